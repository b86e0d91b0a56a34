/*
 * Defines a one-level, VERY_RARE, main-hand weapon enchantment. When its func_151368_a is given a
 * living target, it may call func_184589_d for each of eleven MobEffects entries that the target
 * reports through func_70644_a. The constructor sets the name and registry name and appends the
 * instance to ModEnchants.ENCHANTMENTS, so each construction adds one entry.
 */
package excm.items.damage;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

public class EnchantmentBuffSteal extends Enchantment {
	
	protected EnchantmentBuffSteal() {
		super(Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND});
		this.func_77322_b("buff_steal");
		this.setRegistryName(new ResourceLocation("excm:buff_steal"));
		ModEnchants.ENCHANTMENTS.add(this);
	}
	
	@Override
	public boolean isAllowedOnBooks()
	{
		return true;
	}
	
	  /**
	   * Non-living targets are skipped before any roll. A single roll uses the target's world
	   * random: nextInt(5) yields 0 to 4, so the checks run on about one call in five. The level
	   * argument is never read, so the chance is the same at any level.
	   */
	  public void func_151368_a(EntityLivingBase user, Entity target, int level)
	  {
	    if ((target instanceof EntityLivingBase))
	    {
	    	if(target.field_70170_p.field_73012_v.nextInt(5) == 0) {
		    	// Each of the eleven effects is first tested with func_70644_a and only then
		    	// passed to func_184589_d. The pairs are independent, so a target holding none of
		    	// these effects is left unchanged, and one holding several has each handled in
		    	// turn.
		    	if (((EntityLivingBase)target).func_70644_a(MobEffects.field_76428_l)) {
		    		((EntityLivingBase)target).func_184589_d(MobEffects.field_76428_l);
		    	}
		    	if (((EntityLivingBase)target).func_70644_a(MobEffects.field_76429_m)) {
		    		((EntityLivingBase)target).func_184589_d(MobEffects.field_76429_m);
		    	}
		    	if (((EntityLivingBase)target).func_70644_a(MobEffects.field_76426_n)) {
		    		((EntityLivingBase)target).func_184589_d(MobEffects.field_76426_n);
		    	}
		    	if (((EntityLivingBase)target).func_70644_a(MobEffects.field_76422_e)) {
		    		((EntityLivingBase)target).func_184589_d(MobEffects.field_76422_e);
		    	}
		    	if (((EntityLivingBase)target).func_70644_a(MobEffects.field_76439_r)) {
		    		((EntityLivingBase)target).func_184589_d(MobEffects.field_76439_r);
		    	}
		    	if (((EntityLivingBase)target).func_70644_a(MobEffects.field_76441_p)) {
		    		((EntityLivingBase)target).func_184589_d(MobEffects.field_76441_p);
		    	}
		    	if (((EntityLivingBase)target).func_70644_a(MobEffects.field_76430_j)) {
		    		((EntityLivingBase)target).func_184589_d(MobEffects.field_76430_j);
		    	}
		    	if (((EntityLivingBase)target).func_70644_a(MobEffects.field_76424_c)) {
		    		((EntityLivingBase)target).func_184589_d(MobEffects.field_76424_c);
		    	}
		    	if (((EntityLivingBase)target).func_70644_a(MobEffects.field_76420_g)) {
		    		((EntityLivingBase)target).func_184589_d(MobEffects.field_76420_g);
		    	}
		    	if (((EntityLivingBase)target).func_70644_a(MobEffects.field_76444_x)) {
		    		((EntityLivingBase)target).func_184589_d(MobEffects.field_76444_x);
		    	}
		    	if (((EntityLivingBase)target).func_70644_a(MobEffects.field_76427_o)) {
		    		((EntityLivingBase)target).func_184589_d(MobEffects.field_76427_o);
		    	}
	    	}
	    }
	  }

	  /**
	   * Returns 5 per level, and func_77317_b adds 10 to that. At the only level, 1, the pair is 5
	   * and 15.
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
	    return 1;
	  }
	  
	  @Override
	  protected boolean func_77326_a(Enchantment ench)
	  {
	    // Accepts the other enchantment only when the inherited check passes and it is none of the
	    // three listed vanilla Enchantments fields and not ModEnchants.LIFESTEAL.
	    return (super.func_77326_a(ench)) && (ench != Enchantments.field_185302_k) && (ench != Enchantments.field_180312_n) && (ench != Enchantments.field_77334_n) && (ench != ModEnchants.LIFESTEAL) ;
	  }
}
