/*
 * Single-item book that starts a hold in func_77659_a and fires in func_77615_a when field_72995_K
 * is false. It throws a fan of five EntityWitherSkull along the look vector from eye height, then
 * sets the cooldown. Each skull's field_70235_a is set to the user before func_72838_d adds it.
 * The final cooldown statement casts the user to EntityPlayer, so only players can complete the
 * release.
 */
package excm.items;

import excm.MainClass;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ItemWitherBook extends Item
{
		private String name;
	/**
	 * The value passed to func_185145_a after all five skulls are spawned.
	 */
	public int Cooldown= 90;
	public ItemWitherBook (String name) {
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
            // All five skulls start at the player's x and z, at y + func_70047_e(). They take v3
            // with offsets of 0, +0.5, -0.5, +1 and -1 times (v3.z, 0, -v3.x), sideways of the
            // look whichever way the player faces.
            Vec3d v3 = playerEntity.func_70676_i(1.0F) ;
            // five skulls, spread sideways around the look direction
            EntityWitherSkull witherskull = new EntityWitherSkull(world, playerEntity.field_70165_t, 
			playerEntity.field_70163_u + playerEntity.func_70047_e(), playerEntity.field_70161_v, v3.field_72450_a, v3.field_72448_b, v3.field_72449_c);
			// field_70235_a is assigned after construction and before func_72838_d, so each skull
			// already links to the user when it enters the world.
			witherskull.field_70235_a = playerEntity;
			world.func_72838_d(witherskull);
			// Worked case: looking along +x with v3 = (1, 0, 0), this skull gets (1, 0, -0.5) and
			// the next one gets (1, 0, 0.5).
			witherskull = new EntityWitherSkull(world, playerEntity.field_70165_t, 
			playerEntity.field_70163_u + playerEntity.func_70047_e(), playerEntity.field_70161_v, v3.field_72450_a+0.5D*v3.field_72449_c, v3.field_72448_b, v3.field_72449_c-0.5D*v3.field_72450_a);
			witherskull.field_70235_a = playerEntity;
			world.func_72838_d(witherskull);
			witherskull = new EntityWitherSkull(world, playerEntity.field_70165_t, 
			playerEntity.field_70163_u + playerEntity.func_70047_e(), playerEntity.field_70161_v, v3.field_72450_a-0.5D*v3.field_72449_c, v3.field_72448_b, v3.field_72449_c+0.5D*v3.field_72450_a);
			witherskull.field_70235_a = playerEntity;
			world.func_72838_d(witherskull);
			// The outer pair adds the full sideways offset. With v3 = (1, 0, 0) they get (1, 0,
			// -1) and (1, 0, 1), about 1.41 long instead of 1.
			witherskull = new EntityWitherSkull(world, playerEntity.field_70165_t, 
			playerEntity.field_70163_u + playerEntity.func_70047_e(), playerEntity.field_70161_v, v3.field_72450_a+v3.field_72449_c, v3.field_72448_b, v3.field_72449_c-v3.field_72450_a);
			witherskull.field_70235_a = playerEntity;
			world.func_72838_d(witherskull);
			witherskull = new EntityWitherSkull(world, playerEntity.field_70165_t, 
			playerEntity.field_70163_u + playerEntity.func_70047_e(), playerEntity.field_70161_v, v3.field_72450_a-v3.field_72449_c, v3.field_72448_b, v3.field_72449_c+v3.field_72450_a);
			witherskull.field_70235_a = playerEntity;
			world.func_72838_d(witherskull);
													  	(((EntityPlayer) playerEntity).func_184811_cZ()).func_185145_a(this, Cooldown);
		}
	}
	public int func_77626_a(ItemStack itemstack) { return 7200; }
}
