// Plain stand-in for Minecraft 1.12.2's SoundEvents: the two sounds the mod names.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187725_r = new SoundEvent(new ResourceLocation("item.armor.equip_generic"));
    public static final SoundEvent field_187789_eW = new SoundEvent(new ResourceLocation("entity.shulker.shoot"));
}
