/*
 * Tests the mod's five arrow items end to end. Each test shoots from the ModTestCase player along
 * +z, ticks the world until the arrow is dead, then checks the effect on the shooter or a target.
 * shoot and flyUntilItHits are used as a pair. Tests that need a second scenario call newWorld
 * again to reset both the world and the player. Targets are extra players, so the health a hit
 * leaves can be checked exactly against 20.
 */
package excm.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.Iterables;

import excm.ModTestCase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityEndGateway;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import org.junit.Test;

public class ArrowTest extends ModTestCase {

    /**
     * Holds the stack placed by the last shoot call, so tests can count how many arrows the shot
     * used.
     */
    private ItemStack arrows;

    /** Draws a bow for a second with four of the arrows in the inventory, releases it and gives the arrow shot. */
    private EntityArrow shoot(String arrowName, ItemStack bow) {
        arrows = new ItemStack(item(arrowName), 4);
        // The arrows go into an inventory slot rather than a hand, so the bow has to find its
        // ammunition in the inventory.
        player.field_71071_by.mainInventory.set(5, arrows);
        player.func_184201_a(EntityEquipmentSlot.MAINHAND, bow);
        bow.useItemRightClick(world, player, EnumHand.MAIN_HAND);
        // Twenty ticks is one second of drawing, so the arrow is released at full charge.
        tick(20);
        player.stopActiveHand();
        // getOnlyElement fails if the release spawned no arrow, or more than one, in the 10-by-10
        // column around the player.
        return Iterables.getOnlyElement(world.func_72872_a(EntityArrow.class, new AxisAlignedBB(-5, 0, -5, 5, 256, 5)));
    }

    private void flyUntilItHits(EntityArrow arrow) {
        // Stops on the first tick the arrow is marked dead, giving it at most 40 ticks; the assert
        // then fails any test whose arrow is still flying.
        for (int i = 0; i < 40 && !arrow.field_70128_L; ++i) {
            tick(1);
        }
        assertTrue(arrow.field_70128_L);
    }

    /** A player-sized entity standing on the arrow's line. */
    private EntityPlayerMP target(double x, double z) {
        EntityPlayerMP target = new EntityPlayerMP(world);
        target.setPosition(x, 64.0D, z);
        world.func_72838_d(target);
        return target;
    }

    /**
     * Builds a stone wall 5 wide and 11 high, across x -2..2 and y 60..70, at the given z. When a
     * gateway is given, the same tile entity is set into every block.
     */
    private void wall(int z, TileEntityEndGateway gateway) {
        for (int x = -2; x <= 2; ++x) {
            for (int y = 60; y <= 70; ++y) {
                world.setBlockState(new BlockPos(x, y, z), Blocks.STONE.getDefaultState());
                if (gateway != null) world.setTileEntity(new BlockPos(x, y, z), gateway);
            }
        }
    }

    @Test
    public void theBowFiresEachArrowsOwnEntityAndUsesItUpUnlessInfinite() {
        // The item named blinding_arrow fires EntityBlindArrow; every other item name matches its
        // entity class.
        Object[][] kinds = {{"warp_arrow", EntityWarpArrow.class}, {"disarm_arrow", EntityDisarmArrow.class}, {"blinding_arrow", EntityBlindArrow.class}, {"homing_arrow", EntityHomingArrow.class}, {"hook_arrow", EntityHookArrow.class}};
        for (Object[] kind : kinds) {
            newWorld();
            EntityArrow arrow = shoot((String) kind[0], new ItemStack(Items.BOW));
            assertEquals(kind[1], arrow.getClass());
            assertEquals(player, arrow.field_70250_c);
            // The plain bow uses one of the four arrows, and the arrow keeps a reference to the
            // item it was shot from.
            assertEquals(3, arrows.getCount());
            assertEquals(item((String) kind[0]), arrow.func_184550_j().func_77973_b());

            newWorld();
            ItemStack bow = new ItemStack(Items.BOW);
            // This is the infinite case from the test name: with field_185312_x at level 1 on the
            // bow, the stack must stay at 4.
            bow.addEnchantment(Enchantments.field_185312_x, 1);
            shoot((String) kind[0], bow);
            assertEquals(4, arrows.getCount());
        }
    }

    @Test
    public void theWarpArrowMovesThePlayerToWhereItLandsAndHurtsWhatItHits() {
        wall(10, null);
        flyUntilItHits(shoot("warp_arrow", new ItemStack(Items.BOW)));
        // The wall stands at z = 10, so the player's field_70161_v must end strictly between 7 and
        // 10.
        assertTrue(player.field_70161_v > 7.0D && player.field_70161_v < 10.0D);

        newWorld();
        // Second case: a target at z = 5 on the arrow's line stops the arrow before any wall.
        EntityPlayerMP target = target(0.5D, 5.0D);
        flyUntilItHits(shoot("warp_arrow", new ItemStack(Items.BOW)));
        // The target drops from 20 to 14 health, and the shooter ends between 2 and 5 on
        // field_70161_v, in front of the target.
        assertEquals(14.0F, target.func_110143_aJ(), 0.0F);
        assertTrue(player.field_70161_v > 2.0D && player.field_70161_v < 5.0D);
    }

    /**
     * Cancels every EnderTeleportEvent while it is registered; only the cancelled-teleport test
     * registers it.
     */
    public static class CancelTeleport {
        @SubscribeEvent
        public void cancel(EnderTeleportEvent event) {
            event.setCanceled(true);
        }
    }

