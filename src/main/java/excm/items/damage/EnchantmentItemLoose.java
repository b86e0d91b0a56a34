/*
 * Defines a one-level main-hand enchantment for BREAKABLE items, registered as weapon_loose, with
 * func_190936_d returning true. It lowers func_152376_a by a flat amount. When func_151368_a runs
 * against a living target, it moves the holder's own MAINHAND stack out of the slot.
 */
package excm.items.damage;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class EnchantmentItemLoose extends Enchantment{

	protected EnchantmentItemLoose() {
		super(Enchantment.Rarity.RARE, EnumEnchantmentType.BREAKABLE, new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND});
		this.func_77322_b("weapon_loose");
		this.setRegistryName(new ResourceLocation("excm:weapon_loose"));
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
	  public boolean func_190936_d()
	  {
	    return true;
	  }
	  
	  public float func_152376_a(int level, EnumCreatureAttribute creatureType)
	  {
	    // Fixed at -8, whatever the level or creature type.
	    return -8F;
	  }
	
	  public int func_77325_b()
	  {
	    return 1;
	  }
	  
	  /**
	   * There is no random roll here, unlike EnchantmentDisarm. Whenever the target is living, the
	   * user's func_184614_ca is non-null and user.field_70170_p.field_72995_K is false, the
	   * user's own MAINHAND stack goes to func_70099_a. The stack is read before the slot is set
	   * to ItemStack.field_190927_a.
	   */
	  public void func_151368_a(EntityLivingBase user, Entity target, int level)
	  {
		  if ((target instanceof EntityLivingBase)) {
			  if(user.func_184614_ca() != null) {
			  if (!user.field_70170_p.field_72995_K) {
					  user.func_70099_a(user.func_184582_a(EntityEquipmentSlot.MAINHAND), 0.0F);
					  user.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
			  }
		   }
	   }
	  }
	
}
