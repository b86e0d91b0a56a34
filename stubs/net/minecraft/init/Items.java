// Plain stand-in for Minecraft 1.12.2's Items: air and the bow.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;

public class Items {
    public static final Item AIR = new Item();
    public static final Item BOW = new ItemBow();
}
