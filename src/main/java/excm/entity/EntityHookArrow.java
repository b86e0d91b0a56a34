/*
 * Arrow entity that, on striking any entity other than its shooter, adds 1 to that entity's
 * field_70181_x and calls func_70097_a with 6 damage attributed to the shooter. It then calls
 * func_70106_y on itself, whatever it hit. Each tick it adds CRIT particles, and func_184550_j
 * yields a hook_arrow stack.
 */
package excm.entity;

import excm.items.ModItems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityHookArrow extends EntityTippedArrow
{
    public EntityHookArrow(World worldIn)
    {
        super(worldIn);
    }

    
    public EntityHookArrow(World worldIn, EntityLivingBase shooter)
    {
        super(worldIn, shooter);
    }

    public EntityHookArrow(World worldIn,double x, double y, double z)
    {
        super(worldIn,x,y, z);
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();

        if (this.field_70170_p.field_72995_K && !this.field_70254_i)
        {
            this.field_70170_p.func_175688_a(EnumParticleTypes.CRIT, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D, new int[0]);
        }
    }


    @Override
    public ItemStack func_184550_j() {
        return new ItemStack(ModItems.hook_arrow);
    }

    
    protected void func_184549_a(RayTraceResult result)
    {
        if (result.field_72313_a == RayTraceResult.Type.ENTITY &&  result.field_72308_g != this.field_70250_c)
        {
            // The 1 is added to the current value rather than replacing it, so an entity already
            // at 0.2 ends at 1.2.
            result.field_72308_g.field_70181_x+=1;
            // The damage source is built from field_70250_c cast to EntityLivingBase, so the
            // shooter must be a living entity here.
            result.field_72308_g.func_70097_a(DamageSource.func_76358_a((EntityLivingBase)this.field_70250_c), 6f);

        }
        this.func_70106_y();

    }
}
