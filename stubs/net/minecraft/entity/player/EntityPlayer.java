// Plain stand-in for Minecraft 1.12.2's EntityPlayer: equipment held in its inventory, a cooldown tracker,
// worn armour ticked each update, and a melee attack with the held item.
package net.minecraft.entity.player;

import java.util.List;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Never sleeps and keeps a standing eye height, unlike the game's player.
 */
public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    private final CooldownTracker cooldownTracker = new CooldownTracker();

    public EntityPlayer(World worldIn) {
        super(worldIn);
    }

    public CooldownTracker func_184811_cZ() { return cooldownTracker; }

    public boolean func_70608_bn() { return false; }

    @Override
    public float func_70047_e() { return 1.62F; }

    private List<ItemStack> slotList(EntityEquipmentSlot slotIn) {
        if (slotIn == EntityEquipmentSlot.MAINHAND) return field_71071_by.mainInventory;
        return slotIn == EntityEquipmentSlot.OFFHAND ? field_71071_by.offHandInventory : field_71071_by.armorInventory;
    }

    private int slotIndex(EntityEquipmentSlot slotIn) {
        return slotIn == EntityEquipmentSlot.MAINHAND ? field_71071_by.currentItem : slotIn == EntityEquipmentSlot.OFFHAND ? 0 : slotIn.getIndex();
    }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
        return slotList(slotIn).get(slotIndex(slotIn));
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
        slotList(slotIn).set(slotIndex(slotIn), stack);
    }

    @Override
    public Iterable<ItemStack> func_184193_aE() { return field_71071_by.armorInventory; }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        cooldownTracker.tick();
        for (ItemStack stack : field_71071_by.armorInventory) {
            if (!stack.func_190926_b()) {
                stack.func_77973_b().onArmorTick(field_70170_p, this, stack);
            }
        }
    }

    /** 1 + the held item's main-hand attack damage + its enchantments' bonus; a landed hit runs the hooks. */
    public void attackTargetEntityWithCurrentItem(Entity targetEntity) {
        // Sums modifier amounts whatever their operation, with no cooldown scaling, critical hits,
        // sweep, knockback or Forge attack event as in the game.
        ItemStack held = func_184614_ca();
        float damage = 1.0F;
        for (AttributeModifier modifier : held.func_77973_b().func_111205_h(EntityEquipmentSlot.MAINHAND).get(SharedMonsterAttributes.field_111264_e.func_111108_a())) {
            damage += modifier.getAmount();
        }
        EnumCreatureAttribute attribute = targetEntity instanceof EntityLivingBase ? ((EntityLivingBase) targetEntity).getCreatureAttribute() : EnumCreatureAttribute.UNDEFINED;
        damage += EnchantmentHelper.getModifierForCreature(held, attribute);
        if (targetEntity.func_70097_a(DamageSource.causePlayerDamage(this), damage)) {
            if (targetEntity instanceof EntityLivingBase) {
                EnchantmentHelper.applyThornEnchantments((EntityLivingBase) targetEntity, this);
            }
            EnchantmentHelper.applyArthropodEnchantments(this, targetEntity);
            ItemStack stack = func_184614_ca();
            if (!stack.func_190926_b() && targetEntity instanceof EntityLivingBase) {
                stack.hitEntity((EntityLivingBase) targetEntity, this);
            }
        }
    }
}
