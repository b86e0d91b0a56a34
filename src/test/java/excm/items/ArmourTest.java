/*
 * Checks the two armour pieces in three ways: what a worn piece does to the player over ticks,
 * which armour model each piece returns for each slot, and the shulker chestplate's attack. Pieces
 * are equipped with func_184201_a and the ModTestCase world is advanced with tick.
 */
package excm.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.Iterables;

import excm.ModTestCase;
import excm.items.model.ModelShulkerArmor;
import excm.items.model.ModelWitchHat;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.projectile.EntityShulkerBullet;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.AxisAlignedBB;
import org.junit.Test;

public class ArmourTest extends ModTestCase {

    @Test
    public void theWornWitchHatKeepsItsEffectsUpAndFireAndWaterOnesOnlyWhenNeeded() {
        player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(item("witch_hat")));
        tick(1);
        // After one tick the hat's field_76424_c effect is at amplifier 2 and field_76428_l is
        // present. field_76426_n and field_76427_o stay absent while the player is neither on fire
        // nor in water.
        assertEquals(2, player.func_70660_b(MobEffects.field_76424_c).getAmplifier());
        assertTrue(player.func_70644_a(MobEffects.field_76428_l));
        assertFalse(player.func_70644_a(MobEffects.field_76426_n));
        assertFalse(player.func_70644_a(MobEffects.field_76427_o));

        // Setting fire and inWater makes the next tick add the two conditional effects.
        player.setFire(5);
        player.inWater = true;
        tick(1);
        assertTrue(player.func_70644_a(MobEffects.field_76426_n));
        assertTrue(player.func_70644_a(MobEffects.field_76427_o));
    }

    @Test
    public void theWitchHatGivesItsFiveArmourPointsOnTheHeadAndHealsOnePointEvery50Ticks() {
        // The armour value is read straight from the item's damageReduceAmount.
        assertEquals(5, ((ItemArmor) item("witch_hat")).damageReduceAmount);

        player.setHealth(10.0F);
        player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(item("witch_hat")));
        // Starting from 10 health: 11 after 50 ticks, and 12 after 52 ticks.
        tick(50);
        assertEquals(11.0F, player.func_110143_aJ(), 0.0F);
        tick(2);
        assertEquals(12.0F, player.func_110143_aJ(), 0.0F);
    }

    @Test
    public void eachArmourModelShowsItsPartOnlyForItsOwnSlot() {
        ItemStack hat = new ItemStack(item("witch_hat"));
        // Each getArmorModel call gets a fresh ModelBiped as its default. For HEAD the hat returns
        // a ModelWitchHat with field_78116_c and field_178720_f shown; asked for CHEST,
        // field_178720_f is hidden.
        ModelBiped hatModel = hat.func_77973_b().getArmorModel(player, hat, EntityEquipmentSlot.HEAD, new ModelBiped());
        assertTrue(hatModel instanceof ModelWitchHat);
        assertTrue(hatModel.field_78116_c.field_78806_j && hatModel.field_178720_f.field_78806_j);
        assertFalse(hat.func_77973_b().getArmorModel(player, hat, EntityEquipmentSlot.CHEST, new ModelBiped()).field_178720_f.field_78806_j);

        ItemStack chestplate = new ItemStack(item("shulker_chestplate"));
        // The chestplate works the same way: field_78115_e, which ModelShulkerArmor hangs its
        // shell on, is shown only for CHEST.
        ModelBiped chestModel = chestplate.func_77973_b().getArmorModel(player, chestplate, EntityEquipmentSlot.CHEST, new ModelBiped());
        assertTrue(chestModel instanceof ModelShulkerArmor);
        assertTrue(chestModel.field_78115_e.field_78806_j);
        assertFalse(chestplate.func_77973_b().getArmorModel(player, chestplate, EntityEquipmentSlot.HEAD, new ModelBiped()).field_78115_e.field_78806_j);
    }

    @Test
    public void theWornShulkerChestplateRemovesLevitation() {
        player.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(item("shulker_chestplate")));
        // A 200-tick field_188424_y effect must be gone after one tick while the chestplate is
        // worn.
        player.func_70690_d(new PotionEffect(MobEffects.field_188424_y, 200, 0));
        tick(1);
        assertFalse(player.func_70644_a(MobEffects.field_188424_y));
    }

    @Test
    public void theShulkerChestplatesAttackSendsABulletAtEachOtherLivingEntityWithin10() {
        // The mobs stand 7.5 and 14.5 from the player, so only the first is within 10 and receives
        // the single bullet.
        mob(8.0D, 64.0D, 0.5D);
        mob(15.0D, 64.0D, 0.5D);
        ((ItemShulkerChestplate) item("shulker_chestplate")).Attack(player, world);

        // The search box reaches 50 in each direction, wide enough to catch a bullet aimed at
        // either mob.
        EntityShulkerBullet bullet = Iterables.getOnlyElement(world.func_72872_a(EntityShulkerBullet.class, new AxisAlignedBB(-50, 0, -50, 50, 256, 50)));
        assertEquals(8.0D, bullet.target.field_70165_t, 0.0D);
    }
}
