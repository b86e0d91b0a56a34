// Plain stand-in for Minecraft 1.12.2's EntityLightningBolt: a bolt where it was put; it burns nothing here.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
    public final boolean effectOnly;

    public EntityLightningBolt(World worldIn, double x, double y, double z, boolean effectOnlyIn) {
        super(worldIn);
        this.setPosition(x, y, z);
        this.effectOnly = effectOnlyIn;
    }
}
