/*
 * Drives each spell book along the path a player would. rightClick puts a fresh book in the main
 * hand and uses it, stopActiveHand releases it, and spawned collects whatever appeared in a
 * 200-wide box around the origin. Most books act only on release, so projectile checks come after
 * stopActiveHand; lightning and wind act on the click itself. Cooldowns are read back through the
 * player's func_184811_cZ tracker or from a PASS result on re-use.
 */
package excm.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.Iterables;

import excm.ModTestCase;
import excm.entity.EntityShockwave;
import excm.items.potions.ModPotions;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.projectile.EntityDragonFireball;
import net.minecraft.entity.projectile.EntityEvokerFangs;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntityShulkerBullet;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import org.junit.Test;

public class BookTest extends ModTestCase {

    /**
     * Holds the book from the last rightClick, reused for repeat clicks and cooldown checks.
     */
    private ItemStack book;

    /**
     * Returns only the type of the click result: SUCCESS when the book acts, PASS when it refuses.
     */
    private EnumActionResult rightClick(String name) {
        book = new ItemStack(item(name));
        player.func_184201_a(EntityEquipmentSlot.MAINHAND, book);
        return book.useItemRightClick(world, player, EnumHand.MAIN_HAND).getType();
    }

    private <T extends Entity> List<T> spawned(Class<T> type) {
        return world.func_72872_a(type, new AxisAlignedBB(-100, 0, -100, 100, 256, 100));
    }

    @Test
    public void theFlamesBookFiresFiveSmallFireballsOnReleaseThenCoolsDownFor90Ticks() {
        assertEquals(EnumActionResult.SUCCESS, rightClick("book_of_flames"));
        // Nothing is fired while the book is held; the five fireballs appear only on release.
        assertTrue(spawned(EntitySmallFireball.class).isEmpty());
        player.stopActiveHand();

        assertEquals(5, spawned(EntitySmallFireball.class).size());
        for (EntitySmallFireball fireball : spawned(EntitySmallFireball.class)) {
            assertEquals(player, fireball.field_70235_a);
            // Each fireball starts at 64 + 1.62, the player's y plus eye height.
            assertEquals(64.0D + 1.62D, fireball.field_70163_u, 1.0E-6D);
        }
        // Right after firing the book refuses. It still refuses after 89 ticks and works again at
        // tick 90.
        assertEquals(EnumActionResult.PASS, book.useItemRightClick(world, player, EnumHand.MAIN_HAND).getType());
        tick(89);
        assertEquals(EnumActionResult.PASS, book.useItemRightClick(world, player, EnumHand.MAIN_HAND).getType());
        tick(1);
        assertEquals(EnumActionResult.SUCCESS, book.useItemRightClick(world, player, EnumHand.MAIN_HAND).getType());
    }

    @Test
    public void theFlamesBookSpreadsItsFireballsSidewaysWhenThePlayerLooksAlongX() {
        // A yaw of 90 turns the player to face along x, so the spread shows up in the z
        // accelerations.
        player.field_70177_z = 90.0F;
        rightClick("book_of_flames");
        player.stopActiveHand();

        Set<Double> sideways = new HashSet<>();
        for (EntitySmallFireball fireball : spawned(EntitySmallFireball.class)) {
            // Every fireball shares accelerationX of -1, and the five need distinct accelerationZ
            // values for the spread to count as sideways.
            assertEquals(-1.0D, fireball.accelerationX, 1.0E-6D);
            sideways.add(fireball.accelerationZ);
        }
        assertEquals(5, sideways.size());
    }

    @Test
    public void theWitherNetherAndEndBooksFireTheirProjectilesFromThePlayer() {
        // Each row holds a book name, its projectile class and how many projectiles it fires; the
        // world is reset for each row.
        Object[][] books = {{"book_of_wither", EntityWitherSkull.class, 5}, {"book_of_nether", EntityLargeFireball.class, 1}, {"book_of_end", EntityDragonFireball.class, 1}};
        for (Object[] expected : books) {
            newWorld();
            rightClick((String) expected[0]);
            player.stopActiveHand();
            @SuppressWarnings("unchecked")
            List<EntityFireball> fired = spawned((Class<EntityFireball>) expected[1]);
            // The book name is used as the assertion message, so a failure says which book failed.
            assertEquals((String) expected[0], (int) expected[2], fired.size());
            assertEquals(player, fired.get(0).field_70235_a);
            assertTrue(player.func_184811_cZ().hasCooldown(book.func_77973_b()));
        }
    }

    @Test
    public void theLightningBookStrikesTheBlockThePlayerLooksAt() {
        // The stone block sits straight ahead of the player's eyes at y 65.62, so the bolt must
        // land exactly on (0, 65, 5).
        world.setBlockState(new BlockPos(0, 65, 5), Blocks.STONE.getDefaultState());

        assertEquals(EnumActionResult.SUCCESS, rightClick("book_of_lightning"));

        EntityLightningBolt bolt = (EntityLightningBolt) Iterables.getOnlyElement(world.weatherEffects);
        assertEquals(0.0D, bolt.field_70165_t, 0.0D);
        assertEquals(65.0D, bolt.field_70163_u, 0.0D);
        assertEquals(5.0D, bolt.field_70161_v, 0.0D);
        assertTrue(player.func_184811_cZ().hasCooldown(book.func_77973_b()));
    }

