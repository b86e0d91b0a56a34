/*
 * Arrow item that stacks to 64 and always yields an EntityWarpArrow. func_185052_a hands creation
 * to createArrow. isInfinite returns true only when the bow has a positive level of
 * Enchantments.field_185312_x and the arrow's runtime class is exactly ItemWarpingArrow.
 */
package excm.items;

import excm.MainClass;
import excm.entity.EntityWarpArrow;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemWarpingArrow extends ItemArrow{
	private String name;
	public ItemWarpingArrow (String name)
    {
        super();
        this.setRegistryName(name);
        this.func_77655_b(name);
        this.name = name;
        this.field_77777_bU = 64;
		this.func_77637_a(CreativeTabs.field_78037_j);
	}
	
	@Override
    public boolean isInfinite       (    ItemStack stack,
            ItemStack bow,
            EntityPlayer player
    )
{
int enchant = EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow);
            // A level of 0 or less gives false, and so does any subclass of ItemWarpingArrow even
            // when the bow is enchanted.
            return enchant <= 0 ? false : this.getClass() == ItemWarpingArrow.class;
}
	    //client only
    public void registerItemModel(Item item) {
        MainClass.proxy.registerItemRenderer(this, 0, name);
    }

    public EntityWarpArrow createArrow(World worldIn, ItemStack stack, EntityLivingBase shooter)
    {
        // The stack is ignored: every arrow is a plain EntityWarpArrow built from the world and
        // the shooter alone.
        return new EntityWarpArrow(worldIn, shooter);
    }
	@Override
	public EntityArrow func_185052_a(World world, ItemStack stack, EntityLivingBase shooter)
	{
		return this.createArrow(world, stack, shooter);
	}
}
