package net.minecraft.entity;

/**
 * Stand-in for Minecraft 1.12.2 (the host): a mob that attacks from range.
 */
public interface IRangedAttackMob {
	/** attackEntityWithRangedAttack */
	void func_82196_d(EntityLivingBase target, float distanceFactor);

	/** setSwingingArms */
	void func_184724_a(boolean swingingArms);
}