    @Test
    public void aCancelledTeleportKeepsThePlayerInPlace() {
        CancelTeleport handler = new CancelTeleport();
        MinecraftForge.EVENT_BUS.register(handler);
        try {
            wall(10, null);
            flyUntilItHits(shoot("warp_arrow", new ItemStack(Items.BOW)));
            // field_70161_v must stay at exactly the start value, 0.5.
            assertEquals(0.5D, player.field_70161_v, 0.0D);
        } finally {
            // Unregistered in finally so that a failing assertion cannot leave teleports cancelled
            // for later tests that share the event bus.
            MinecraftForge.EVENT_BUS.unregister(handler);
        }
    }

    @Test
    public void aNonPlayerShooterIsMovedDirectly() {
        wall(10, null);
        EntityEndermite shooter = mob(-1.5D, 65.0D, 0.5D);
        // A mob shooter has no bow, so the arrow item builds the arrow and the test launches it
        // and adds it to the world by hand.
        EntityArrow arrow = ((ItemArrow) item("warp_arrow")).func_185052_a(world, new ItemStack(item("warp_arrow")), shooter);
        // A pitch and yaw of 0 give a level shot along +z at speed 3 with no inaccuracy.
        arrow.shoot(shooter, 0.0F, 0.0F, 0.0F, 3.0F, 0.0F);
        world.func_72838_d(arrow);
        flyUntilItHits(arrow);
        assertTrue(shooter.field_70161_v > 7.0D && shooter.field_70161_v < 10.0D);
    }

    @Test
    public void landingOnAnEndGatewaySendsTheShooterThroughIt() {
        TileEntityEndGateway gateway = new TileEntityEndGateway();
        // Every wall block gets this gateway, whose exact exit is (100, 70, 100). The shooter must
        // end at 100.5 on both field_70165_t and field_70161_v.
        gateway.setExactPosition(new BlockPos(100, 70, 100));
        wall(10, gateway);
        flyUntilItHits(shoot("warp_arrow", new ItemStack(Items.BOW)));
        assertEquals(100.5D, player.field_70165_t, 0.0D);
        assertEquals(100.5D, player.field_70161_v, 0.0D);
    }

    @Test
    public void theDisarmArrowMakesTheEntityItHitsDropItsMainHandItem() {
        EntityPlayerMP target = target(0.5D, 8.0D);
        ItemStack held = new ItemStack(item("iron_mace"));
        target.func_184201_a(EntityEquipmentSlot.MAINHAND, held);
        flyUntilItHits(shoot("disarm_arrow", new ItemStack(Items.BOW)));
        assertTrue(target.func_184614_ca().func_190926_b());
        // The one dropped EntityItem must lie near the target, in x -1..2 and z 7..9, and must
        // equal the stack the target was holding.
        assertEquals(held, Iterables.getOnlyElement(world.func_72872_a(EntityItem.class, new AxisAlignedBB(-1, 60, 7, 2, 70, 9))).getItem());
    }

    @Test
    public void theBlindingArrowBlindsTheEntityItHitsFor100TicksAtAmplifier2() {
        EntityPlayerMP target = target(0.5D, 8.0D);
        flyUntilItHits(shoot("blinding_arrow", new ItemStack(Items.BOW)));
        // Duration 100 and amplifier 2 are read as soon as the arrow is dead.
        assertEquals(100, target.func_70660_b(MobEffects.field_76440_q).func_76459_b());
        assertEquals(2, target.func_70660_b(MobEffects.field_76440_q).getAmplifier());
    }

    @Test
    public void theHomingArrowBendsTowardATargetOffItsLineAndHitsFor10() {
        // At x = 1.6 the target stands 1.1 off the arrow's line at x = 0.5, so the arrow must bend
        // to hit it; the hit takes 10 from 20.
        EntityPlayerMP target = target(1.6D, 18.0D);
        flyUntilItHits(shoot("homing_arrow", new ItemStack(Items.BOW)));
        assertEquals(10.0F, target.func_110143_aJ(), 0.0F);
        // The damage is credited to the shooter, not to the arrow.
        assertEquals(player, target.getLastDamageSource().getTrueSource());

        newWorld();
        EntityLivingBase missed = target(1.6D, 18.0D);
        // Control case: a hook_arrow fired at the same off-line target leaves it at full health
        // after 40 ticks.
        shoot("hook_arrow", new ItemStack(Items.BOW));
        tick(40);
        assertEquals(20.0F, missed.func_110143_aJ(), 0.0F);
    }

    @Test
    public void theHomingArrowTakesTheNearestLiveEntityOnceItsTargetIsDead() {
        EntityPlayerMP first = target(1.6D, 8.0D);
        EntityPlayerMP farther = target(0.5D, -12.0D);
        // first, at distance about 7.6, is nearer the player than farther, which is 12.5 away
        // behind the player.
        EntityHomingArrow arrow = (EntityHomingArrow) shoot("homing_arrow", new ItemStack(Items.BOW));
        // One tick is enough for the arrow to choose its target.
        tick(1);
        assertEquals(first, arrow.target);

        first.func_70106_y();
        // Once first is dead, the next tick picks farther, even though the shooter is closer to
        // the arrow.
        tick(1);
        assertEquals(farther, arrow.target);
    }

    @Test
    public void theHookArrowLiftsTheEntityItHitsAndHurtsItFor6() {
        EntityPlayerMP target = target(0.5D, 8.0D);
        flyUntilItHits(shoot("hook_arrow", new ItemStack(Items.BOW)));
        // The hit leaves the target with field_70181_x of exactly 1.0 and 14 health, that is, 6
        // damage.
        assertEquals(1.0D, target.field_70181_x, 0.0D);
        assertEquals(14.0F, target.func_110143_aJ(), 0.0F);
    }
}
