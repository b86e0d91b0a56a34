/*
 * A single-stack book with the bow use action that spreads five small fireballs in a flat fan.
 * func_77659_a calls func_184598_c for the hand and returns SUCCESS with the held stack, and
 * func_77626_a reports 7200. When field_72995_K is false, func_77615_a spawns all five from the
 * user's eye height, each with the user set in field_70235_a. It then puts the item on a cooldown
 * of Cooldown. The directions are the look vector and four sideways-shifted copies of it.
 */
package excm.items;

import excm.MainClass;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ItemFireBook extends Item {
    private String name;
    /**
     * A public, mutable field that is read each time the fan fires, after all five fireballs have
     * spawned.
     */
    public int Cooldown = 90;

    public ItemFireBook(String name) {
        super();
        this.setRegistryName(name);
        this.func_77655_b(name);
        this.name = name;
        this.func_77637_a(CreativeTabs.field_78037_j);
        this.field_77777_bU = 1;
    }

    public void registerItemModel(Item item) {
        MainClass.proxy.registerItemRenderer(this, 0, name);
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.BOW;
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer playerEntity, EnumHand hand) {
        playerEntity.func_184598_c(hand);
        return new ActionResult(EnumActionResult.SUCCESS, playerEntity.func_184586_b(hand));
    }


    /**
     * timeRemain is only passed to the parent, so a short or long use fires the same fan.
     */
    public void func_77615_a(ItemStack srcItemStack, World world, EntityLivingBase playerEntity, int timeRemain) {
        super.func_77615_a(srcItemStack, world, playerEntity, timeRemain);


        if (!world.field_72995_K) {
            Vec3d v3 = playerEntity.func_70676_i(1.0F);
            // The centre shot uses the look vector unchanged. The second component stays v3's for
            // all five shots, so only the first and third components fan out.
            EntitySmallFireball smallfireball = new EntitySmallFireball(world, playerEntity.field_70165_t, playerEntity.field_70163_u + playerEntity.func_70047_e(), playerEntity.field_70161_v, v3.field_72450_a, v3.field_72448_b, v3.field_72449_c);
            smallfireball.field_70235_a = playerEntity;
            world.func_72838_d(smallfireball);
            // Offsets of ±0.5 and ±1 go sideways of the direction, along (v3.z, 0, -v3.x), so the
            // spread turns with the user. Example: v3 of (0,0,1) gives x parts 0, 0.5, -0.5, 1 and
            // -1, a sideways fan; v3 of (1,0,0) gives the same fan in z parts 0, -0.5, 0.5, -1, 1.
            smallfireball = new EntitySmallFireball(world, playerEntity.field_70165_t, playerEntity.field_70163_u + playerEntity.func_70047_e(), playerEntity.field_70161_v, v3.field_72450_a + 0.5 * v3.field_72449_c, v3.field_72448_b, v3.field_72449_c - 0.5 * v3.field_72450_a);
            smallfireball.field_70235_a = playerEntity;
            world.func_72838_d(smallfireball);
            // The mirror of the previous shot. For v3 of (0,0,1) its direction is (-0.5, 0, 1),
            // about 27 degrees to the other side.
            smallfireball = new EntitySmallFireball(world, playerEntity.field_70165_t, playerEntity.field_70163_u + playerEntity.func_70047_e(), playerEntity.field_70161_v, v3.field_72450_a - 0.5 * v3.field_72449_c, v3.field_72448_b, v3.field_72449_c + 0.5 * v3.field_72450_a);
            smallfireball.field_70235_a = playerEntity;
            world.func_72838_d(smallfireball);
            // The full-step pair sits about 45 degrees off centre. For v3 of (0,0,1) this shot's
            // direction is (1, 0, 1).
            smallfireball = new EntitySmallFireball(world, playerEntity.field_70165_t, playerEntity.field_70163_u + playerEntity.func_70047_e(), playerEntity.field_70161_v, v3.field_72450_a + v3.field_72449_c, v3.field_72448_b, v3.field_72449_c - v3.field_72450_a);
            smallfireball.field_70235_a = playerEntity;
            world.func_72838_d(smallfireball);
            smallfireball = new EntitySmallFireball(world, playerEntity.field_70165_t, playerEntity.field_70163_u + playerEntity.func_70047_e(), playerEntity.field_70161_v, v3.field_72450_a - v3.field_72449_c, v3.field_72448_b, v3.field_72449_c + v3.field_72450_a);
            smallfireball.field_70235_a = playerEntity;
            // The local is reassigned for each shot, so each fireball must be spawned before the
            // next assignment replaces it.
            world.func_72838_d(smallfireball);
            ((EntityPlayer) playerEntity).func_184811_cZ().func_185145_a(this, Cooldown);
        }
    }

    public int func_77626_a(ItemStack stack) {
        return 7200;
    }
}
