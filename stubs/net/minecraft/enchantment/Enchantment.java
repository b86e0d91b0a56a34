// Plain stand-in for Minecraft 1.12.2's Enchantment: the hooks the mod overrides, with the game's defaults.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
    public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }

    private final Rarity rarity;
    public EnumEnchantmentType type;
    private final EntityEquipmentSlot[] applicableEquipmentTypes;
    protected String name;

    protected Enchantment(Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {
        this.rarity = rarityIn;
        this.type = typeIn;
        this.applicableEquipmentTypes = slots;
    }

    /** The stacks that the entity holds or wears in this enchantment's slots. */
    public List<ItemStack> getEntityEquipment(EntityLivingBase entityIn) {
        List<ItemStack> stacks = new ArrayList<>();
        for (EntityEquipmentSlot slot : applicableEquipmentTypes) {
            // Adds every slot's stack, empty ones included, whereas Minecraft's Enchantment leaves
            // empty stacks out of this list.
            stacks.add(entityIn.func_184582_a(slot));
        }
        return stacks;
    }

    public int func_77325_b() { return 1; }

    public int func_77321_a(int enchantmentLevel) { return 1 + enchantmentLevel * 10; }

    public int func_77317_b(int enchantmentLevel) { return func_77321_a(enchantmentLevel) + 5; }

    public int func_77318_a(int level, DamageSource source) { return 0; }

    public float func_152376_a(int level, EnumCreatureAttribute creatureType) { return 0.0F; }

    public final boolean isCompatibleWith(Enchantment ench) {
        return this.func_77326_a(ench) && ench.func_77326_a(this);
    }

    protected boolean func_77326_a(Enchantment ench) { return this != ench; }

    public Enchantment func_77322_b(String enchName) {
        this.name = enchName;
        return this;
    }

    public String getName() { return "enchantment." + name; }

    public boolean func_190936_d() { return false; }

    public void func_151368_a(EntityLivingBase user, Entity target, int level) {
    }

    public void func_151367_b(EntityLivingBase user, Entity attacker, int level) {
    }

    public boolean isAllowedOnBooks() { return true; }
}
