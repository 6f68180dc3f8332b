/*
 * Records item models keyed by item only, whereas Forge also keys them by metadata.
 */
package net.minecraftforge.client.model;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/**
 * Stand-in for Forge 1.12.2 (the host): the model each item is drawn with.
 */
public class ModelLoader {
	private static final Map<Item, ModelResourceLocation> customModels = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		if (item == null)
			throw new NullPointerException("Model " + model + " given for no item");
		customModels.put(item, model);
	}

	public static Map<Item, ModelResourceLocation> getCustomModels() {
		return Collections.unmodifiableMap(customModels);
	}
}
