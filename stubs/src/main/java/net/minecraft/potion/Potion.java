package net.minecraft.potion;

/**
 * Stand-in for Minecraft 1.12.2 (the host): a potion effect type.
 */
public class Potion {
	private final String name;

	public Potion(String name) {
		this.name = name;
	}
}
