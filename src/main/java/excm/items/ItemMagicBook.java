/*
 * Implements a held item that starts a bow-style use on right click and, when use is released,
 * tries to spawn five EntityEvokerFangs around the user before putting the item on cooldown. On
 * release, func_77615_a picks five angles evenly spread from a fixed start. spawnFangs then
 * searches each resulting column downward for a spot to place one fang. All of this runs only when
 * the world's field_72995_K is false.
 */
package excm.items;

import excm.MainClass;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityEvokerFangs;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class ItemMagicBook extends Item {

    private String name;
    /**
     * Public and mutable; its value is read on each release, so changing it alters later cooldown
     * lengths.
     */
    public int Cooldown = 90;

    public ItemMagicBook(String name) {
        setRegistryName(name);
        func_77655_b(name);
        this.name = name;
        func_77637_a(CreativeTabs.field_78037_j);

        // Set in the constructor, so every book made this way uses a value of 1 here.
        field_77777_bU = 1;

    }

    //Registering
    public void registerItemModel(Item item) {
        MainClass.proxy.registerItemRenderer(this, 0, name);
    }

    //Animation Stuff
    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.BOW;
    }

    /**
     * Called when the equipped item is right clicked.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // Starting the use here is what lets func_77615_a run later, when the button is released.
        playerIn.func_184598_c(handIn);
        return new ActionResult<>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }

    /**
     * called when the player releases the use item button
     */
    @Override
    public void func_77615_a(ItemStack srcItemStack, World worldIn, EntityLivingBase playerIn, int timeLeft) {
        super.func_77615_a(srcItemStack, worldIn, playerIn, timeLeft);
        if (!worldIn.field_72995_K) {
            // Works out to y - 2 for the bottom and y + 3 for the top: a player at y 64 searches
            // from 67 down.
            double minY = Math.min(playerIn.field_70163_u - 2.0D, playerIn.field_70163_u);
            double maxY = Math.max(playerIn.field_70163_u + 2.0D, playerIn.field_70163_u) + 1.0D;
            // Both arguments are constant (z - z is 0, x - x + 1 is 1), so the start angle ignores
            // the player's position.
            float startYaw = (float) MathHelper.func_181159_b(playerIn.field_70161_v - playerIn.field_70161_v, playerIn.field_70165_t - playerIn.field_70165_t + 1.0D);

            for (int i = 0; i < 5; ++i) {
                // Steps of 0.4 pi over i = 0 to 4 give offsets of 0, 0.4, 0.8, 1.2 and 1.6 pi,
                // five evenly spaced angles around a full turn.
                float yaw = startYaw + i * (float) Math.PI * 0.4F;
                this.spawnFangs(playerIn.field_70165_t + MathHelper.func_76134_b(yaw) * 1.5D, playerIn.field_70161_v + MathHelper.func_76126_a(yaw) * 1.5D, minY, maxY, yaw, 0, playerIn);
                

                ((EntityPlayer) playerIn).func_184811_cZ().func_185145_a(this, this.Cooldown);
            }

        }
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        // Upper bound on the use duration before release.
        return 7200;
    }

    private void spawnFangs(double x, double z, double minY, double maxY, float rotationYaw, int warmupDelay, EntityLivingBase entity) {
        BlockPos blockpos = new BlockPos(x, maxY, z);
        boolean found = false;
        double blockTop = 0.0D;

        do {
            // Accepts the first position, scanning downward, where this block fails func_175677_d
            // and the one below passes it.
            if (!entity.field_70170_p.func_175677_d(blockpos, true) && entity.field_70170_p.func_175677_d(blockpos.func_177977_b(), true)) {
                if (!entity.field_70170_p.func_175623_d(blockpos)) {
                    IBlockState iblockstate = entity.field_70170_p.func_180495_p(blockpos);
                    AxisAlignedBB axisalignedbb = iblockstate.func_185890_d(entity.field_70170_p, blockpos);

                    // blockTop stays 0.0 when the block passes func_175623_d or has no box, so the
                    // fang sits at the block's integer height.
                    if (axisalignedbb != null) {
                        blockTop = axisalignedbb.field_72337_e;
                    }
                }

                found = true;
                break;
            }

            blockpos = blockpos.func_177977_b();
        } while (blockpos.func_177956_o() >= MathHelper.func_76128_c(minY) - 1);

        // If no column position qualifies down to func_76128_c(minY) - 1, no fang spawns for that
        // angle.
        if (found) {
            EntityEvokerFangs entityevokerfangs = new EntityEvokerFangs(entity.field_70170_p, x, blockpos.func_177956_o() + blockTop, z, rotationYaw, warmupDelay, entity);
            entity.field_70170_p.func_72838_d(entityevokerfangs);
        }
    }
}
