package net.minecraft.entity.ai;

/**
 * Stand-in for Minecraft 1.12.2 (the host): one AI task of a mob. The stand-in does not run AI.
 */
public abstract class EntityAIBase {
}
