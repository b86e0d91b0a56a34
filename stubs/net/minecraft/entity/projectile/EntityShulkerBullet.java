// Plain stand-in for Minecraft 1.12.2's EntityShulkerBullet: keeps its owner and its target.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * The axis is ignored and the bullet never homes in, unlike the game's.
 */
public class EntityShulkerBullet extends Entity {
    public final EntityLivingBase owner;
    public final Entity target;

    public EntityShulkerBullet(World worldIn, EntityLivingBase ownerIn, Entity targetIn, EnumFacing.Axis axis) {
        super(worldIn);
        this.setSize(0.3125F, 0.3125F);
        this.setPosition(ownerIn.field_70165_t, ownerIn.field_70163_u, ownerIn.field_70161_v);
        this.owner = ownerIn;
        this.target = targetIn;
    }
}
