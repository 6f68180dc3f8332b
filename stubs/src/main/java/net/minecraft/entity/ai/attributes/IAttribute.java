package net.minecraft.entity.ai.attributes;

/**
 * Stand-in for Minecraft 1.12.2 (the host): an attribute type with its default value.
 */
public interface IAttribute {
	double getDefaultValue();
}
