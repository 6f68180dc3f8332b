package net.minecraft.entity.ai.attributes;

/**
 * Stand-in for Minecraft 1.12.2 (the host): a named attribute with a default value.
 */
public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;

	public RangedAttribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	@Override
	public double getDefaultValue() {
		return defaultValue;
	}
}
