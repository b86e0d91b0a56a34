// Plain stand-in for Forge's ISpecialArmor: armour that takes its damage itself.
package net.minecraftforge.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public interface ISpecialArmor {
    void damageArmor(EntityLivingBase entity, ItemStack stack, DamageSource source, int damage, int slot);
}
