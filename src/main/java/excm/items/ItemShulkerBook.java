/*
 * Single-item book that starts a hold in func_77659_a and fires in func_77615_a when field_72995_K
 * is false, then applies a cooldown of Cooldown. ShulkerSpit lists every EntityLivingBase in a box
 * around the player, found through the player's own world. It gives each one other than the player
 * two EntityShulkerBullet and two sounds. No bullets come out when the player's field_71093_bK is
 * -1, but the cooldown is still set.
 */
package excm.items;

import excm.MainClass;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityShulkerBullet;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class ItemShulkerBook extends Item
{
		private String name;
	/**
	 * Passed to func_185145_a after every cast, even when no target was found.
	 */
	public int Cooldown= 90;
	public ItemShulkerBook (String name) {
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
            ShulkerSpit((EntityPlayer) playerEntity);
            ((EntityPlayer) playerEntity).func_184811_cZ().func_185145_a(this, Cooldown);
		}
	}
	
	public void ShulkerSpit(EntityPlayer player) {
		        // The box starts as a single point at the player's coordinates. The 40, 10, 40
		        // widening makes the search reach much further sideways than up and down.
		        final AxisAlignedBB boundingBox = new AxisAlignedBB(player.field_70165_t, player.field_70163_u, player.field_70161_v
                , player.field_70165_t, player.field_70163_u, player.field_70161_v).func_72314_b(40.0D,
                10.0D, 40.0D);

        final List<EntityLivingBase> entities = player.field_70170_p.func_72872_a(EntityLivingBase.class, boundingBox);
        // The list also holds the player, which is skipped. The dimension test is made per entity,
        // so in dimension -1 the loop still walks the list but spawns nothing.
        for (final EntityLivingBase entity : entities) {
            // no bullets while in dimension -1
            if (entity != player && player.field_71093_bK !=-1) {
			// Two bullets per target: with three other entities in range, six bullets spawn and
			// the sound plays six times.
			for (int j = 0; j < 2; ++j)
{
				final EntityShulkerBullet entityshulkerbullet = new EntityShulkerBullet(player.field_70170_p, player,
                        entity, null);
                player.field_70170_p.func_72838_d(entityshulkerbullet);
                                    // The pitch is 1.0 plus 0.2 times the difference of two random
                                    // floats in [0, 1), so it falls between 0.8 and 1.2.
                                    player.func_184185_a(SoundEvents.field_187789_eW, 2.0F, (player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
}				}
            }
    }

	public int func_77626_a(ItemStack itemstack) { return 7200; }
	
}
