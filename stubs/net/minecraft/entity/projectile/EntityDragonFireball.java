// Plain stand-in for Minecraft 1.12.2's EntityDragonFireball: a dragon fireball that keeps what it is given.
package net.minecraft.entity.projectile;

import net.minecraft.world.World;

public class EntityDragonFireball extends EntityFireball {
    public EntityDragonFireball(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(worldIn, x, y, z, accelX, accelY, accelZ);
    }
}
