package net.minecraft.block.state;

import net.minecraft.block.Block;

/**
 * Stand-in for Minecraft 1.12.2 (the host): one state of a block.
 */
public interface IBlockState {
	Block getBlock();
}
