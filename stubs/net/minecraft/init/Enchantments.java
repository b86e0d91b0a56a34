// Plain stand-in for Minecraft 1.12.2's Enchantments: the game's enchantments that the mod names.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Every enchantment here is given common rarity, where the game's enchantments differ in rarity.
 */
public class Enchantments {
    public static final Enchantment field_185302_k = create(EnumEnchantmentType.WEAPON, EntityEquipmentSlot.MAINHAND);
    public static final Enchantment field_180312_n = create(EnumEnchantmentType.WEAPON, EntityEquipmentSlot.MAINHAND);
    public static final Enchantment field_77334_n = create(EnumEnchantmentType.WEAPON, EntityEquipmentSlot.MAINHAND);
    public static final Enchantment field_180313_o = create(EnumEnchantmentType.WEAPON, EntityEquipmentSlot.MAINHAND);
    public static final Enchantment field_185312_x = create(EnumEnchantmentType.BOW, EntityEquipmentSlot.MAINHAND);

    private static Enchantment create(EnumEnchantmentType type, EntityEquipmentSlot... slots) {
        return new Enchantment(Enchantment.Rarity.COMMON, type, slots) {};
    }
}
