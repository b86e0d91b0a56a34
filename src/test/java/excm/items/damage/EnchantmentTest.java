/*
 * Checks the nine enchantments registered under the excm namespace: their max levels, names and
 * compatibility, and what each one does when the player hits an endermite or the endermite wears
 * an enchanted witch hat. Before each test a new target is spawned and the world's rolls are set
 * to come up. hitWith arms the attacker's side and hatOnTarget arms the wearer's side. Damage is
 * read off the target's health, which the assertions expect to start at 20.
 */
package excm.items.damage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.Iterables;

import excm.ModTestCase;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.Before;
import org.junit.Test;

public class EnchantmentTest extends ModTestCase {

    /**
     * Replaced before every test by newTarget, so the health and gear of one test never reach the
     * next.
     */
    private EntityEndermite target;

    @Before
    public void newTarget() {
        // The target stands at 1.5, 64, 0.5, which lies inside the box the disarm test searches
        // for the dropped item.
        target = mob(1.5D, 64.0D, 0.5D);
        // Every test starts with world rolls coming up; the fragility test instead seeds the
        // target's own random.
        world.field_73012_v = rolling(false);
    }

    /** The player hits the target with a wooden mace (6) that has the enchantment; every roll comes up. */
    private ItemStack hitWith(Enchantment enchantment, int level) {
        ItemStack mace = new ItemStack(item("wooden_mace"));
        mace.addEnchantment(enchantment, level);
        player.func_184201_a(EntityEquipmentSlot.MAINHAND, mace);
        // The mace is returned so that callers can check where it ended up after the hit.
        player.attackTargetEntityWithCurrentItem(target);
        return mace;
    }

    /** Puts a witch hat with the enchantment on the target. */
    private ItemStack hatOnTarget(Enchantment enchantment) {
        ItemStack hat = new ItemStack(item("witch_hat"));
        hat.addEnchantment(enchantment, 1);
        // Only level 1 is used, the only level fragility and disabled armor have.
        target.func_184201_a(EntityEquipmentSlot.HEAD, hat);
        return hat;
    }

