/*
 * Defines a mace whose constructor sets two stat fields, whose hit handler may call func_72876_a
 * at the target depending on the EXPLOSIVESTRIKE level, and whose func_111205_h turns the stat
 * fields into main-hand attribute modifiers. The modifiers read field_77865_bY and field_185065_c
 * when func_111205_h is called, so they reflect whatever the constructor left there.
 */
package excm.items;

import com.google.common.collect.Multimap;
import com.google.common.collect.Sets;

import excm.MainClass;
import excm.items.damage.ModEnchants;

import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;

public class ItemMace extends ItemTool {
    private String name;
    /**
     * Static, so every mace of this class hands the same one-block set to the ItemTool
     * constructor.
     */
    private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(Blocks.field_150321_G);

    public ItemMace(Item.ToolMaterial materialIn, String name) {
        super(materialIn, EFFECTIVE_ON);
        setRegistryName(name);
        func_77655_b(name);
        this.name = name;
        func_77637_a(CreativeTabs.field_78037_j);

        // Assigned after super(...), so these replace any values ItemTool set and are what
        // func_111205_h reports.
        field_185065_c = -3.5F;//Speed
        field_77865_bY = 6F;//Damage
    }

    //Rendering
    public void registerItemModel(Item item) {
        // The item argument is ignored; this instance, metadata 0 and the stored name go to the
        // proxy.
        MainClass.proxy.registerItemRenderer(this, 0, name);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(1, attacker);
        // The level comes from the attacker's func_184614_ca stack, not from the stack argument;
        // level 0 or above 4 matches no branch, so nothing fires.
        int Strikelvl = EnchantmentHelper.func_77506_a(ModEnchants.EXPLOSIVESTRIKE, attacker.func_184614_ca());
        Random random = attacker.field_70170_p.field_73012_v;

        // At most one branch can match, and && skips nextInt unless the level matches: chance 1 in
        // 12 (about 8%), 1 in 9, 1 in 6, 1 in 3 for power 0.5, 1, 1.5, 2.
        if (Strikelvl == 1 && random.nextInt(12) == 0) {
            attacker.field_70170_p.func_72876_a(attacker, target.field_70165_t, target.field_70163_u, target.field_70161_v, 0.50F, false);
        }

        if (Strikelvl == 2 && random.nextInt(9) == 0) {
            attacker.field_70170_p.func_72876_a(attacker, target.field_70165_t, target.field_70163_u, target.field_70161_v, 1F, false);
        }

        if (Strikelvl == 3 && random.nextInt(6) == 0) {
            attacker.field_70170_p.func_72876_a(attacker, target.field_70165_t, target.field_70163_u, target.field_70161_v, 1.5F, false);
        }

        if (Strikelvl == 4 && random.nextInt(3) == 0) {
            attacker.field_70170_p.func_72876_a(attacker, target.field_70165_t, target.field_70163_u, target.field_70161_v, 2F, false);
        }

        return true;
    }

    //Attack Damage / Damage done with "empty" hand u get 1
    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
        // For any slot other than MAINHAND the superclass map comes back unchanged.
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);

        if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", this.field_77865_bY, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", this.field_185065_c, 0));
        }

        return multimap;
    }
}