    @Test
    public void theShockwaveHurtsAllButItsThrowerEachTickThenExplodesAfter220Ticks() {
        // The mob stands 2.5 ahead of the player, in reach of the shockwave.
        EntityEndermite mob = mob(0.5D, 64.0D, 3.0D);
        rightClick("book_of_shockwave");
        player.stopActiveHand();
        EntityShockwave shockwave = Iterables.getOnlyElement(spawned(EntityShockwave.class));
        assertEquals(player, shockwave.func_85052_h());
        // explosionPower 8 is also the size of the final explosion checked below.
        assertEquals(8, shockwave.explosionPower);

        tick(1);
        // The first tick takes 16 from the mob while the thrower keeps all 20.
        assertEquals(20.0F - 16.0F, mob.func_110143_aJ(), 0.0F);
        assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
        // There is no explosion through tick 219. The 220th tick makes exactly one explosion, of
        // size 8, and removes the shockwave.
        tick(219);
        assertTrue(world.explosions.isEmpty());
        tick(1);
        assertEquals(8.0F, Iterables.getOnlyElement(world.explosions).size, 0.0F);
        assertTrue(spawned(EntityShockwave.class).isEmpty());
    }

    @Test
    public void theMagicBookSetsFiveFangsOnTheGroundAroundThePlayer() {
        // Lays a 7-by-7 stone floor at y = 63 so the fangs have ground to stand on at y = 64.
        for (int x = -3; x <= 3; ++x) {
            for (int z = -3; z <= 3; ++z) {
                world.setBlockState(new BlockPos(x, 63, z), Blocks.STONE.getDefaultState());
            }
        }
        rightClick("book_of_magic");
        player.stopActiveHand();

        List<EntityEvokerFangs> fangs = spawned(EntityEvokerFangs.class);
        assertEquals(5, fangs.size());
        for (EntityEvokerFangs fang : fangs) {
            assertEquals(64.0D, fang.field_70163_u, 0.0D);
            // Each fang lies 1.5 from the player's centre at (0.5, 0.5): the squared distance is
            // 2.25, within 1e-4.
            assertEquals(1.5D * 1.5D, Math.pow(fang.field_70165_t - 0.5D, 2) + Math.pow(fang.field_70161_v - 0.5D, 2), 1.0E-4D);
            assertEquals(player, fang.caster);
        }
    }

    @Test
    public void theShulkerBookSendsTwoBulletsAtEachLivingEntityInReachButNoneInTheNether() {
        // The mobs are 29.5 and 49.5 away. Only the nearer one is in reach, and it gets both
        // bullets.
        EntityEndermite near = mob(30.0D, 64.0D, 0.5D);
        EntityEndermite far = mob(50.0D, 64.0D, 0.5D);
        rightClick("book_of_shulker");
        player.stopActiveHand();

        List<EntityShulkerBullet> bullets = spawned(EntityShulkerBullet.class);
        assertEquals(2, bullets.size());
        for (EntityShulkerBullet bullet : bullets) {
            assertEquals(near, bullet.target);
            assertEquals(player, bullet.owner);
        }

        newWorld();
        mob(3.0D, 64.0D, 0.5D);
        // Setting field_71093_bK to -1 puts the player in the Nether dimension id. Even a mob 2.5
        // away then gets no bullet.
        player.field_71093_bK = -1;
        rightClick("book_of_shulker");
        player.stopActiveHand();
        assertTrue(spawned(EntityShulkerBullet.class).isEmpty());
    }

    @Test
    public void theWindBookLaunchesThePlayerAndWindGustLiftsItUntilItRunsOut() {
        assertEquals(EnumActionResult.SUCCESS, rightClick("book_of_wind"));
        // The click alone sets field_70181_x to 2.5, adds wind gust for 150 ticks and starts a
        // cooldown.
        assertEquals(2.5D, player.field_70181_x, 0.0D);
        assertEquals(150, player.func_70660_b(ModPotions.WINDGUST).func_76459_b());
        assertTrue(player.func_184811_cZ().hasCooldown(book.func_77973_b()));

        tick(1);
        // On the next tick, off the ground, field_70181_x moves 60% of the way from 2.5 toward
        // 0.95: 2.5 + (0.95 - 2.5) * 0.6 = 1.57.
        assertEquals(2.5D + (0.95D - 2.5D) * 0.6F, player.field_70181_x, 1.0E-6D);
        // 149 more ticks use up the rest of the 150-tick effect.
        tick(149);
        assertFalse(player.func_70644_a(ModPotions.WINDGUST));
    }
}
