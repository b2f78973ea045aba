// Stand-in. Tells whether an entity wears a curio.
package com.moonstone.moonstonemod;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;

public class Handler {
    public static boolean hascurio(LivingEntity entity, Item item) { return entity.curios.contains(item); }
}
