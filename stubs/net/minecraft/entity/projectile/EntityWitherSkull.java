// Plain stand-in for Minecraft 1.12.2's EntityWitherSkull: a wither skull that keeps what it is given.
package net.minecraft.entity.projectile;

import net.minecraft.world.World;

public class EntityWitherSkull extends EntityFireball {
    public EntityWitherSkull(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(worldIn, x, y, z, accelX, accelY, accelZ);
    }
}
