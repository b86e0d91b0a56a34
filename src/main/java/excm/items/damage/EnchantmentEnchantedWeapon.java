/*
 * Defines a RARE main-hand weapon enchantment, up to level 3, that returns a positive
 * func_152376_a value scaling with level. It cannot be combined with four listed vanilla
 * enchantments.
 */
package excm.items.damage;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

public class EnchantmentEnchantedWeapon extends Enchantment {

	protected EnchantmentEnchantedWeapon() {
		super(Enchantment.Rarity.RARE, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND});
		this.func_77322_b("enchanted_weapon");
		this.setRegistryName(new ResourceLocation("excm:enchanted_weapon"));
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
	    // Joins the inherited check with exclusions of four vanilla Enchantments fields; no
	    // ModEnchants entry is excluded here.
	    return (super.func_77326_a(ench)) && (ench != Enchantments.field_185302_k) && (ench != Enchantments.field_180312_n) && (ench != Enchantments.field_77334_n) && (ench != Enchantments.field_180313_o);
	  }
	  
	  public float func_152376_a(int level, EnumCreatureAttribute creatureType)
	  {
	    // The creature type is not read, so every type gets the same value: level 1 gives 3.0 and
	    // level 3 gives 9.0.
	    return level * 3.0F;
	  }
	  
	  public int func_77325_b()
	  {
	    return 3;
	  }
	
}
