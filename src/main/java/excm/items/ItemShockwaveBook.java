/*
 * Single-item book that works in two steps: func_77659_a only calls func_184598_c with the hand
 * and returns SUCCESS with the held stack, and func_77615_a does the work later. When func_77615_a
 * runs with field_72995_K false, it launches one EntityShockwave from the user with a fixed
 * explosionTime and explosionPower, then puts the item on a cooldown of Cooldown. func_77626_a
 * reports 7200 for any stack, and registerItemModel hands the stored name to the proxy.
 */
package excm.items;

import excm.MainClass;
import excm.entity.EntityShockwave;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemShockwaveBook extends Item
{
		private String name;
	/**
	 * The value passed to func_185145_a after each launch; it is public and per instance, so
	 * changing it affects only this item object.
	 */
	public int Cooldown= 240;
	public ItemShockwaveBook (String name) {
		        super();
        setRegistryName(name);
        func_77655_b(name);
        this.name = name;
		this.func_77637_a(CreativeTabs.field_78037_j);
		this.field_77777_bU=1;	}
		    //client only
    public void registerItemModel(Item item) {
        MainClass.proxy.registerItemRenderer(this, 0, name);
    }
    
	    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.BOW;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer playerEntity, EnumHand hand) {
        playerEntity.func_184598_c(hand);
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerEntity.func_184586_b(hand));
    }
    	@Override
    public void func_77615_a(ItemStack srcItemStack, World world, EntityLivingBase playerEntity, int timeRemain) {
    	super.func_77615_a(srcItemStack, world, playerEntity, timeRemain);
        if (!world.field_72995_K) {
            playerEntity.func_70676_i(1.0F);
			EntityShockwave shockwave = new EntityShockwave(world, playerEntity);
            shockwave.func_184538_a(playerEntity, playerEntity.field_70125_A, playerEntity.field_70177_z, 0.0F, 0.85F, 0.0F);
			// Both explosion values are set after aiming and before func_72838_d, so the entity
			// already carries them when it is added to the world.
			shockwave.explosionTime = 220;
			shockwave.explosionPower = 8;
            // The shockwave is spawned before the cooldown statement that follows, and that
            // statement's cast requires the user to be an EntityPlayer.
            world.func_72838_d(shockwave);
			            (((EntityPlayer) playerEntity).func_184811_cZ()).func_185145_a(this, Cooldown);
		}
	}
	public int func_77626_a(ItemStack itemstack) { return 7200; }
}
