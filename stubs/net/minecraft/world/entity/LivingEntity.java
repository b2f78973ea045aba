// Stand-in. An entity with health, worn curios and the last damage taken.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class LivingEntity {
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    public List<Item> curios = new ArrayList<>();
    public float health = 20;
    public DamageSource lastDamage;

    public LivingEntity(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public UUID m_20148_() { return uuid; }
    public double m_20185_() { return 0; }
    public double m_20186_() { return 0; }
    public double m_20189_() { return 0; }
    public LivingEntity m_269291_() { return this; }
    public DamageSource m_269483_() { return new DamageSource("minecraft:generic"); }
    /**
     * Subtracts the amount straight from health, with no armour, invulnerability or death
     * handling, unlike Minecraft's hurt.
     */
    public boolean m_6469_(DamageSource source, float amount) { health -= amount; lastDamage = source; return true; }
}
