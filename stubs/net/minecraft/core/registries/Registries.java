// Stand-in.
package net.minecraft.core.registries;

/**
 * A plain string here, unlike Minecraft, where these fields are registry keys.
 */
public class Registries {
    public static final String f_268580_ = "damage_type";
}
