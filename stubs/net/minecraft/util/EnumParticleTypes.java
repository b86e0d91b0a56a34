// Plain stand-in for Minecraft 1.12.2's EnumParticleTypes: the particles the mod asks for.
package net.minecraft.util;

public enum EnumParticleTypes { EXPLOSION_LARGE, DRIP_WATER, ENCHANTMENT_TABLE, CRIT, END_ROD, PORTAL }
