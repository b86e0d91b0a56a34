// Plain stand-in for Minecraft 1.12.2's ItemBow: drawn on right-click, it shoots the first arrow found on release.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemBow extends Item {
    public ItemBow() {
        this.field_77777_bU = 1;
        this.setMaxDamage(384);
    }

    /** Off hand, main hand, then the inventory: the first arrow stack. */
    private ItemStack findAmmo(EntityPlayer player) {
        if (player.func_184586_b(EnumHand.OFF_HAND).func_77973_b() instanceof ItemArrow) return player.func_184586_b(EnumHand.OFF_HAND);
        if (player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b() instanceof ItemArrow) return player.func_184586_b(EnumHand.MAIN_HAND);
        for (ItemStack stack : player.field_71071_by.mainInventory) {
            if (!stack.func_190926_b() && stack.func_77973_b() instanceof ItemArrow) return stack;
        }
        return ItemStack.field_190927_a;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        if (findAmmo(playerIn).func_190926_b()) {
            return new ActionResult<>(EnumActionResult.FAIL, playerIn.func_184586_b(handIn));
        }
        playerIn.func_184598_c(handIn);
        return new ActionResult<>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }

    @Override
    public void func_77615_a(ItemStack bow, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
        if (!(entityLiving instanceof EntityPlayer)) return;
        EntityPlayer player = (EntityPlayer) entityLiving;
        ItemStack ammo = findAmmo(player);
        // Full speed (3) after a second of drawing, less before it.
        float velocity = Math.min((func_77626_a(bow) - timeLeft) / 20.0F, 1.0F) * 3.0F;
        if (ammo.func_190926_b() || velocity < 0.3F) return;
        ItemArrow itemArrow = (ItemArrow) ammo.func_77973_b();
        boolean infinite = itemArrow.isInfinite(ammo, bow, player);
        if (!worldIn.field_72995_K) {
            EntityArrow arrow = itemArrow.func_185052_a(worldIn, ammo, player);
            // The arrow gets no spread (Minecraft passes 1), no enchantment bonuses and no
            // critical flag, and the bow is never damaged, while Minecraft spends one durability
            // per shot.
            arrow.shoot(player, player.field_70125_A, player.field_70177_z, 0.0F, velocity, 0.0F);
            worldIn.func_72838_d(arrow);
        }
        if (!infinite) {
            ammo.shrink(1);
        }
    }

    @Override
    public int func_77626_a(ItemStack stack) { return 72000; }

    @Override
    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.BOW; }
}
