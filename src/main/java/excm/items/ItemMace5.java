/*
 * Defines a mace like the other mace classes, but with damage field 13. After super(...) the
 * constructor sets the speed and damage fields. Each hit spends one durability point and, at
 * EXPLOSIVESTRIKE level 1 to 4, may call func_72876_a at the target, and func_111205_h converts
 * the two fields into main-hand modifiers.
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

public class ItemMace5 extends ItemTool {

    private String name;
    /**
     * Static, holding one block, and shared by all instances through ItemTool.
     */
    private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(Blocks.field_150321_G);

    public ItemMace5(Item.ToolMaterial materialIn, String name) {
        super(materialIn, EFFECTIVE_ON);
        setRegistryName(name);
        func_77655_b(name);
        this.name = name;

        // Replaces ItemTool's values because it runs after super(...); damage 13 and speed -3.5
        // feed func_111205_h.
        field_185065_c = -3.5F;//Speed
        field_77865_bY = 13F;//Damage
        func_77637_a(CreativeTabs.field_78037_j);
    }

    //Rendering
    public void registerItemModel(Item item) {
        // The item argument is unused; this instance, metadata 0 and the constructor's name go to
        // the proxy.
        MainClass.proxy.registerItemRenderer(this, 0, name);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(1, attacker);
        // Read from the attacker's func_184614_ca stack; only levels 1 to 4 can fire.
        int Strikelvl = EnchantmentHelper.func_77506_a(ModEnchants.EXPLOSIVESTRIKE, attacker.func_184614_ca());
        Random random = attacker.field_70170_p.field_73012_v;

        // At level 4, for example, nextInt(3) gives 0 one time in three and calls func_72876_a at
        // power 2; lower levels use longer odds and lower power.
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
        // The superclass map is returned unchanged unless the slot is MAINHAND.
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);

        if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", this.field_77865_bY, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", this.field_185065_c, 0));
        }

        return multimap;
    }
}
