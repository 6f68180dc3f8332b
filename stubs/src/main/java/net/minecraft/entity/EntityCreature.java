package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.12.2 (the host): a mob that moves by itself.
 */
public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World world) {
		super(world);
	}
}
