package net.minecraft.entity.ai.attributes;

/**
 * Stand-in for Minecraft 1.12.2 (the host): an attribute value that starts at the attribute's
 * default. The stand-in has no modifiers, so the value is the base value.
 */
public class ModifiableAttributeInstance implements IAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.getDefaultValue();
	}

	@Override
	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	@Override
	public double getAttributeValue() {
		return baseValue;
	}
}
