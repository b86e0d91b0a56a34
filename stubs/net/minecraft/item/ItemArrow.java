// Plain stand-in for Minecraft 1.12.2's ItemArrow: ammunition that makes its own arrow entity.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public abstract class ItemArrow extends Item {
    public abstract EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter);

    public boolean isInfinite(ItemStack stack, ItemStack bow, EntityPlayer player) {
        return false;
    }
}
