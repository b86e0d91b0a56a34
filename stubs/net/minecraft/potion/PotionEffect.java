// Plain stand-in for Minecraft 1.12.2's PotionEffect: an effect, its ticks left and its amplifier.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
    private final Potion potion;
    private int duration;
    private final int amplifier;

    public PotionEffect(Potion potionIn, int durationIn, int amplifierIn) {
        this.potion = potionIn;
        this.duration = durationIn;
        this.amplifier = amplifierIn;
    }

    public Potion getPotion() { return potion; }

    public int func_76459_b() { return duration; }

    public int getAmplifier() { return amplifier; }

    /** Does the effect's work when it is ready, then counts one tick down; false once no ticks are left. */
    public boolean onUpdate(EntityLivingBase entityIn) {
        if (potion.isReady(duration, amplifier)) potion.performEffect(entityIn, amplifier);
        return --duration > 0;
    }
}
