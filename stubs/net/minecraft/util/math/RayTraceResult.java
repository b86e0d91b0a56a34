// Plain stand-in for Minecraft 1.12.2's RayTraceResult: what a trace met.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
    public enum Type { MISS, BLOCK, ENTITY }

    public Type field_72313_a;
    public Entity field_72308_g;
    public Vec3d hitVec;
    private BlockPos blockPos;

    /**
     * No struck face is kept, unlike Minecraft's result, which records the side that was hit.
     */
    public RayTraceResult(Type typeIn, Vec3d hitVecIn, BlockPos blockPosIn) {
        this.field_72313_a = typeIn;
        this.hitVec = hitVecIn;
        this.blockPos = blockPosIn;
    }

    public RayTraceResult(Entity entityHitIn, Vec3d hitVecIn) {
        this(Type.ENTITY, hitVecIn, new BlockPos(hitVecIn.field_72450_a, hitVecIn.field_72448_b, hitVecIn.field_72449_c));
        this.field_72308_g = entityHitIn;
    }

    public BlockPos func_178782_a() { return blockPos; }
}
