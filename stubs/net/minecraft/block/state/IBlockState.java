// Plain stand-in for Minecraft 1.12.2's IBlockState.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockState {
    Block getBlock();

    boolean isFullCube();

    AxisAlignedBB func_185890_d(IBlockAccess worldIn, BlockPos pos);
}
