// Plain stand-in for Minecraft 1.12.2's EnumEnchantmentType.
package net.minecraft.enchantment;

public enum EnumEnchantmentType { ARMOR, WEAPON, BREAKABLE, BOW }
