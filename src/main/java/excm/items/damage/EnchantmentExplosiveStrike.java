/*
 * Defines a RARE main-hand enchantment for BREAKABLE items, up to level 3, made only of settings:
 * name, registry name, enchantability range, maximum level and compatibility. No effect method is
 * overridden in this class.
 */
package excm.items.damage;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

public class EnchantmentExplosiveStrike extends Enchantment {

	protected EnchantmentExplosiveStrike() {
		super(Enchantment.Rarity.RARE, EnumEnchantmentType.BREAKABLE, new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND});
		this.func_77322_b("explosive_strike");
		this.setRegistryName(new ResourceLocation("excm:explosive_strike"));
		ModEnchants.ENCHANTMENTS.add(this);
	}
	
	@Override
	public boolean isAllowedOnBooks()
	{
		return true;
	}
	
	/**
	 * Level 1 gives 5 here and 15 from func_77317_b; level 3 gives 15 and 25.
	 */
	public int func_77321_a(int enchantmentLevel)
	  {
	    return 5 * enchantmentLevel;
	  }

	  public int func_77317_b(int enchantmentLevel)
	  {
	    return func_77321_a(enchantmentLevel) + 10;
	  }
	  
	  public int func_77325_b()
	  {
	    return 3;
	  }
	  
	  @Override
	  protected boolean func_77326_a(Enchantment ench)
	  {
	    // Excludes the same four vanilla Enchantments fields as EnchantmentEnchantedWeapon, on top
	    // of the inherited check.
	    return (super.func_77326_a(ench)) && (ench != Enchantments.field_185302_k) && (ench != Enchantments.field_180312_n) && (ench != Enchantments.field_77334_n) && (ench != Enchantments.field_180313_o);
	  }
	
}
