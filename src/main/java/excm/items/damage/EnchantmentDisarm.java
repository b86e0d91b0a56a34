/*
 * Defines a RARE main-hand weapon enchantment, up to level 3. It can move a living target's
 * MAINHAND stack out through func_70099_a and set that slot to ItemStack.field_190927_a. It cannot
 * be combined with four listed vanilla enchantments or with ModEnchants.EXPLOSIVESTRIKE.
 */
package excm.items.damage;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class EnchantmentDisarm extends Enchantment {

	protected EnchantmentDisarm() {
		super(Enchantment.Rarity.RARE, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND});
		this.func_77322_b("disarm");
		this.setRegistryName(new ResourceLocation("excm:disarm"));
		ModEnchants.ENCHANTMENTS.add(this);
	}
	
	@Override
	public boolean isAllowedOnBooks()
	{
		return true;
	}
	
	public int func_77321_a(int enchantmentLevel)
	  {
	    return 5 * enchantmentLevel;
	  }

	  public int func_77317_b(int enchantmentLevel)
	  {
	    return func_77321_a(enchantmentLevel) + 10;
	  }
	  
	  @Override
	  protected boolean func_77326_a(Enchantment ench)
	  {
	    return (super.func_77326_a(ench)) && (ench != Enchantments.field_185302_k) && (ench != Enchantments.field_180312_n) && (ench != Enchantments.field_77334_n) && (ench != Enchantments.field_180313_o) && (ench != ModEnchants.EXPLOSIVESTRIKE);
	  }
	  
	  public int func_77325_b()
	  {
	    return 3;
	  }
	  
	  /**
	   * Runs only for a living target whose func_184614_ca is non-null, and only while
	   * user.field_70170_p.field_72995_K is false. The roll nextInt(6 - level) succeeds one time
	   * in 5, 4 or 3 at levels 1, 2 and 3. The bound stays positive only up to level 5.
	   */
	  public void func_151368_a(EntityLivingBase user, Entity target, int level)
	  {
		  if ((target instanceof EntityLivingBase)) {
			  if(((EntityLivingBase) target).func_184614_ca() != null) {
			  if (!user.field_70170_p.field_72995_K) {
				  if(target.field_70170_p.field_73012_v.nextInt(6 - level) == 0) {
					  // The stack is read from the slot before the slot is overwritten; swapping
					  // these two lines would pass the replacement stack to func_70099_a instead.
					  target.func_70099_a(((EntityLivingBase) target).func_184582_a(EntityEquipmentSlot.MAINHAND), 0.0F);
					  target.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
				  }
			  }
		   }
	    }
	  }
	
}
