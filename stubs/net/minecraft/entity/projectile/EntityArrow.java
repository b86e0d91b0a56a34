// Plain stand-in for Minecraft 1.12.2's EntityArrow: flies with drag and gravity, and hands what it
// meets on its step to onHit; no pick-up, knockback or base damage.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Arrows here hit only living entities, always skip their shooter and have none of the game's
 * water drag.
 */
public abstract class EntityArrow extends Entity {
    public Entity field_70250_c;
    protected boolean field_70254_i;

    public EntityArrow(World worldIn) {
        super(worldIn);
        this.setSize(0.5F, 0.5F);
    }

    public EntityArrow(World worldIn, double x, double y, double z) {
        this(worldIn);
        this.setPosition(x, y, z);
    }

    public EntityArrow(World worldIn, EntityLivingBase shooter) {
        this(worldIn, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
        this.field_70250_c = shooter;
    }

    /** Sets a projectile's motion from the shooter's pitch and yaw, in degrees, at the given speed. */
    static void aim(Entity projectile, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        float toRadians = (float) Math.PI / 180.0F;
        double x = -MathHelper.func_76126_a(yaw * toRadians) * MathHelper.func_76134_b(pitch * toRadians);
        double y = -MathHelper.func_76126_a((pitch + pitchOffset) * toRadians);
        double z = MathHelper.func_76134_b(yaw * toRadians) * MathHelper.func_76134_b(pitch * toRadians);
        double length = MathHelper.func_76133_a(x * x + y * y + z * z);
        projectile.field_70159_w = (x / length + projectile.field_70170_p.field_73012_v.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        projectile.field_70181_x = (y / length + projectile.field_70170_p.field_73012_v.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        projectile.field_70179_y = (z / length + projectile.field_70170_p.field_73012_v.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        projectile.field_70177_z = yaw;
        projectile.field_70125_A = pitch;
    }

    /**
     * Does not add the shooter's motion, as the game's arrow does.
     */
    public void shoot(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        aim(this, pitch, yaw, pitchOffset, velocity, inaccuracy);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70254_i) return;
        Vec3d start = new Vec3d(field_70165_t, field_70163_u, field_70161_v);
        Vec3d end = start.add(field_70159_w, field_70181_x, field_70179_y);
        // Searches entities over the whole step before blocks, so an entity behind a wall can be
        // hit, where the game stops the entity search at the block hit.
        RayTraceResult hit = findEntityOnPath(start, end);
        if (hit == null) {
            hit = field_70170_p.rayTraceBlocks(start, end);
        }
        if (hit != null) {
            func_184549_a(hit);
            return;
        }
        setPosition(end.field_72450_a, end.field_72448_b, end.field_72449_c);
        this.field_70159_w *= 0.99D;
        this.field_70181_x = this.field_70181_x * 0.99D - 0.05D;
        this.field_70179_y *= 0.99D;
    }

    /** The nearest living entity but the shooter whose box, grown by 0.3 for the arrow's own size, this step crosses. */
    private RayTraceResult findEntityOnPath(Vec3d start, Vec3d end) {
        RayTraceResult nearest = null;
        double nearestDistance = Double.MAX_VALUE;
        for (Entity entity : field_70170_p.loadedEntityList) {
            if (!(entity instanceof EntityLivingBase) || entity == field_70250_c || entity.field_70128_L) continue;
            Vec3d point = entity.getEntityBoundingBox().func_72314_b(0.3D, 0.3D, 0.3D).calculateIntercept(start, end);
            if (point == null) continue;
            double distance = Math.pow(point.field_72450_a - start.field_72450_a, 2) + Math.pow(point.field_72448_b - start.field_72448_b, 2) + Math.pow(point.field_72449_c - start.field_72449_c, 2);
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = new RayTraceResult(entity, point);
            }
        }
        return nearest;
    }

    /** The base arrow stops in the ground. */
    protected void func_184549_a(RayTraceResult raytraceResultIn) {
        this.field_70254_i = true;
    }

    public abstract ItemStack func_184550_j();
}
