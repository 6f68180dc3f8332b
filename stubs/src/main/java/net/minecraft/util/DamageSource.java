package net.minecraft.util;

/**
 * Stand-in for Minecraft 1.12.2 (the host): the kind of damage an entity takes.
 */
public class DamageSource {
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}
}
