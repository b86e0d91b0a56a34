// Plain stand-in for Minecraft 1.12.2's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
    public static final DamageSource field_188407_q = new DamageSource("dragonBreath").func_76348_h();

    public final String damageType;
    private boolean isUnblockable;

    public DamageSource(String damageTypeIn) {
        this.damageType = damageTypeIn;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new EntityDamageSource("mob", mob);
    }

    public static DamageSource causePlayerDamage(EntityPlayer player) {
        return new EntityDamageSource("player", player);
    }

    public static DamageSource func_92087_a(Entity source) {
        // Minecraft also marks thorns damage as thorns and as magic; this stub sets neither flag.
        return new EntityDamageSource("thorns", source);
    }

    public DamageSource func_76348_h() {
        this.isUnblockable = true;
        return this;
    }

    public Entity getTrueSource() { return null; }
}
