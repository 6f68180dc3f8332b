package net.minecraft.client.model;

/**
 * Stand-in for Minecraft 1.12.2 (the host): an entity model. The stand-in draws nothing.
 */
public class ModelBase {
}
