/*
 * Checks the mod's five maces. It covers the attack damage and speed modifiers each mace gives in
 * the main hand and off hand, what one hit with an iron mace does to the target's health and to
 * the mace's durability, and when explosive strike makes an explosion at the target. The tests use
 * the player, world, item lookup, mob spawner and roll control that ModTestCase provides, and they
 * read world.explosions to see whether a hit exploded.
 */
package excm.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import excm.ModTestCase;
import excm.items.damage.ModEnchants;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.Explosion;
import org.junit.Test;

public class MaceTest extends ModTestCase {

    @Test
    public void eachMaceHasItsMainHandDamageAndSpeedOnly() {
        // Each row is name, damage and speed. Every speed is -3.5 except the gold mace's -3.0, and
        // the wooden and gold maces share 6.0 damage.
        Object[][] maces = {{"wooden_mace", 6.0, -3.5}, {"stone_mace", 8.0, -3.5}, {"gold_mace", 6.0, -3.0}, {"iron_mace", 10.0, -3.5}, {"diamond_mace", 13.0, -3.5}};
        for (Object[] mace : maces) {
            Multimap<String, AttributeModifier> modifiers = item((String) mace[0]).func_111205_h(EntityEquipmentSlot.MAINHAND);
            // getOnlyElement throws when a name has no modifier or has several, so exactly one of
            // each is required; the 0.0 delta demands the exact value.
            assertEquals((String) mace[0], (double) mace[1], Iterables.getOnlyElement(modifiers.get("generic.attackDamage")).getAmount(), 0.0);
            assertEquals((String) mace[0], (double) mace[2], Iterables.getOnlyElement(modifiers.get("generic.attackSpeed")).getAmount(), 0.0);
            // The off hand must give an empty multimap.
            assertTrue(item((String) mace[0]).func_111205_h(EntityEquipmentSlot.OFFHAND).isEmpty());
        }
    }

    @Test
    public void aHitTakesOnePlusTheMaceDamageAndOneDurability() {
        ItemStack mace = new ItemStack(item("iron_mace"));
        player.func_184201_a(EntityEquipmentSlot.MAINHAND, mace);
        EntityEndermite target = mob(1.5D, 64.0D, 0.5D);

        player.attackTargetEntityWithCurrentItem(target);

        // The expected 11 is 1 plus the iron mace's 10, so a target starting at 20 health is left
        // with 9.
        assertEquals(20.0F - 11.0F, target.func_110143_aJ(), 0.0F);
        assertEquals(1, mace.getItemDamage());
        // One hit uses one of the 250 points that func_77958_k is expected to report.
        assertEquals(250, mace.func_77958_k());
        assertTrue(world.explosions.isEmpty());
    }

    @Test
    public void explosiveStrikeExplodesAtTheTargetOnlyWhenItsLevelsRollComesUp() {
        ItemStack mace = new ItemStack(item("stone_mace"));
        mace.addEnchantment(ModEnchants.EXPLOSIVESTRIKE, 2);
        player.func_184201_a(EntityEquipmentSlot.MAINHAND, mace);
        EntityEndermite target = mob(1.5D, 64.0D, 0.5D);

        // With rolling(true) the roll fails, so this first hit must not explode.
        world.field_73012_v = rolling(true);
        player.attackTargetEntityWithCurrentItem(target);
        assertTrue(world.explosions.isEmpty());

        world.field_73012_v = rolling(false);
        player.attackTargetEntityWithCurrentItem(target);
        Explosion explosion = Iterables.getOnlyElement(world.explosions);
        // The player is the exploder, the blast sits at the target's x of 1.5, and it has size 1.0
        // for this level 2 strike.
        assertEquals(player, explosion.exploder);
        assertEquals(1.5D, explosion.x, 0.0D);
        assertEquals(1.0F, explosion.size, 0.0F);
    }
}
