// Plain stand-in for Minecraft 1.12.2's EntityThrowable: starts at its thrower's eyes and is aimed from
// angles; its flight is left to the subclass.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Aiming reuses the arrow stub's maths, so the thrower's own motion is never added, as the game
 * adds it.
 */
public abstract class EntityThrowable extends Entity {
    protected EntityLivingBase thrower;

    public EntityThrowable(World worldIn) {
        super(worldIn);
        this.setSize(0.25F, 0.25F);
    }

    public EntityThrowable(World worldIn, double x, double y, double z) {
        this(worldIn);
        this.setPosition(x, y, z);
    }

    public EntityThrowable(World worldIn, EntityLivingBase throwerIn) {
        this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e() - 0.1D, throwerIn.field_70161_v);
        this.thrower = throwerIn;
    }

    public static void func_189661_a(DataFixer fixer, String name) {
    }

    public EntityLivingBase func_85052_h() { return thrower; }

    public void func_184538_a(Entity entityThrower, float rotationPitchIn, float rotationYawIn, float pitchOffset, float velocity, float inaccuracy) {
        EntityArrow.aim(this, rotationPitchIn, rotationYawIn, pitchOffset, velocity, inaccuracy);
    }

    protected abstract void func_70184_a(RayTraceResult result);
}
