package excm.entity;

import excm.items.ModItems;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Arrow that looks for the nearest living entity each tick and bends its motion toward it.
 */
public class EntityHomingArrow extends EntityTippedArrow
{
    public Entity target = null;
    public float Speed = 0.1f;
    /**
     * Desired motion set by SetThrowableHeading; the real motion only moves toward it through
     * MovePart.
     */
    private double PerfectMotionX;
    private double PerfectMotionY;
    private double PerfectMotionZ;

    public EntityHomingArrow(World worldIn)
    {
        super(worldIn);
    }

    public EntityHomingArrow(World worldIn, EntityLivingBase shooter)
    {
        super(worldIn, shooter);
    }

    public EntityHomingArrow(World worldIn,double x, double y, double z)
    {
        super(worldIn,x,y, z);
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();

        //Client side check
        if (this.field_70170_p.field_72995_K)
        {
            return;
        }

        //Bounding box creation
        AxisAlignedBB boundingBox = new AxisAlignedBB(field_70165_t, field_70163_u, field_70161_v, field_70165_t, field_70163_u , field_70161_v).func_72314_b(20.0D, 10.0D, 20.0D);
        // The box reaches 20 blocks along x and z and 10 along y on each side, so it is 40 by 20
        // by 40.
        List<EntityLivingBase> mobs = field_70170_p.func_72872_a(EntityLivingBase.class, boundingBox);
        // A target is picked only when there is none or the current one has field_70128_L set; a
        // live target is kept even when a closer entity shows up.
        boolean findNewTarget = (target == null) || (target != null && target.field_70128_L);

        //There is a mob, shooter != that mob
        for(EntityLivingBase e : mobs)
        {
            // If there is no target, selects the first nearby entitylivingbase that is NEVER the shooter
            if(e != this.field_70250_c && findNewTarget)
                // A dead target is replaced by any candidate; else a closer candidate is the new target
                if((target == null || target.field_70128_L || (target != null &&this.func_70068_e(e)< this.func_70068_e(target) )))
                    target = e;


            // For every candidate while the target is still unset or flagged, FindNewTarget scans
            // the same box again.
            if(target != null && !target.field_70128_L ) continue;
            FindNewTarget();
        }

        // Homing code
        if(target != null) {
           final double dx = target.field_70165_t - this.field_70165_t;
           // The aim point is raised by the target's field_70131_O above its y position.
           final double dy = target.field_70163_u + target.field_70131_O - this.field_70163_u;
           final double dz = target.field_70161_v - this.field_70161_v;
            // Velocity 0.5 and inaccuracy 1 give the desired motion only; the three lines below
            // steer toward it.
            SetThrowableHeading(dx, dy, dz, 0.5F, 1);
            this.field_70159_w = (MovePart(this.field_70159_w, PerfectMotionX, 0.01D));
            this.field_70181_x = (MovePart(this.field_70181_x, PerfectMotionY, 0.01D));
            this.field_70179_y = (MovePart(this.field_70179_y, PerfectMotionZ, 0.01D));
        }
    }

    /**
     * The step is always 0.08, because the speed argument is overwritten. For example, part 0.5
     * toward 0.3 gives 0.42, and part 0.3 toward 0.25 snaps to 0.25. Below the destination it
     * always adds, so part 0.2 toward 0.25 gives 0.28.
     */
    public double MovePart(double part, double destination, double speed)
    {
        speed = 0.08f;
        if (part < destination)
            part += speed;
        else   if(part > destination + speed)
            part -= speed;
        else
            part = destination;

        return part;
    }
    /**
     * Same choice as in the tick loop: the nearest living entity that is not the shooter, and only
     * when there is no live target.
     */
    public void FindNewTarget()
    {
        if (this.field_70170_p.field_72995_K)
        {
            return;
        }

        //Bounding box creation
        AxisAlignedBB boundingBox = new AxisAlignedBB(field_70165_t, field_70163_u, field_70161_v, field_70165_t, field_70163_u , field_70161_v).func_72314_b(20.0D, 10.0D, 20.0D);
        List<EntityLivingBase> mobs = field_70170_p.func_72872_a(EntityLivingBase.class, boundingBox);
        boolean findNewTarget = (target == null) || (target != null && target.field_70128_L);

        //There is a mob, shooter != that mob
        for(EntityLivingBase e : mobs)
        {
            // If there is no target, selects the first nearby entitylivingbase that is NEVER the shooter
            if(e != this.field_70250_c && findNewTarget)
                // A dead target is replaced by any candidate; else a closer candidate is the new target
                if((target == null || target.field_70128_L || (target != null &&this.func_70068_e(e)< this.func_70068_e(target) )))
                    target = e;
        }
    }
    /**
     * Normalises the offset, adds Gaussian jitter scaled by inaccuracy, then scales by velocity.
     * For example, (3, 0, 4) has length 5, becomes (0.6, 0, 0.8), and then (0.3, 0, 0.4) at
     * velocity 0.5, before jitter. A zero offset makes length zero and every component NaN.
     */
    public void SetThrowableHeading(double x, double y, double z, float velocity, float inaccuracy)
    {
        float length = MathHelper.func_76133_a(x * x + y * y + z * z);
        x = x / length;
        y = y / length;
        z = z / length;
        x = x + this.field_70146_Z.nextGaussian() * 0.0074999998323619366D * inaccuracy;
        y = y + this.field_70146_Z.nextGaussian() * 0.0074999998323619366D * inaccuracy;
        z = z + this.field_70146_Z.nextGaussian() * 0.0074999998323619366D * inaccuracy;
        x = x * velocity;
        y = y * velocity;
        z = z * velocity;
       PerfectMotionX = x;
        PerfectMotionY = y;
        PerfectMotionZ = z;
    }
    @Override
    public ItemStack func_184550_j() {
        return new ItemStack(ModItems.homing_arrow);
    }

    
    protected void func_184549_a(RayTraceResult result)
    {



        if (result.field_72313_a == RayTraceResult.Type.ENTITY &&  result.field_72308_g != this.field_70250_c)
        {
            // Damage is 10, credited to the shooter, who must be an EntityLivingBase for the cast
            // to work.
            result.field_72308_g.func_70097_a(DamageSource.func_76358_a((EntityLivingBase)this.field_70250_c), 10F);

        }
        else  if(result.field_72313_a == RayTraceResult.Type.BLOCK && result.field_72308_g != this.field_70250_c)
        {
            this.func_70106_y();
        }
        // Runs after every impact, whatever the branch above did.
        this.func_70106_y();

    }

}
