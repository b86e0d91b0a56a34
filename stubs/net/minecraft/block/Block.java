// Plain stand-in for Minecraft 1.12.2's Block: a full solid cube, or a block with no collision box.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class Block {
    private static final AxisAlignedBB FULL_BLOCK_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    private final boolean fullCube;
    private final IBlockState defaultState = new IBlockState() {
        @Override
        public Block getBlock() { return Block.this; }

        @Override
        public boolean isFullCube() { return fullCube; }

        @Override
        public AxisAlignedBB func_185890_d(IBlockAccess worldIn, BlockPos pos) { return fullCube ? FULL_BLOCK_AABB : null; }
    };

    /**
     * Unlike Minecraft's Block, which is built from a Material, this takes one flag that decides
     * both full cube and collision box.
     */
    public Block(boolean fullCube) {
        this.fullCube = fullCube;
    }

    public IBlockState getDefaultState() { return defaultState; }
}
