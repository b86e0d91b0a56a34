/*
 * Head armor with its own model and texture that keeps applying potion effects while it sits in
 * armor slot 3. getArmorModel builds a ModelWitchHat, sets field_78806_j on two of its parts by
 * slot, and copies five pose fields from the default model. getArmorTexture returns the witch hat
 * texture only for ModItems.witch_hat. onArmorTick adds up to four effects, two of them only when
 * func_70027_ad or func_70090_H is true.
 */
package excm.items;

import excm.MainClass;
import excm.items.model.ModelWitchHat;

import net.minecraft.block.BlockDispenser;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public  class ItemWitchHat extends ItemArmor   
{  
		private String name;	
		
		public ItemWitchHat (ArmorMaterial material,EntityEquipmentSlot slot,
						String name)
{	
	 super(material, 0,slot);
	 this.setRegistryName(name);
		        this.func_77655_b(name);
		        this.name = name;
        this.func_77637_a(CreativeTabs.field_78037_j);    
		func_77625_d(1);
		// Maps this item to ItemArmor.field_96605_cw in BlockDispenser.field_149943_a each time an
		// instance is constructed.
		BlockDispenser.field_149943_a.func_82595_a(this, ItemArmor.field_96605_cw);
	}
		    //client only
    public void registerItemModel(Item item) {
        MainClass.proxy.registerItemRenderer(this, 0, name);
    }
	@Override
public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) 
{
	// Returns null for an empty stack or a non-ItemArmor item; otherwise a fresh model is built on
	// every call.
	if (!itemStack.func_190926_b() )
		if (itemStack.func_77973_b() instanceof ItemArmor)
		{
			ModelWitchHat armorModel = new ModelWitchHat();
			// Both parts get field_78806_j true only for the HEAD slot; for any other slot both
			// are false.
			armorModel.field_78116_c.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD; 
			armorModel.field_178720_f.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD; 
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
        // Compared by identity with ModItems.witch_hat; any other item using this class gets a
        // null texture.
        if (stack.func_77973_b() == ModItems.witch_hat) {
            return "excm:textures/models/armor/witch_hat.png" ;
        }
        return null;
    }
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {

        // armor slot 3 is the head slot
        if ((player.field_71071_by.func_70440_f(3) != null)) 
		{				
		// Every effect lasts 100 ticks and is re-added on each call, so it lasts only as long as
		// the calls continue; regeneration only once it has run out, so that it heals every 50
		// ticks. This one uses amplifier 2; the rest use 0.
		if (((player.field_71071_by.func_70440_f(3).func_77973_b()).equals (ModItems.witch_hat )))
				player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 100, 2));
			
		// This is the only effect gated on its own absence, so it is not re-added while it is
		// still running.
		if (((player.field_71071_by.func_70440_f(3).func_77973_b()).equals (ModItems.witch_hat )) && !player.func_70644_a(MobEffects.field_76428_l))
				player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 0));
		
			
		// Each branch repeats the witch_hat equality test, so nothing is added unless slot 3 holds
		// that exact item. When func_70027_ad and func_70090_H are both true, both effects are
		// added in the same call.
		if (((player.field_71071_by.func_70440_f(3).func_77973_b()).equals (ModItems.witch_hat )))
			if (player.func_70027_ad()) {
				player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 100, 0));
			}
			if (((player.field_71071_by.func_70440_f(3).func_77973_b()).equals (ModItems.witch_hat )))
			if (player.func_70090_H())
				player.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 100, 0));
				}
    }    
}
