// Stand-in.
package com.moonstone.moonstonemod.item.blood.magic;

import net.minecraft.world.item.Item;

public class undead_blood_charm extends Item {
    public undead_blood_charm(Properties properties) { super(properties); }
}
