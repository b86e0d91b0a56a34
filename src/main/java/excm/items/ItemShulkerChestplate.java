/*
 * Chest armor with its own model and texture that strips one potion effect from the wearer, plus a
 * public helper that fires shulker bullets. getArmorModel builds a ModelShulkerArmor and copies
 * five pose fields from the default model. getArmorTexture returns the shulker texture only for
 * ModItems.shulker_chestplate. onArmorTick checks armor slot 2 and removes
 * MobEffects.field_188424_y when the player has it. Attack takes the player and world and sends
 * one bullet at each other EntityLivingBase in a box around the player.
 */
package excm.items;

import excm.MainClass;
import excm.items.model.ModelShulkerArmor;

import java.util.List;

import net.minecraft.block.BlockDispenser;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityShulkerBullet;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public  class ItemShulkerChestplate extends ItemArmor   
{  
		/**
		 * The registry and translation name, kept so registerItemModel can pass it to the proxy.
		 */
		private String name;	
		
		public ItemShulkerChestplate (ArmorMaterial material,EntityEquipmentSlot slot,
						String name)
{	
	 super(material, 0,slot);
	 this.setRegistryName(name);
		        this.func_77655_b(name);
		        this.name = name;
        this.func_77637_a(CreativeTabs.field_78037_j);    
		func_77625_d(1);
		// Maps this item to ItemArmor's shared field_96605_cw in BlockDispenser.field_149943_a at
		// construction, so each new instance writes its own entry.
		BlockDispenser.field_149943_a.func_82595_a(this, ItemArmor.field_96605_cw);
	}
		    //client only
    public void registerItemModel(Item item) {
        MainClass.proxy.registerItemRenderer(this, 0, name);
    }
	@Override
public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) 
{
	// An empty stack, or one whose item is not an ItemArmor, gets null; otherwise a new model is
	// built on every call rather than cached.
	if (!itemStack.func_190926_b() )
		if (itemStack.func_77973_b() instanceof ItemArmor)
		{
			ModelShulkerArmor armorModel = new ModelShulkerArmor();
			// field_78806_j on field_78115_e is true only when the slot asked for is CHEST, and
			// false for any other slot.
			armorModel.field_78115_e.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST; 
			// These five fields are copied from _default so the custom model matches the state the
			// caller set on it.
			armorModel.field_78117_n = _default.field_78117_n;
			armorModel.field_78093_q = _default.field_78093_q;
			armorModel.field_78091_s = _default.field_78091_s;
			armorModel.field_187076_m = _default.field_187076_m;
			armorModel.field_187075_l = _default.field_187075_l;
			return armorModel;
		}	
	return null;
}
	 @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
        // Compared by identity with ModItems.shulker_chestplate; any other item using this class
        // gets a null texture.
        if (stack.func_77973_b() == ModItems.shulker_chestplate) {
            return "excm:textures/models/armor/shulker_armor.png" ;
        }
        return null;
    }
	public void Attack(EntityPlayer player, World world)
	{
		        // This is the same point-box search as the shulker book, but widened 10 on every
		        // axis.
		        final AxisAlignedBB boundingBox = new AxisAlignedBB(player.field_70165_t, player.field_70163_u, player.field_70161_v
                , player.field_70165_t, player.field_70163_u, player.field_70161_v).func_72314_b(10.0D,
                10.0D, 10.0D);

        final List<EntityLivingBase> entities = player.field_70170_p.func_72872_a(EntityLivingBase.class, boundingBox);
        for (final EntityLivingBase entity : entities) {
            // field_72995_K is tested per entity, so when it is true the list is still built but
            // nothing spawns. Unlike the book, each target gets only one bullet and there is no
            // dimension test.
            if (entity != player && !world.field_72995_K) {

					final EntityShulkerBullet entityshulkerbullet = new EntityShulkerBullet(player.field_70170_p, player,
                        entity, null);
                player.field_70170_p.func_72838_d(entityshulkerbullet);
                                    player.func_184185_a(SoundEvents.field_187789_eW, 2.0F, (player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
	                }
            }	}		
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {

        // armor slot 2 is the chest slot; the chestplate removes levitation
        if ((player.field_71071_by.func_70440_f(2) != null) && ((player.field_71071_by.func_70440_f(2).func_77973_b()).equals (ModItems.shulker_chestplate )))
						{
			// This is reached only when the slot-2 item equals ModItems.shulker_chestplate, and
			// removal is attempted only if the effect is present.
			if (player.func_70644_a(MobEffects.field_188424_y))
				player.func_184589_d(MobEffects.field_188424_y);
		}
    }    
}
