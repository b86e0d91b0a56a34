// Plain stand-in for Minecraft 1.12.2's AxisAlignedBB.
package net.minecraft.util.math;

public class AxisAlignedBB {
    public final double minX;
    public final double minY;
    public final double minZ;
    public final double maxX;
    public final double field_72337_e;
    public final double maxZ;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.minX = Math.min(x1, x2);
        this.minY = Math.min(y1, y2);
        this.minZ = Math.min(z1, z2);
        this.maxX = Math.max(x1, x2);
        this.field_72337_e = Math.max(y1, y2);
        this.maxZ = Math.max(z1, z2);
    }

    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return new AxisAlignedBB(minX - x, minY - y, minZ - z, maxX + x, field_72337_e + y, maxZ + z);
    }

    public boolean contains(double x, double y, double z) {
        // Points on the faces count as inside here; Minecraft's contains tests strictly.
        return x >= minX && x <= maxX && y >= minY && y <= field_72337_e && z >= minZ && z <= maxZ;
    }

    /** The point where the segment from start to end first enters this box, or null. */
    public Vec3d calculateIntercept(Vec3d start, Vec3d end) {
        double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
        double[] to = {end.field_72450_a, end.field_72448_b, end.field_72449_c};
        double[] min = {minX, minY, minZ};
        double[] max = {maxX, field_72337_e, maxZ};
        // With enter starting at 0, a start inside the box gives back the start itself; Minecraft
        // takes the nearest face crossing, here the exit.
        double enter = 0.0D;
        double leave = 1.0D;
        for (int axis = 0; axis < 3; ++axis) {
            double step = to[axis] - from[axis];
            if (step == 0.0D) {
                if (from[axis] < min[axis] || from[axis] > max[axis]) return null;
                continue;
            }
            double t1 = (min[axis] - from[axis]) / step;
            double t2 = (max[axis] - from[axis]) / step;
            enter = Math.max(enter, Math.min(t1, t2));
            leave = Math.min(leave, Math.max(t1, t2));
        }
        if (enter > leave) return null;
        return new Vec3d(from[0] + (to[0] - from[0]) * enter, from[1] + (to[1] - from[1]) * enter, from[2] + (to[2] - from[2]) * enter);
    }
}
