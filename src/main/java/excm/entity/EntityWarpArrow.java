/*
 * An arrow that damages an entity it hits and then moves its shooter to where it landed.
 * func_184549_a handles the hit. On a TileEntityEndGateway it hands the shooter, or the arrow
 * itself when there is no shooter, to that gateway. On any other hit it sprays portal particles,
 * and when field_72995_K is false it moves the shooter and calls func_70106_y. A player shooter is
 * moved through a posted EnderTeleportEvent, while any other living shooter is moved directly.
 * func_70071_h_ adds an END_ROD trail after the parent's update.
 */
package excm.entity;

import excm.items.ModItems;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityEndGateway;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class EntityWarpArrow extends EntityTippedArrow {
    public EntityWarpArrow(World worldIn)
    {
        super(worldIn);
    }

    public EntityWarpArrow(World worldIn, EntityLivingBase shooter)
    {
        super(worldIn, shooter);
    }

    public EntityWarpArrow(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

    /**
     * The parent update runs first, so each END_ROD particle spawns at the position the update
     * leaves. Particles appear only while field_72995_K is true and field_70254_i is false, and
     * their zero speeds keep them in place.
     */
    public void func_70071_h_()
    {
        super.func_70071_h_();

        if (this.field_70170_p.field_72995_K && !this.field_70254_i)
        {
            this.field_70170_p.func_175688_a(EnumParticleTypes.END_ROD, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D, new int[0]);
        }
    }
    /**
     * Builds a new ModItems.warp_arrow stack on each call, so no stack instance is shared between
     * callers.
     */
    public ItemStack func_184550_j(){
     return new ItemStack(ModItems.warp_arrow);
    }
    protected void func_184549_a(RayTraceResult result)
    {
        // The cast is unchecked, so a field_70250_c that is not an EntityLivingBase throws
        // ClassCastException. A null field leaves a null local, which the later branches test for.
        EntityLivingBase entitylivingbase = (EntityLivingBase)this.field_70250_c;

        // The shooter is excluded, so it never takes the 6.0 damage from its own arrow. An entity
        // hit does not return, so processing goes on to the particles and the move below.
        if (result.field_72313_a == RayTraceResult.Type.ENTITY && result.field_72308_g != this.field_70250_c)
        {
            result.field_72308_g.func_70097_a(DamageSource.field_188407_q, 6.0F);
        }


        if (result.field_72313_a == RayTraceResult.Type.BLOCK)
        {
            BlockPos blockpos = result.func_178782_a();
            TileEntity tileentity = this.field_70170_p.func_175625_s(blockpos);

            // With a known shooter, the shooter goes through the gateway and the arrow is removed.
            // With no shooter, the arrow itself goes through and is not removed. Both paths return
            // before the particle and move steps.
            if (tileentity instanceof TileEntityEndGateway)
            {
                TileEntityEndGateway tileentityendgateway = (TileEntityEndGateway)tileentity;

                if (entitylivingbase != null)
                {
                    if (entitylivingbase instanceof EntityPlayerMP)
                    {
                        CriteriaTriggers.field_192124_d.func_192193_a((EntityPlayerMP)entitylivingbase, this.field_70170_p.func_180495_p(blockpos));
                    }

                    tileentityendgateway.func_184306_a(entitylivingbase);
                    this.func_70106_y();
                    return;
                }

                tileentityendgateway.func_184306_a(this);
                return;
            }
        }
        // 32 PORTAL particles, each at a random height 0 to 2 above the arrow, with Gaussian
        // speeds in the first and third axes. They are spawned before the side check, so both
        // sides run this loop.
        for (int i = 0; i < 32; ++i)
        {
            this.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, this.field_70165_t, this.field_70163_u + this.field_70146_Z.nextDouble() * 2.0D, this.field_70161_v, this.field_70146_Z.nextGaussian(), 0.0D, this.field_70146_Z.nextGaussian(), new int[0]);
        }

        if (!this.field_70170_p.field_72995_K)
        {
            if (entitylivingbase instanceof EntityPlayerMP)
            {
                EntityPlayerMP entityplayermp = (EntityPlayerMP)entitylivingbase;

                // All three conditions must hold, or the player is not moved. The arrow is still
                // removed further down in that case.
                if (entityplayermp.field_71135_a.func_147362_b().func_150724_d() && entityplayermp.field_70170_p == this.field_70170_p && !entityplayermp.func_70608_bn())
                {
                    // The target is the arrow's position and 5.0 is passed as damage. A listener
                    // may change the target, which is why the move reads getTargetX/Y/Z rather
                    // than the arrow fields.
                    EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp, this.field_70165_t, this.field_70163_u, this.field_70161_v, 5.0F);
                    // post returns true when a listener cancels the event, and then neither the
                    // endermite nor the move happens.
                    if (!MinecraftForge.EVENT_BUS.post(event))
                    {
                        // A 5 percent roll, gated by the doMobSpawning rule, spawns an endermite
                        // at the player's old position and angles, before the player is moved.
                        if (this.field_70146_Z.nextFloat() < 0.05F && this.field_70170_p.func_82736_K().func_82766_b("doMobSpawning"))
                        {
                            EntityEndermite entityendermite = new EntityEndermite(this.field_70170_p);
                            entityendermite.func_175496_a(true);
                            entityendermite.func_70012_b(entitylivingbase.field_70165_t, entitylivingbase.field_70163_u, entitylivingbase.field_70161_v, entitylivingbase.field_70177_z, entitylivingbase.field_70125_A);
                            this.field_70170_p.func_72838_d(entityendermite);
                        }

                        if (entitylivingbase.func_184218_aH())
                        {
                            entitylivingbase.func_184210_p();
                        }

                        entitylivingbase.func_70634_a(event.getTargetX(), event.getTargetY(), event.getTargetZ());
                        entitylivingbase.field_70143_R = 0.0F;
                    }
                }
            }
            else if (entitylivingbase != null)
            {
                // A non-player living shooter skips the event, the connection check and the
                // endermite roll, and goes straight to the arrow's position. A null shooter is not
                // moved.
                entitylivingbase.func_70634_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                entitylivingbase.field_70143_R = 0.0F;
            }

            // Reached on every non-gateway hit with field_72995_K false, whether or not anyone
            // moved.
            this.func_70106_y();
        }
    }

}
