/*
 * A single-stack book with the bow use action that launches a dragon fireball along the user's
 * look vector. func_77659_a calls func_184598_c for the hand and returns SUCCESS with the held
 * stack, and func_77626_a reports 7200. func_77615_a does the work: when field_72995_K is false,
 * it spawns the fireball at eye height and puts this item on a cooldown of Cooldown.
 */
package excm.items;

import excm.MainClass;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityDragonFireball;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ItemEndBook extends Item {
    private String name;
    /**
     * A public, mutable field that is read at fire time, so a changed value affects the next
     * cooldown set.
     */
    public int Cooldown = 90;

    public ItemEndBook(String name) {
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
     * timeRemain is only passed to the parent, so any use length gives the same fireball.
     */
    public void func_77615_a(ItemStack srcItemStack, World world, EntityLivingBase playerEntity, int timeRemain) {
        super.func_77615_a(srcItemStack, world, playerEntity, timeRemain);


        if (!world.field_72995_K) {
            Vec3d v3 = playerEntity.func_70676_i(1.0F);
            // Starts at field_70163_u plus func_70047_e, with components taken from
            // func_70676_i(1.0F).
            EntityDragonFireball dragonfireball = new EntityDragonFireball(world, playerEntity.field_70165_t, playerEntity.field_70163_u + playerEntity.func_70047_e(), playerEntity.field_70161_v, v3.field_72450_a, v3.field_72448_b, v3.field_72449_c);
            dragonfireball.field_70235_a = playerEntity;
            // The cast just below throws ClassCastException if a non-player entity reaches this
            // point.
            world.func_72838_d(dragonfireball);
            ((EntityPlayer) playerEntity).func_184811_cZ().func_185145_a(this, Cooldown);
        }
    }

    public int func_77626_a(ItemStack stack) {
        return 7200;
    }
}
