// Stand-in.
package com.moonstone.moonstonemod.init;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;

public class Items {
    private static final Item ORB = new Item(new Item.Properties());
    public static final Supplier<Item> nightmare_base_reversal_orb = () -> ORB;
}
