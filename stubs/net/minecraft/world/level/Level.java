// Stand-in. A level with a game time; a sound is printed.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundSource;

public class Level {
    public final boolean f_46443_;
    public long gameTime;

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public long m_46467_() { return gameTime; }
    public RegistryAccess m_9598_() { return new RegistryAccess(); }
    /**
     * Prints the sound name instead of playing it as Minecraft does.
     */
    public void m_6263_(Object player, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) { System.out.println("sound " + sound); }
}
