// Plain stand-in for Minecraft 1.12.2's MobEffects: the game's effects that the mod names.
package net.minecraft.init;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;

/**
 * Every effect but regeneration gets a bare potion body.
 */
public class MobEffects {
    public static final Potion field_76424_c = create(false);
    public static final Potion field_76422_e = create(false);
    public static final Potion field_76420_g = create(false);
    public static final Potion field_76430_j = create(false);
    /** Regeneration heals one point on every 50th tick of its duration, 50 halved for each amplifier level. */
    public static final Potion field_76428_l = new Potion(false, 0) {
        @Override
        public boolean isReady(int duration, int amplifier) {
            int interval = 50 >> amplifier;
            return interval <= 0 || duration % interval == 0;
        }

        @Override
        public void performEffect(EntityLivingBase entityLivingBaseIn, int amplifier) {
            // Heals even at full health, where the game first checks health against its maximum.
            entityLivingBaseIn.func_70691_i(1.0F);
        }
    };
    public static final Potion field_76429_m = create(false);
    public static final Potion field_76426_n = create(false);
    public static final Potion field_76427_o = create(false);
    public static final Potion field_76441_p = create(false);
    public static final Potion field_76440_q = create(true);
    public static final Potion field_76439_r = create(false);
    public static final Potion field_76444_x = create(false);
    public static final Potion field_188424_y = create(true);

    private static Potion create(boolean isBadEffect) {
        return new Potion(isBadEffect, 0) {};
    }
}
