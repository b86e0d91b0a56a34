/*
 * A DamageSource subclass whose static factory returns a plain EntityDamageSource typed
 * directMace.
 */
package excm.items.damage;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;

public class MaceDamageSource extends DamageSource {

	public MaceDamageSource(String damageTypeIn) {
		super(damageTypeIn);
	}
	
	  public static DamageSource causeDirectMaceDamage(Entity direct, Entity indirect)
	  {
	    // The indirect argument is ignored, and the result is not a MaceDamageSource.
	    return new EntityDamageSource("directMace", direct);
	  }
	    
	  @Override
	  public DamageSource func_76348_h()
	  {
	    // Returns this without calling super, so the call leaves this source unchanged.
	    return this;
	  }
}
