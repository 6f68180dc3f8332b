package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

/**
 * Stand-in for Minecraft 1.12.2 (the host): attack the target from range with the mob's own
 * ranged attack, every attack interval within a distance.
 */
public class EntityAIAttackRanged extends EntityAIBase {
	public EntityAIAttackRanged(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
	}
}
