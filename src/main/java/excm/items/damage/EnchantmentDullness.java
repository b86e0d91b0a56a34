/*
 * Defines a RARE main-hand enchantment for BREAKABLE items, up to level 5, that adds itself to
 * ModEnchants.ENCHANTMENTS when built. Its only effect override is a negative func_152376_a value.
 */
package excm.items.damage;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

public class EnchantmentDullness extends Enchantment{

	protected EnchantmentDullness() {
		super(Enchantment.Rarity.RARE, EnumEnchantmentType.BREAKABLE, new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND});
		this.func_77322_b("dullness");
		this.setRegistryName(new ResourceLocation("excm:dullness"));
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
	  
	  public float func_152376_a(int level, EnumCreatureAttribute creatureType)
	  {
	    // Creature type is ignored: level 1 gives -2.0 and level 5 gives -10.0.
	    return level * -2.0F;
	  }
	  
	  public int func_77325_b()
	  {
	    return 5;
	  }
	
}
