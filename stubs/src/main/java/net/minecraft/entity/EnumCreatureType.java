package net.minecraft.entity;

/**
 * Stand-in for Minecraft 1.12.2 (the host): the spawn categories, one spawn list each in a biome.
 */
public enum EnumCreatureType {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE
}
