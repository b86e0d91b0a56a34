// Plain stand-in for Minecraft 1.12.2's BlockDispenser: only its behaviour registry.
package net.minecraft.block;

import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.item.Item;
import net.minecraft.util.registry.RegistrySimple;

public class BlockDispenser extends Block {
    public static final RegistrySimple<Item, IBehaviorDispenseItem> field_149943_a = new RegistrySimple<>();

    public BlockDispenser() {
        super(true);
    }
}
