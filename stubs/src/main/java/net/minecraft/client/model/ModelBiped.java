package net.minecraft.client.model;

/**
 * Stand-in for Minecraft 1.12.2 (the host): the player-shaped model.
 */
public class ModelBiped extends ModelBase {
}
