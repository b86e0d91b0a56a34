/*
 * Defines a one-level armour enchantment whose rarity and slots come from the caller, and which
 * returns true from func_190936_d. Its func_77318_a yields a negative value that grows with level.
 * Each time its func_151367_b runs, the wearer takes damage through func_70097_a with a source
 * built from the attacker.
 */
package excm.items.damage;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

public class EnchantmentDisabledArmor extends Enchantment {

	public EnchantmentDisabledArmor(Rarity rarityIn, EntityEquipmentSlot... slots) {
		super(rarityIn, EnumEnchantmentType.ARMOR, slots);
		this.func_77322_b("disabled_armor");
		this.setRegistryName(new ResourceLocation("excm:disabled_armor"));
		ModEnchants.ENCHANTMENTS.add(this);
	}
	
	@Override
	public boolean isAllowedOnBooks()
	{
		return true;
	}
	
	@Override
	public int func_77318_a(int level, DamageSource source) {
		// Level 1 gives -10 and each further level subtracts another 10, for any damage source.
		return level * -10;
	}
	
	 public void func_151367_b(EntityLivingBase user, Entity attacker, int level)
	  {
		 user.func_70681_au();
		 EnchantmentHelper.func_92099_a(ModEnchants.DISABLEDARMOR, user);
		 // The amount is 20F per level, so level 1 passes 20.0. The attacker is cast to
		 // EntityLivingBase to build the source.
		 user.func_70097_a(DamageSource.func_76358_a((EntityLivingBase) attacker), level * 20F);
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
	    return 1;
	  }
	  
	  @Override
	  public boolean func_190936_d()
	  {
	    return true;
	  }
	
}
