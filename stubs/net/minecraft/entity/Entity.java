// Plain stand-in for Minecraft 1.12.2's Entity: position, motion, looks and fire; no physics beyond
// adding offsets, no chunks, sound or drawing.
package net.minecraft.entity;

import java.util.Collections;
import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public World field_70170_p;
    protected Random field_70146_Z = new Random();
    public boolean field_70128_L;
    public int field_70173_aa;
    public float width = 0.6F;
    public float field_70131_O = 1.8F;
    public boolean field_70122_E;
    public float field_70143_R;
    protected boolean field_70178_ae;
    public boolean field_70156_m;
    public int field_71093_bK;
    public boolean inWater;
    private int fire;

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
    }

    protected void setSize(float widthIn, float heightIn) {
        this.width = widthIn;
        this.field_70131_O = heightIn;
    }

    public void setPosition(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public AxisAlignedBB getEntityBoundingBox() {
        double half = width / 2.0D;
        return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
    }

    public void func_70071_h_() {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b()) return null;
        // Unlike Minecraft, no default pickup delay is set on the item before it is spawned.
        EntityItem entityitem = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(entityitem);
        return entityitem;
    }

    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
    }

    public Iterable<ItemStack> func_184193_aE() {
        return Collections.emptyList();
    }

    public double func_70068_e(Entity entityIn) {
        double dx = field_70165_t - entityIn.field_70165_t;
        double dy = field_70163_u - entityIn.field_70163_u;
        double dz = field_70161_v - entityIn.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    public void func_70634_a(double x, double y, double z) {
        func_70012_b(x, y, z, field_70177_z, field_70125_A);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        // Unlike Minecraft, the previous positions are not reset to the new spot here.
        setPosition(x, y, z);
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    /**
     * Fixed false here, where Minecraft reports whether the entity rides another.
     */
    public boolean func_184218_aH() { return false; }

    public void func_184210_p() {
    }

    public void setFire(int seconds) {
        // Overwrites the fire time, whereas Minecraft keeps a longer one and cuts it by Fire
        // Protection on living entities.
        this.fire = seconds * 20;
    }

    public void func_70066_B() {
        this.fire = 0;
    }

    /**
     * Ignores fire immunity, which Minecraft checks here.
     */
    public boolean func_70027_ad() { return fire > 0; }

    public boolean func_70090_H() { return inWater; }

    public float func_70047_e() { return field_70131_O * 0.85F; }

    /** The unit vector of the entity's yaw and pitch, in degrees. */
    public Vec3d func_70676_i(float partialTicks) {
        float yaw = field_70177_z * (float) Math.PI / 180.0F;
        float pitch = field_70125_A * (float) Math.PI / 180.0F;
        float horizontal = MathHelper.func_76134_b(pitch);
        return new Vec3d(-MathHelper.func_76126_a(yaw) * horizontal, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * horizontal);
    }

    /** From the eyes along the look: the first solid block, else a MISS where the reach ends. */
    public RayTraceResult func_174822_a(double blockReachDistance, float partialTicks) {
        Vec3d eyes = new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
        Vec3d reach = func_70676_i(partialTicks).scale(blockReachDistance);
        Vec3d end = eyes.add(reach.field_72450_a, reach.field_72448_b, reach.field_72449_c);
        RayTraceResult result = field_70170_p.rayTraceBlocks(eyes, end);
        return result != null ? result : new RayTraceResult(RayTraceResult.Type.MISS, end, new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c));
    }

    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
    }

    /**
     * Fixed false, whereas Minecraft reads the entity's no-gravity flag.
     */
    public boolean func_189652_ae() { return false; }

    public void func_70091_d(MoverType type, double x, double y, double z) {
        setPosition(field_70165_t + x, field_70163_u + y, field_70161_v + z);
    }

    public void func_70103_a(byte id) {
    }

    protected boolean func_70041_e_() { return true; }

    public boolean func_70067_L() { return false; }
}
