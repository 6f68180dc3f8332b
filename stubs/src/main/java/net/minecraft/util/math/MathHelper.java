package net.minecraft.util.math;

/**
 * Stand-in for Minecraft 1.12.2 (the host): math helpers.
 */
public class MathHelper {
	/** sqrt */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
