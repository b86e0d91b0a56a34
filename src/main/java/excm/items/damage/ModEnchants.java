/*
 * Builds one shared instance of each custom enchantment as a static constant when the class is
 * first loaded. FRAGILITY and DISABLEDARMOR are built with common rarity and the four armor slots
 * in equipmentSlots, and the others use no-argument constructors.
 */
package excm.items.damage;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.EntityEquipmentSlot;

public class ModEnchants {

    public static final List<Enchantment> ENCHANTMENTS = new ArrayList<>();

    // The armor slots for the armor enchantments
    static EntityEquipmentSlot[] equipmentSlots = new EntityEquipmentSlot[]{EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};

    public static final Enchantment EXPLOSIVESTRIKE = new EnchantmentExplosiveStrike();
    public static final Enchantment DISARM = new EnchantmentDisarm();
    public static final Enchantment LIFESTEAL = new EnchantmentLifeSteal();
    /**
     * Static fields initialize in textual order, so equipmentSlots must stay above this line; if
     * it were moved below, it would still be null here.
     */
    public static final Enchantment FRAGILITY = new EnchantmentFragility(Enchantment.Rarity.COMMON,equipmentSlots);
    public static final Enchantment BUFFSTEAL = new EnchantmentBuffSteal();
    public static final Enchantment ITEMLOOSE = new EnchantmentItemLoose();
    public static final Enchantment DISABLEDARMOR = new EnchantmentDisabledArmor(Enchantment.Rarity.COMMON,equipmentSlots);
    public static final Enchantment DULLNESS = new EnchantmentDullness();
    public static final Enchantment ENCHANTEDWEAPON = new EnchantmentEnchantedWeapon();
}
