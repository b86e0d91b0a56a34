/*
 * Implements a held item that starts a bow-style use on right click. When use is released, it
 * launches an EntityLargeFireball from the user's eye height along their look vector and then
 * applies a cooldown. Launching happens only when the world's field_72995_K is false.
 */
package excm.items;

import excm.MainClass;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ItemNetherBook extends Item {

    private String name;
    /**
     * Public and mutable; func_77615_a reads it on each release as the cooldown length.
     */
    public int Cooldown = 90;

    public ItemNetherBook(String name) {
        setRegistryName(name);
        func_77655_b(name);
        this.name = name;
        func_77637_a(CreativeTabs.field_78037_j);

        // The constructor fixes this at 1 for every book.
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
        // Beginning the use here is what later leads to the release callback func_77615_a.
        playerIn.func_184598_c(handIn);
        return new ActionResult<>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }

    @Override
    public void func_77615_a(ItemStack srcItemStack, World world, EntityLivingBase playerEntity, int timeRemain) {
        super.func_77615_a(srcItemStack, world, playerEntity, timeRemain);
        if (!world.field_72995_K) {

            // Looked up with argument 1.0F; its three components become the fireball's direction.
            Vec3d vec3d = playerEntity.func_70676_i(1.0F);
            // The spawn height adds func_70047_e() to field_70163_u, so the fireball starts at eye
            // level rather than at the feet.
            EntityLargeFireball largefireball = new EntityLargeFireball(world, playerEntity.field_70165_t, playerEntity.field_70163_u + playerEntity.func_70047_e(), playerEntity.field_70161_v, vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
            // Records the user as the fireball's field_70235_a before the entity is added to the
            // world.
            largefireball.field_70235_a = playerEntity;
            world.func_72838_d(largefireball);
            ((EntityPlayer) playerEntity).func_184811_cZ().func_185145_a(this, this.Cooldown);

        }
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        // Upper bound on use duration; timeRemain in func_77615_a is not otherwise used.
        return 7200;
    }
}
