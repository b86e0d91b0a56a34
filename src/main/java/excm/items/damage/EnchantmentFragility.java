package excm.items.damage;

import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ISpecialArmor;

public class EnchantmentFragility extends Enchantment {

	public EnchantmentFragility(Rarity rarityIn, EntityEquipmentSlot... slots) {
		super(rarityIn, EnumEnchantmentType.ARMOR, slots);
		this.func_77322_b("fragility");
		this.setRegistryName(new ResourceLocation("excm:fragility"));
		ModEnchants.ENCHANTMENTS.add(this);
	}
	
	@Override
	public boolean isAllowedOnBooks()
	{
		return true;
	}
	
	/**
	 * Finds stack's index by reference (==) in func_184193_aE, so an equal copy does not match and
	 * slot stays -1. Only a matched ISpecialArmor item goes through damageArmor with that index
	 * and amount. Every other case damages the stack by amount.
	 */
	private void damageArmor(ItemStack stack, int amount, EntityLivingBase entity)
	{
		int slot = -1;
		  
	    int index = 0;
	    for (ItemStack worn : entity.func_184193_aE())
	    {
	      if (worn == stack)
	      {
	        slot = index;
	        break;
	      }
	      index++;
	    }
	    if ((slot != -1) && ((stack.func_77973_b() instanceof ISpecialArmor)))
	    {
	      ISpecialArmor armor = (ISpecialArmor)stack.func_77973_b();
	      armor.damageArmor(entity, stack, DamageSource.func_92087_a(entity), amount, slot);
	    }
	    else {
	      stack.func_77972_a(amount, entity);
	    }
	}
	
	 /**
	  * func_92099_a may return an empty stack, so damage is applied only when the stack is not
	  * empty. On a roll under 0.15 per level the full func_77958_k() is passed as the amount, else 1.
	  */
	 public void func_151367_b(EntityLivingBase user, Entity attacker, int level)
	  {
		 Random random = user.func_70681_au();
		 ItemStack itemstack = EnchantmentHelper.func_92099_a(ModEnchants.FRAGILITY, user);
	     if (random.nextFloat() < 0.15F * level && !itemstack.func_190926_b()) {
	    	 damageArmor(itemstack, itemstack.func_77958_k(), user);
	     }else if (!itemstack.func_190926_b()) {
	      damageArmor(itemstack, 1, user);
	    }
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
