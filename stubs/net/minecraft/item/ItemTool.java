// Plain stand-in for Minecraft 1.12.2's ItemTool: a material's durability, one per stack.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

public class ItemTool extends Item {
    protected float field_77865_bY;
    protected float field_185065_c;
    protected Item.ToolMaterial toolMaterial;
    private final Set<Block> effectiveBlocks;

    protected ItemTool(Item.ToolMaterial materialIn, Set<Block> effectiveBlocksIn) {
        this.toolMaterial = materialIn;
        this.effectiveBlocks = effectiveBlocksIn;
        this.field_77777_bU = 1;
        this.setMaxDamage(materialIn.getMaxUses());
    }
}
