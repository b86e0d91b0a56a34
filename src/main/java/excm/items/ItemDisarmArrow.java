/*
 * An arrow item whose projectile is an EntityDisarmArrow. func_185052_a delegates to createArrow,
 * which builds the arrow for the shooter in the given world. The constructor registers the item
 * under name, sets field_77777_bU to 64 and assigns a creative tab. isInfinite ties infinity to
 * the bow's enchantment level.
 */
package excm.items;

import excm.MainClass;
import excm.entity.EntityDisarmArrow;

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

public class ItemDisarmArrow extends ItemArrow
{

    private String name;
    public ItemDisarmArrow(String name)
    {
        super();
        setRegistryName(name);
        this.func_77655_b(name);
        this.name = name;
        this.field_77777_bU = 64;
        this.func_77637_a(CreativeTabs.field_78037_j);
    }

    @Override
    public boolean isInfinite(ItemStack stack, ItemStack bow, EntityPlayer player) {
        int enchant = EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow);
        // True only when the bow's level of Enchantments.field_185312_x is above 0 and this object
        // is exactly ItemDisarmArrow. A subclass is therefore never infinite.
        return enchant <= 0 ? false : this.getClass() == ItemDisarmArrow.class;
    }
    /**
     * The renderer is registered for this item at metadata 0 under name. The item argument plays
     * no part.
     */
    public void registerItemModel(Item item) {
        MainClass.proxy.registerItemRenderer(this, 0, name);
    }
    /**
     * The stack argument is not read, and each call returns a new arrow.
     */
    public EntityDisarmArrow createArrow(World worldIn, ItemStack stack, EntityLivingBase shooter)
    {
        return new EntityDisarmArrow(worldIn, shooter);
    }
    public EntityArrow func_185052_a(World world, ItemStack stack, EntityLivingBase shooter)
    {
        return this.createArrow(world, stack, shooter);
    }
}
