package net.minecraft.world.gen.feature;

/**
 * Stand-in for Minecraft 1.12.2 (the host): a tree generator. The stand-in generates no terrain.
 */
public class WorldGenAbstractTree {
}
