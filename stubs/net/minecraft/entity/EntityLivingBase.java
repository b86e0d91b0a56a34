// Plain stand-in for Minecraft 1.12.2's EntityLivingBase: health out of 20, effects, equipment and an item
// in use; no AI, armour maths or death animation.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Max health is fixed at 20 here, where the game reads it from the entity's max health attribute.
 */
public abstract class EntityLivingBase extends Entity {
    private float health;
    private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<>();
    private final List<ItemStack> handInventory = new ArrayList<>(Collections.nCopies(2, ItemStack.field_190927_a));
    private final List<ItemStack> armorArray = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
    protected ItemStack activeItemStack = ItemStack.field_190927_a;
    protected int activeItemStackUseCount;
    private DamageSource lastDamageSource;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        this.health = func_110138_aP();
    }

    public float func_110143_aJ() { return health; }

    public float func_110138_aP() { return 20.0F; }

    public void setHealth(float healthIn) {
        this.health = Math.max(0.0F, Math.min(healthIn, func_110138_aP()));
    }

    public void func_70691_i(float healAmount) {
        if (health > 0.0F) setHealth(health + healAmount);
    }

    /** Posts LivingHurtEvent; unless it is cancelled, its amount comes off the health. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Only LivingHurtEvent is posted, with no LivingAttackEvent, armour or hurt cooldown, and
        // death just calls func_70106_y.
        if (field_70128_L || health <= 0.0F) return false;
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
        this.lastDamageSource = source;
        setHealth(health - event.getAmount());
        if (health <= 0.0F) func_70106_y();
        return true;
    }

    public DamageSource getLastDamageSource() { return lastDamageSource; }

    public boolean func_70644_a(Potion potionIn) { return activePotionsMap.containsKey(potionIn); }

    public PotionEffect func_70660_b(Potion potionIn) { return activePotionsMap.get(potionIn); }

    public Collection<PotionEffect> getActivePotionEffects() { return activePotionsMap.values(); }

    public void func_70690_d(PotionEffect potioneffectIn) {
        // Replaces any effect of the same potion outright, where the game merges the two and first
        // checks that the effect can apply.
        activePotionsMap.put(potioneffectIn.getPotion(), potioneffectIn);
    }

    public PotionEffect func_184589_d(Potion potioneffectin) { return activePotionsMap.remove(potioneffectin); }

    public void func_70674_bp() { activePotionsMap.clear(); }

    public ItemStack func_184614_ca() { return func_184582_a(EntityEquipmentSlot.MAINHAND); }

    public ItemStack func_184586_b(EnumHand hand) {
        return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
        return (slotIn.getSlotType() == EntityEquipmentSlot.Type.HAND ? handInventory : armorArray).get(slotIn.getIndex());
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
        (slotIn.getSlotType() == EntityEquipmentSlot.Type.HAND ? handInventory : armorArray).set(slotIn.getIndex(), stack);
    }

    @Override
    public Iterable<ItemStack> func_184193_aE() { return armorArray; }

    public List<ItemStack> getEquipmentAndArmor() {
        List<ItemStack> stacks = new ArrayList<>();
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            stacks.add(func_184582_a(slot));
        }
        return stacks;
    }

    public EnumCreatureAttribute getCreatureAttribute() { return EnumCreatureAttribute.UNDEFINED; }

    public Random func_70681_au() { return field_70146_Z; }

    public boolean func_184595_k(double x, double y, double z) {
        // Always succeeds, where the game refuses spots that collide or have no ground.
        func_70634_a(x, y, z);
        return true;
    }

    /** Puts the held stack in use, with its use duration in ticks left. */
    public void func_184598_c(EnumHand hand) {
        ItemStack stack = func_184586_b(hand);
        // Posts no item-use start event and accepts a zero duration, which the game rejects.
        if (!stack.func_190926_b() && !isHandActive()) {
            this.activeItemStack = stack;
            this.activeItemStackUseCount = stack.getMaxItemUseDuration();
        }
    }

    public boolean isHandActive() { return !activeItemStack.func_190926_b(); }

    /** Releases the stack in use, which is told how many ticks were left. */
    public void stopActiveHand() {
        ItemStack stack = activeItemStack;
        this.activeItemStack = ItemStack.field_190927_a;
        if (!stack.func_190926_b()) {
            stack.onPlayerStoppedUsing(field_70170_p, this, activeItemStackUseCount);
        }
        this.activeItemStackUseCount = 0;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
        activePotionsMap.values().removeIf(effect -> !effect.onUpdate(this));
        if (isHandActive() && activeItemStackUseCount > 0) {
            --activeItemStackUseCount;
        }
    }
}
