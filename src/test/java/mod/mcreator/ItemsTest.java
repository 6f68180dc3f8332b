package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The items, each with its stack size, tab, model location, model, texture and name. */
class ItemsTest extends LoadedMod {
	@Test
	void nineteenItemsAreRegisteredWithTheirModelTextureAndName() throws Exception {
		Map<String, String> items = new LinkedHashMap<>();
		items.put("bullet", "64 misc");
		items.put("lightammo", "24 misc");
		items.put("mediumammo", "36 misc");
		items.put("heavyammo", "12 misc");
		items.put("shotgunshells", "4 misc");
		items.put("pickaxe", "1 tools");
		items.put("chugjug", "1 brewing");
		items.put("hoprock", "1 misc");
		items.put("medkit", "3 food");
		items.put("shieldpotion", "3 brewing");
		items.put("slurpjuice", "2 brewing");
		items.put("smallshieldpotion", "6 brewing");
		items.put("bandages", "15 food");
		for (String weapon : new String[] {"deagle", "pumpshotgun", "drumgun", "assaultrifle", "skarl", "minigun"})
			items.put(weapon, "1 misc");
		assertEquals(new TreeSet<>(items.keySet()), ForgeRegistries.ITEMS.getValuesCollection().stream()
				.map(i -> i.getRegistryName().getResourcePath()).collect(Collectors.toCollection(TreeSet::new)));
		String lang = resource("assets/fortcraft/lang/en_us.lang");
		for (Map.Entry<String, String> expected : items.entrySet()) {
			String name = expected.getKey();
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("fortcraft", name));
			assertEquals(expected.getValue(), item.getItemStackLimit() + " " + item.getCreativeTab().getTabLabel(), name);
			assertEquals("fortcraft:" + name + "#inventory", String.valueOf(ModelLoader.getCustomModels().get(item)));
			String model = resource("assets/fortcraft/models/item/" + name + ".json");
			assertNotNull(model, name);
			assertTrue(model.contains("\"layer0\": \"fortcraft:items/" + name + "\""), name);
			assertNotNull(fortcraft.class.getClassLoader().getResource("assets/fortcraft/textures/items/" + name + ".png"), name);
			assertTrue(lang.matches("(?s)(.*\n)?" + item.getUnlocalizedName() + "\\.name=[^\n]+\n.*"), name);
		}
	}
}
