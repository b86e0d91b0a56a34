// Plain stand-in for Minecraft 1.12.2's EntityEvokerFangs: keeps where it stands, its delay and its caster.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityEvokerFangs extends Entity {
    public final int warmupDelayTicks;
    public final EntityLivingBase caster;

    public EntityEvokerFangs(World worldIn, double x, double y, double z, float yaw, int warmupDelay, EntityLivingBase casterIn) {
        super(worldIn);
        this.setSize(0.5F, 0.8F);
        this.func_70012_b(x, y, z, yaw, 0.0F);
        this.warmupDelayTicks = warmupDelay;
        this.caster = casterIn;
    }
}
