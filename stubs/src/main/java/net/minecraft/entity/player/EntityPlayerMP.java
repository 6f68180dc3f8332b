package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.12.2 (the host): a player on the server.
 */
public class EntityPlayerMP extends EntityLivingBase {
	public EntityPlayerMP(World world) {
		super(world);
	}
}
