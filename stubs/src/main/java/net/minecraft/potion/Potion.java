package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;

/**
 * Stand-in for Minecraft 1.12.2 (the host): a potion effect type. Of the potions the mod names,
 * only regeneration acts while it lasts; jump boost acts on jumps, which this stand-in does not
 * have.
 */
public class Potion {
	private final String name;

	public Potion(String name) {
		this.name = name;
	}

	/** isReady: whether a timed effect acts on this tick of its remaining duration. */
	public boolean func_76397_a(int duration, int amplifier) {
		if (this == MobEffects.field_76428_l) {
			int interval = 50 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}
		return false;
	}

	/** performEffect */
	public void func_76394_a(EntityLivingBase entity, int amplifier) {
		if (this == MobEffects.field_76428_l && entity.func_110143_aJ() < entity.func_110138_aP())
			entity.func_70691_i(1.0F);
	}
}
