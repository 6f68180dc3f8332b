package net.minecraft.entity.ai.attributes;

/**
 * Stand-in for Minecraft 1.12.2 (the host): one entity's value of an attribute.
 */
public interface IAttributeInstance {
	/** setBaseValue */
	void func_111128_a(double baseValue);

	double getAttributeValue();
}
