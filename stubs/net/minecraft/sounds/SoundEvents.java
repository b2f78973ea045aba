// Stand-in.
package net.minecraft.sounds;

/**
 * A plain string here, unlike Minecraft, where these fields hold sound events.
 */
public class SoundEvents {
    public static final String f_12228_ = "f_12228_";
}
