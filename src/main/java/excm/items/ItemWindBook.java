/*
 * Single-item book that acts at once in func_77659_a, with no hold. It sets the cooldown, adds 2.5
 * to the player's field_70181_x and applies ModPotions.WINDGUST for 150 ticks at amplifier 0. It
 * then returns SUCCESS with the held stack.
 */
package excm.items;

import excm.MainClass;
import excm.items.potions.ModPotions;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemWindBook extends Item
{
		private String name;
	public int Cooldown= 150;
	public ItemWindBook (String name) {
		super();
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.name = name;
		this.func_77637_a(CreativeTabs.field_78037_j);
		this.field_77777_bU=1;	}
	//client only
    public void registerItemModel(Item item) {
        MainClass.proxy.registerItemRenderer(this, 0, name);
    }

	@Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entityLiving, EnumHand handIn)
	{
		      // There is no field_72995_K test here, so every step runs whatever that flag is, and
		      // the cooldown is set before the boost and the effect.
		      final ItemStack itemstack = entityLiving.func_184586_b(handIn);
	(entityLiving.func_184811_cZ()).func_185145_a(this, Cooldown);
		// Adds to the current value rather than replacing it, so a field_70181_x of 0.4 becomes
		// 2.9.
		entityLiving.field_70181_x += 2.5D;
													entityLiving.func_70690_d(new PotionEffect(ModPotions.WINDGUST,150,0));
		      return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	}
	
	public int func_77626_a(ItemStack itemstack) { return 7200; }


}
