/*
 * Defines a RARE main-hand weapon enchantment, up to level 5. When the target is living, its
 * func_151368_a may pass the level to the user's func_70691_i.
 */
package excm.items.damage;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

public class EnchantmentLifeSteal extends Enchantment {

	protected EnchantmentLifeSteal() {
		super(Enchantment.Rarity.RARE, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND});
		this.func_77322_b("life_steal");
		this.setRegistryName(new ResourceLocation("excm:life_steal"));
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
	  
	  public int func_77325_b()
	  {
	    return 5;
	  }
	  
	  public void func_151368_a(EntityLivingBase user, Entity target, int level)
	  {
	    if ((target instanceof EntityLivingBase))
	    {
	    	// Uses the target's world random; nextInt(2) is 0 on about half the calls. On success
	    	// the level itself is the amount, so level 5 passes 5.
	    	if(target.field_70170_p.field_73012_v.nextInt(2) == 0) {
	    		user.func_70691_i(level);
	    	}
	      }
	  }
	
}
