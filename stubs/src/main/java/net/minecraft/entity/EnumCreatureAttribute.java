package net.minecraft.entity;

/**
 * Stand-in for Minecraft 1.12.2 (the host): a creature's kind, for damage bonuses.
 */
public enum EnumCreatureAttribute {
	UNDEFINED
}
