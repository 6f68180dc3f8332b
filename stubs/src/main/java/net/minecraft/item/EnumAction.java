package net.minecraft.item;

/**
 * Stand-in for Minecraft 1.12.2 (the host): how an item is used over time.
 */
public enum EnumAction {
	NONE, EAT, DRINK
}
