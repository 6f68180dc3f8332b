package net.minecraft.init;

import net.minecraft.block.Block;

/**
 * Stand-in for Minecraft 1.12.2 (the host): the vanilla blocks the mod names.
 */
public class Blocks {
	/** GRASS */
	public static final Block field_150349_c = new Block();
	/** DIRT */
	public static final Block field_150346_d = new Block();
}
