// Plain stand-in for Minecraft 1.12.2's EnchantmentHelper: reads the enchantments on stacks and calls their hooks.
package net.minecraft.enchantment;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment enchID, ItemStack stack) {
        Integer level = stack.func_190926_b() ? null : stack.getEnchantments().get(enchID);
        return level == null ? 0 : level;
    }

    public static ItemStack func_92099_a(Enchantment enchantment, EntityLivingBase entityIn) {
        // Returns the first enchanted stack in slot order, whereas Minecraft gathers all the
        // enchanted ones and picks one at random with the entity's random.
        for (ItemStack stack : enchantment.getEntityEquipment(entityIn)) {
            if (func_77506_a(enchantment, stack) > 0) {
                return stack;
            }
        }
        return ItemStack.field_190927_a;
    }

    public static float getModifierForCreature(ItemStack stack, EnumCreatureAttribute creatureAttribute) {
        float modifier = 0.0F;
        for (Map.Entry<Enchantment, Integer> entry : stack.getEnchantments().entrySet()) {
            modifier += entry.getKey().func_152376_a(entry.getValue(), creatureAttribute);
        }
        return modifier;
    }

    public static int getEnchantmentModifierDamage(Iterable<ItemStack> stacks, DamageSource source) {
        int modifier = 0;
        for (ItemStack stack : stacks) {
            for (Map.Entry<Enchantment, Integer> entry : stack.getEnchantments().entrySet()) {
                modifier += entry.getKey().func_77318_a(entry.getValue(), source);
            }
        }
        return modifier;
    }

    public static void applyThornEnchantments(EntityLivingBase user, Entity attacker) {
        // Runs only the user's own equipment, whereas Minecraft also runs the hooks of an
        // attacking player's main-hand item.
        for (ItemStack stack : user.getEquipmentAndArmor()) {
            for (Map.Entry<Enchantment, Integer> entry : stack.getEnchantments().entrySet()) {
                entry.getKey().func_151367_b(user, attacker, entry.getValue());
            }
        }
    }

    public static void applyArthropodEnchantments(EntityLivingBase user, Entity target) {
        for (ItemStack stack : user.getEquipmentAndArmor()) {
            for (Map.Entry<Enchantment, Integer> entry : stack.getEnchantments().entrySet()) {
                entry.getKey().func_151368_a(user, target, entry.getValue());
            }
        }
    }
}
