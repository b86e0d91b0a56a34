// Plain stand-in for Minecraft 1.12.2's ItemArmor: an armour piece for one slot, from a material.
package net.minecraft.item;

import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    public static final IBehaviorDispenseItem field_96605_cw = new IBehaviorDispenseItem() {};

    public final EntityEquipmentSlot armorType;
    public final int renderIndex;
    public final int damageReduceAmount;
    private final ArmorMaterial material;

    public ItemArmor(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
        this.material = materialIn;
        this.renderIndex = renderIndexIn;
        this.armorType = equipmentSlotIn;
        this.damageReduceAmount = materialIn.getDamageReductionAmount(equipmentSlotIn);
        this.field_77777_bU = 1;
        this.setMaxDamage(materialIn.getDurability(equipmentSlotIn));
    }

    /** A plain class here, made by EnumHelper.addArmorMaterial. */
    public static class ArmorMaterial {
        private final String name;
        private final String textureName;
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;
        private final int enchantability;
        private final SoundEvent soundEvent;
        private final float toughness;

        public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness) {
            this.name = name;
            this.textureName = textureName;
            this.maxDamageFactor = durability;
            this.damageReductionAmountArray = reductionAmounts;
            this.enchantability = enchantability;
            this.soundEvent = soundOnEquip;
            this.toughness = toughness;
        }

        /**
         * The factor comes back unchanged for every slot; Minecraft multiplies it by a per-slot
         * base of 13, 15, 16 and 11 (feet to head), so a factor of 10 gives a chestplate 160 there
         * but 10 here.
         */
        public int getDurability(EntityEquipmentSlot armorType) { return maxDamageFactor; }

        /** The armour points of the piece for that slot: the array is indexed feet, legs, chest, head. */
        public int getDamageReductionAmount(EntityEquipmentSlot armorType) { return damageReductionAmountArray[armorType.getIndex()]; }
    }
}
