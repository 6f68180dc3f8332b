package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

/**
 * Stand-in for Minecraft 1.12.2 (the host): a block type with its default state.
 */
public class Block {
	private final IBlockState defaultState = () -> this;

	/** getDefaultState */
	public final IBlockState func_176223_P() {
		return defaultState;
	}
}
