// Plain stand-in for Minecraft 1.12.2's EntityDamageSource: damage credited to an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
    protected final Entity damageSourceEntity;

    public EntityDamageSource(String damageTypeIn, Entity damageSourceEntityIn) {
        super(damageTypeIn);
        this.damageSourceEntity = damageSourceEntityIn;
    }

    @Override
    public Entity getTrueSource() { return damageSourceEntity; }
}
