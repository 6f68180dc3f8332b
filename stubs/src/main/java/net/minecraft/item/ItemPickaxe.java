package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

/**
 * Stand-in for Minecraft 1.12.2 (the host): a pickaxe of a tool material, which sets its
 * durability.
 */
public class ItemPickaxe extends Item {
	protected final Item.ToolMaterial toolMaterial;

	protected ItemPickaxe(Item.ToolMaterial material) {
		this.toolMaterial = material;
		this.field_77777_bU = 1;
		func_77656_e(material.getMaxUses());
		func_77637_a(CreativeTabs.field_78040_i);
	}

	public Item.ToolMaterial getToolMaterial() {
		return toolMaterial;
	}
}
