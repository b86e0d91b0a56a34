/*
 * Checks the PotionEvent behaviour of the two mod potions on entities in the ModTestCase world:
 * wind gust's per-tick lift and its limits, and revival's rescue from a killing hit. Expected
 * values are written as their formulas so that each factor stays visible.
 */
package excm.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.Iterables;

import excm.ModTestCase;
import excm.items.potions.ModPotions;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import org.junit.Test;

public class PotionEventTest extends ModTestCase {

    @Test
    public void windGustAtDurationZeroIsRemovedWithoutLifting() {
        // A zero-duration effect is removed on the first tick, before any lift is applied.
        player.func_70690_d(new PotionEffect(ModPotions.WINDGUST, 0, 0));
        tick(1);
        assertFalse(player.func_70644_a(ModPotions.WINDGUST));
        assertEquals(0.0D, player.field_70181_x, 0.0D);
    }

    @Test
    public void windGustLiftsLessOnTheGroundAndNotAboveHeight240() {
        player.func_70690_d(new PotionEffect(ModPotions.WINDGUST, 100, 0));
        player.field_70122_E = true;
        tick(1);
        // On the ground the expected lift is 0.95 * 0.6 * 0.6, about 0.342.
        assertEquals(0.95D * 0.6F * 0.6F, player.field_70181_x, 1.0E-6D);

        player.field_70122_E = false;
        player.field_70181_x = 0.0D;
        // At y = 250, above 240, the effect adds no lift at all.
        player.setPosition(0.5D, 250.0D, 0.5D);
        tick(1);
        assertEquals(0.0D, player.field_70181_x, 0.0D);
    }

    @Test
    public void revivalCancelsAKillingHitAndRestoresTheEntityBesideALightningBolt() {
        // With every roll returning bound - 1, where the bolt and the mob end up is fixed.
        world.field_73012_v = rolling(true);
        EntityEndermite mob = mob(10.0D, 64.0D, 10.0D);
        mob.func_70690_d(new PotionEffect(ModPotions.REVIVAL, 100, 0));
        mob.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 100, 0));
        mob.setFire(5);
        mob.func_70097_a(DamageSource.field_180137_b, 15.0F);
        // The first hit of 15 leaves 5 health. The second hit of 10 would kill, so it must be
        // cancelled, and the attack call returns false.
        assertEquals(5.0F, mob.func_110143_aJ(), 0.0F);

        assertFalse(mob.func_70097_a(DamageSource.field_180137_b, 10.0F));

        assertFalse(mob.field_70128_L);
        assertEquals(20.0F, mob.func_110143_aJ(), 0.0F);
        assertTrue(mob.getActivePotionEffects().isEmpty());
        assertFalse(mob.func_70027_ad());
        EntityLightningBolt bolt = (EntityLightningBolt) Iterables.getOnlyElement(world.weatherEffects);
        assertEquals(12.0D, bolt.field_70165_t, 0.0D);
        // The bolt lands at x = 12, and the mob, which started at 10, is moved to 109 on both
        // field_70165_t and field_70161_v.
        assertEquals(109.0D, mob.field_70165_t, 0.0D);
        assertEquals(109.0D, mob.field_70161_v, 0.0D);
    }
}