    @Test
    public void theNineAreRegisteredWithTheirMaxLevelsAndCompatibility() {
        // Life steal and dullness go to 5; explosive strike, disarm and enchanted weapon go to 3;
        // the other four stop at 1.
        Object[][] expected = {{"explosive_strike", 3}, {"disarm", 3}, {"life_steal", 5}, {"fragility", 1}, {"buff_steal", 1}, {"weapon_loose", 1}, {"disabled_armor", 1}, {"dullness", 5}, {"enchanted_weapon", 3}};
        for (Object[] entry : expected) {
            Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("excm", (String) entry[0]));
            assertEquals((String) entry[0], (int) entry[1], enchantment.func_77325_b());
            assertEquals("enchantment." + entry[0], enchantment.getName());
        }
        // isCompatibleWith asks both enchantments, so one refusal on either side makes a pair
        // clash; the reverse check below confirms the refusal both ways.
        assertFalse(ModEnchants.DISARM.isCompatibleWith(Enchantments.field_180313_o));
        assertFalse(ModEnchants.DISARM.isCompatibleWith(ModEnchants.EXPLOSIVESTRIKE));
        assertFalse(ModEnchants.EXPLOSIVESTRIKE.isCompatibleWith(ModEnchants.DISARM));
        assertFalse(ModEnchants.LIFESTEAL.isCompatibleWith(ModEnchants.BUFFSTEAL));
        assertFalse(ModEnchants.ENCHANTEDWEAPON.isCompatibleWith(Enchantments.field_185302_k));
        // These pairs must stay allowed, which shows the clashes above are specific rather than
        // blanket refusals.
        assertTrue(ModEnchants.ENCHANTEDWEAPON.isCompatibleWith(ModEnchants.EXPLOSIVESTRIKE));
        assertTrue(ModEnchants.LIFESTEAL.isCompatibleWith(ModEnchants.DISARM));
        // func_190936_d must be true for all three; Enchantment defaults it to false, so each of
        // them overrides it.
        assertTrue(ModEnchants.FRAGILITY.func_190936_d() && ModEnchants.DISABLEDARMOR.func_190936_d() && ModEnchants.ITEMLOOSE.func_190936_d());
    }

    @Test
    public void lifeStealHealsTheAttackerByItsLevel() {
        // Starting from 10 health, level 3 is expected to heal to 13, one point per level.
        player.setHealth(10.0F);
        hitWith(ModEnchants.LIFESTEAL, 3);
        assertEquals(13.0F, player.func_110143_aJ(), 0.0F);
    }

    @Test
    public void disarmMakesTheTargetDropItsMainHandItem() {
        ItemStack held = new ItemStack(item("stone_mace"));
        // The target holds a stone mace that disarm should knock out of its main hand.
        target.func_184201_a(EntityEquipmentSlot.MAINHAND, held);

        hitWith(ModEnchants.DISARM, 1);

        assertTrue(target.func_184614_ca().func_190926_b());
        // The box spans x and z 0 to 3 and y 60 to 70 around the target. getOnlyElement requires
        // exactly one item entity there, and that entity must carry the held stack.
        assertEquals(held, Iterables.getOnlyElement(world.func_72872_a(EntityItem.class, new AxisAlignedBB(0, 60, 0, 3, 70, 3))).getItem());
    }

    @Test
    public void buffStealStripsTheListedEffectsButNoOthers() {
        // Three effects of 100 ticks at amplifier 0 are applied; buff steal must remove the first
        // two and leave the third.
        target.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 100, 0));
        target.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 100, 0));
        target.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 100, 0));

        hitWith(ModEnchants.BUFFSTEAL, 1);

        assertFalse(target.func_70644_a(MobEffects.field_76424_c));
        assertFalse(target.func_70644_a(MobEffects.field_76420_g));
        assertTrue(target.func_70644_a(MobEffects.field_76440_q));
    }

    @Test
    public void weaponLooseDropsTheAttackersOwnWeapon() {
        ItemStack mace = hitWith(ModEnchants.ITEMLOOSE, 1);
        assertTrue(player.func_184614_ca().func_190926_b());
        // This box stops at x 1, short of the target's x of 1.5. The one item found is expected to
        // be the attacker's own mace.
        assertEquals(mace, Iterables.getOnlyElement(world.func_72872_a(EntityItem.class, new AxisAlignedBB(0, 60, 0, 1, 70, 1))).getItem());
    }

    @Test
    public void dullnessAndEnchantedWeaponChangeTheDamage() {
        hitWith(ModEnchants.DULLNESS, 2);
        // Level 2 dullness takes 4 off the hit, so the damage is 1 + 6 - 4 = 3 and 20 health drops
        // to 17.
        assertEquals(20.0F - (1.0F + 6.0F - 4.0F), target.func_110143_aJ(), 0.0F);
        hitWith(ModEnchants.ENCHANTEDWEAPON, 1);
        // The second hit lands on the same target with enchanted weapon 1, which adds 3: 1 + 6 + 3
        // = 10 more damage, leaving 7.
        assertEquals(20.0F - (1.0F + 6.0F - 4.0F) - (1.0F + 6.0F + 3.0F), target.func_110143_aJ(), 0.0F);
    }

    /** The wearer's first nextFloat is 0.098 with seed 4096, under fragility's 0.15, and 0.731 with seed 0. */
    @Test
    public void fragilityUsesUpTheWholeDurabilityOfTheHitWearersPieceOnARollAndOnePointOtherwise() {
        ItemStack hat = hatOnTarget(ModEnchants.FRAGILITY);
        // The seed goes on the target's random, so the fragility roll is the wearer's and not the
        // world's.
        target.func_70681_au().setSeed(4096L);

        player.attackTargetEntityWithCurrentItem(target);

        // A roll that comes up uses up the hat entirely, so its damage equals its max.
        assertEquals(hat.func_77958_k(), hat.getItemDamage());
        // No weapon is put in the player's hand here, and the hit is expected to take just 1
        // health.
        assertEquals(19.0F, target.func_110143_aJ(), 0.0F);

        // A fresh hat replaces the used-up one; with seed 0 the roll misses and only one point is
        // taken.
        hat = hatOnTarget(ModEnchants.FRAGILITY);
        target.func_70681_au().setSeed(0L);
        player.attackTargetEntityWithCurrentItem(target);
        assertEquals(1, hat.getItemDamage());
    }

    @Test
    public void disabledArmorHurtsTheHitWearerBy20AndTakesTenOffItsProtection() {
        hatOnTarget(ModEnchants.DISABLEDARMOR);
        // The hat alone must bring the target's protection total to -10 against this source,
        // before any hit.
        assertEquals(-10, EnchantmentHelper.getEnchantmentModifierDamage(target.func_184193_aE(), DamageSource.field_180137_b));

        player.attackTargetEntityWithCurrentItem(target);

        // 20 extra damage against 20 health should kill, so only the flag that func_70106_y sets
        // is checked.
        assertTrue(target.field_70128_L);
    }

    @Test
    public void theModsDamageSourcesHurtThroughAttackEntityFrom() {
        // func_70097_a must report true, and 4 damage takes 20 health to 16.
        assertTrue(target.func_70097_a(ModSources.Mace, 4.0F));
        assertEquals(16.0F, target.func_110143_aJ(), 0.0F);
        // A direct mace source built from the player, with null as its second argument, takes 3
        // more (16 to 13) and must record the player as the true source.
        assertTrue(target.func_70097_a(MaceDamageSource.causeDirectMaceDamage(player, null), 3.0F));
        assertEquals(13.0F, target.func_110143_aJ(), 0.0F);
        assertEquals(player, target.getLastDamageSource().getTrueSource());
    }
}
