/*
 * Arrow entity whose hit on a living entity other than its shooter drops that entity's main-hand
 * stack into the world and empties the slot. The arrow then calls func_70106_y on itself, whatever
 * it hit. Its per-tick override adds ENCHANTMENT_TABLE particles, and func_184550_j yields a
 * disarm_arrow stack.
 */
package excm.entity;

import excm.items.ModItems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityDisarmArrow extends EntityTippedArrow
{
    public EntityDisarmArrow(World worldIn)
    {
        super(worldIn);
    }

    
    public EntityDisarmArrow(World worldIn, EntityLivingBase shooter)
    {
        super(worldIn, shooter);
    }

    public EntityDisarmArrow(World worldIn,double x, double y, double z)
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
            this.field_70170_p.func_175688_a(EnumParticleTypes.ENCHANTMENT_TABLE, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D, new int[0]);
        }
    }


    @Override
    public ItemStack func_184550_j() {
        return new ItemStack(ModItems.disarm_arrow);
    }
    protected void func_184549_a(RayTraceResult result)
    {

        if (result.field_72313_a == RayTraceResult.Type.ENTITY)
        {
            if(result.field_72308_g != this.field_70250_c)
            {
                // The item transfer is limited to the side where the target world's field_72995_K
                // is false, so the drop and the slot change happen there once.
                if(result.field_72308_g instanceof EntityLivingBase
                        && ((EntityLivingBase) result.field_72308_g).func_184614_ca() != null && !result.field_72308_g.field_70170_p.field_72995_K)
                {
                    // Dropping comes before clearing because the stack is read from MAINHAND as
                    // this call is made; emptying the slot first would drop the empty stack
                    // instead.
                    result.field_72308_g.func_70099_a(((EntityLivingBase) result.field_72308_g).func_184582_a(EntityEquipmentSlot.MAINHAND), 0);

                    result.field_72308_g.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);

                }
            }

        }
        // Reached on every hit, including block hits and hits on the shooter.
        this.func_70106_y();

    }



}
