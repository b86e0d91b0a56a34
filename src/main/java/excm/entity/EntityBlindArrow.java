/*
 * Arrow entity that, on striking a living entity other than its shooter, applies
 * MobEffects.field_76440_q for 100 ticks at amplifier 2. It then calls func_70106_y on itself,
 * whatever it hit. Its per-tick override adds DRIP_WATER particles, and func_184550_j yields a
 * blinding_arrow stack.
 */
package excm.entity;

import excm.items.ModItems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityBlindArrow extends EntityTippedArrow
{
    public EntityBlindArrow(World worldIn)
    {
        super(worldIn);
    }

    
    public EntityBlindArrow(World worldIn, EntityLivingBase shooter)
    {
        super(worldIn, shooter);
    }

    public EntityBlindArrow(World worldIn,double x, double y, double z)
    {
        super(worldIn,x,y, z);
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();

        // Particles are spawned only where field_72995_K is true, and only while field_70254_i is
        // false.
        if (this.field_70170_p.field_72995_K && !this.field_70254_i)
        {
            this.field_70170_p.func_175688_a(EnumParticleTypes.DRIP_WATER, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D, new int[0]);
        }
    }
    @Override
    public ItemStack func_184550_j() {
        return new ItemStack(ModItems.blinding_arrow);
    }

    
    protected void func_184549_a(RayTraceResult result)
    {




        // The shooter check keeps the arrow from applying the effect to whoever fired it, and the
        // instanceof check limits it to entities that can hold potion effects.
        if (result.field_72313_a == RayTraceResult.Type.ENTITY && result.field_72308_g != this.field_70250_c
                && result.field_72308_g instanceof EntityLivingBase)
        {

            ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 100, 2));

        }
        // Runs for block hits and shooter hits too, not only after the effect is applied.
        this.func_70106_y();

    }


}
