/*
 * Ties each compiled mcreator_craft class to a shipped recipe JSON. The recipe's result must be
 * the expected fortcraft item, and every ingredient item must be in the item registry.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Each craft element ships a recipe making its item out of registered items. */
class RecipesTest extends LoadedMod {
	@Test
	void eachCraftElementsRecipeMakesItsItemFromRegisteredItems() throws Exception {
		// Maps each recipe file name to the item it must make. A LinkedHashMap keeps the checks in
		// listing order.
		Map<String, String> results = new LinkedHashMap<>();
		results.put("craftAssaultRifle", "assaultrifle");
		results.put("craftBig", "shieldpotion");
		results.put("craftChug", "chugjug");
		results.put("craftDeagle", "deagle");
		results.put("craftHeavy", "heavyammo");
		results.put("craftMedium", "mediumammo");
		results.put("craftMini", "smallshieldpotion");
		results.put("craftMiniGun", "minigun");
		results.put("craftPump", "pumpshotgun");
		results.put("craftShells", "shotgunshells");
		results.put("craftSkar", "skarl");
		results.put("craftSlurp", "slurpjuice");
		results.put("craftSmall", "lightammo");
		// substring(9) strips "mcreator_", so "mcreator_craftPump" becomes "craftPump". Adding a
		// craft class without a map entry, or the reverse, fails here.
		assertEquals(new TreeSet<>(results.keySet()), topLevelClasses().stream().map(Class::getSimpleName)
				.filter(n -> n.startsWith("mcreator_craft")).map(n -> n.substring(9))
				.collect(Collectors.toCollection(TreeSet::new)));
		for (Map.Entry<String, String> recipe : results.entrySet()) {
			String json = resource("assets/fortcraft/recipes/" + recipe.getKey() + ".json");
			assertNotNull(json, recipe.getKey());
			JsonObject root = JsonParser.parseString(json).getAsJsonObject();
			assertEquals("fortcraft:" + recipe.getValue(), root.getAsJsonObject("result").get("item").getAsString());
			// An empty ingredient list would let the loop below pass without checking anything.
			assertFalse(root.getAsJsonArray("ingredients").size() == 0, recipe.getKey());
			for (JsonElement ingredient : root.getAsJsonArray("ingredients")) {
				String item = ingredient.getAsJsonObject().get("item").getAsString();
				// Each ingredient id must resolve to a registered item. The recipe name and item
				// are in the message, so a failure shows which one is missing.
				assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item)), recipe.getKey() + ": " + item);
			}
		}
	}
}
