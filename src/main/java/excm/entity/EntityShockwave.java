/*
 * Thrown entity that, each tick, spawns large explosion particles and moves under its own gravity
 * and drag. It also damages every living entity near it except func_85052_h, and explodes with
 * explosionPower once field_70173_aa passes explosionTime. The update override replaces the
 * inherited one without calling it, so movement, damage and detonation all come from this class's
 * own code, in that order. A client-side handler for status byte 3 adds a further burst of
 * particles.
 */
package excm.entity;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityShockwave extends EntityThrowable {
    /**
     * Both values stay 0 unless the creator sets them. At 0 the entity detonates as soon as
     * field_70173_aa exceeds 0, and the explosion has strength 0.
     */
    public int explosionTime;
    public int explosionPower;


    public EntityShockwave(World worldIn) {
        super(worldIn);
        // Only the world-only constructor sets these two flags; the thrower and position
        // constructors leave them at their inherited values.
        this.field_70178_ae = true;
        this.field_70156_m = true;
    }

    public EntityShockwave(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn);
    }

    public EntityShockwave(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }


    @SideOnly(Side.CLIENT)
    @Override
    public void func_70103_a(byte id) {

        // Any other status id is ignored here.
        if (id == 3) {
            for (int i = 0; i < 8; ++i) {
                this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_LARGE, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D, new int[0]);
            }
        }
    }

    public static void registerFixesShockwave(DataFixer fixer) {
        EntityThrowable.func_189661_a(fixer, "Shockwave");
    }

    public void AttackMob(){

        // Grows a single point into a box reaching 10 blocks either way on x and z and 5 on y, a
        // 20 by 10 by 20 region around the shockwave.
        AxisAlignedBB boundingBox = new AxisAlignedBB(field_70165_t, field_70163_u, field_70161_v, field_70165_t, field_70163_u, field_70161_v).func_72314_b(10.0D, 5.0D, 10.0D);
        List<EntityLivingBase> entities = this.field_70170_p.func_72872_a(EntityLivingBase.class, boundingBox);

        for (EntityLivingBase entity : entities) {
            // If func_85052_h returns null, this comparison skips no entity and all of them are
            // damaged.
            if(entity != func_85052_h()) {
                entity.func_70097_a(DamageSource.field_180137_b, 2f);
            }
        }
    }
    public void func_70071_h_() {
        // Saving the position before the move leaves the previous-position fields holding where
        // the entity stood at the start of this tick.
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        for (int i = 0; i < 8; ++i) {
            this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_LARGE, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D, new int[0]);

        }
        //Gravity setting
        if (!func_189652_ae() ) {
            this.field_70181_x += -0.04f;
        }
        this.func_70091_d(MoverType.SELF,this.field_70159_w,this.field_70181_x,this.field_70179_y);
        // Motion decays to 95% after each move. From rest, vertical motion goes 0 - 0.04 = -0.04,
        // then -0.038 after decay; the next tick gives (-0.038 - 0.04) * 0.95 = -0.0741.
        this.field_70159_w *= 0.95F;
        this.field_70181_x *= 0.95F;
        this.field_70179_y *= 0.95F;


        //Yok etme olayi
        for (int i = 0; i < 8; ++i) {
            // Eight passes mean each entity in range gets eight separate 2-damage func_70097_a
            // calls per tick.
            AttackMob();
        }
        Detonate();

    }
    public void Detonate(){

        // Detonation happens only where field_72995_K is false, and func_70106_y is called
        // straight after so the explosion is triggered once.
        if (!this.field_70170_p.field_72995_K && this.field_70173_aa > this.explosionTime)
        {
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionPower, false);

            this.func_70106_y();
        }
    }
    protected boolean func_70041_e_()
    {
        return false;
    }
    public boolean func_70067_L()
    {
        return !this.field_70128_L;
    }


    protected void func_70184_a(RayTraceResult result) {
        if (result.field_72308_g != this.func_85052_h()) {

        }
    }

}
