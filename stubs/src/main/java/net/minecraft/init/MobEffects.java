package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * Stand-in for Minecraft 1.12.2 (the host): the vanilla potions the mod names.
 */
public class MobEffects {
	/** JUMP_BOOST */
	public static final Potion field_76430_j = new Potion("jump_boost");
	/** REGENERATION */
	public static final Potion field_76428_l = new Potion("regeneration");
}
