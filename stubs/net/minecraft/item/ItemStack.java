// Plain stand-in for Minecraft 1.12.2's ItemStack: an item, a count, its damage and its enchantments.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(Items.AIR, 0);

    private final Item item;
    private int stackSize;
    private int itemDamage;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(Item itemIn) {
        this(itemIn, 1);
    }

    public ItemStack(Item itemIn, int amount) {
        this.item = itemIn == null ? Items.AIR : itemIn;
        this.stackSize = amount;
    }

    public Item func_77973_b() { return item; }

    public boolean func_190926_b() { return item == Items.AIR || stackSize <= 0; }

    public int getCount() { return stackSize; }

    public void shrink(int quantity) { stackSize -= quantity; }

    public int func_77958_k() { return item.getMaxDamage(); }

    public int getItemDamage() { return itemDamage; }

    /** Adds the damage; once past its max damage the stack is used up. */
    public void func_77972_a(int amount, EntityLivingBase entityIn) {
        // Only the max damage decides whether the stack wears; the entity is ignored, so
        // Unbreaking and a creative player's items wear like any other, unlike Minecraft.
        if (func_77958_k() <= 0) return;
        itemDamage += amount;
        if (itemDamage > func_77958_k()) {
            shrink(1);
            itemDamage = 0;
        }
    }

    public void addEnchantment(Enchantment ench, int level) {
        enchantments.put(ench, level);
    }

    public Map<Enchantment, Integer> getEnchantments() { return enchantments; }

    /** Right-click; the game's controller skips it while the item is on cooldown. */
    public ActionResult<ItemStack> useItemRightClick(World worldIn, EntityPlayer playerIn, EnumHand hand) {
        // Minecraft's ItemStack makes no cooldown check of its own, but here any caller gets PASS
        // while the item cools down.
        if (playerIn.func_184811_cZ().hasCooldown(item)) {
            return new ActionResult<>(EnumActionResult.PASS, this);
        }
        return item.func_77659_a(worldIn, playerIn, hand);
    }

    public int getMaxItemUseDuration() { return item.func_77626_a(this); }

    public void onPlayerStoppedUsing(World worldIn, EntityLivingBase entityLiving, int timeLeft) {
        item.func_77615_a(this, worldIn, entityLiving, timeLeft);
    }

    public void hitEntity(EntityLivingBase entityIn, EntityPlayer playerIn) {
        item.func_77644_a(this, entityIn, playerIn);
    }
}
