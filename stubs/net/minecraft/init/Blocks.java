// Plain stand-in for Minecraft 1.12.2's Blocks: air, stone and cobweb.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block AIR = new Block(false);
    public static final Block STONE = new Block(true);
    public static final Block field_150321_G = new Block(false);
}
