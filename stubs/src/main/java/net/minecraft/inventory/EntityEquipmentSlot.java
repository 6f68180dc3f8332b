package net.minecraft.inventory;

/**
 * Stand-in for Minecraft 1.12.2 (the host): the equipment slots of a mob.
 */
public enum EntityEquipmentSlot {
	MAINHAND
}
