// Plain stand-in for Minecraft 1.12.2's EnterBlockTrigger: there are no advancements here, so it does nothing.
package net.minecraft.advancements.critereon;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;

public class EnterBlockTrigger {
    public void func_192193_a(EntityPlayerMP player, IBlockState state) {
    }
}
