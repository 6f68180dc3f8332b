package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** The loader constructs the mod, which reaches every element, and fills every holder. */
class LoadTest extends LoadedMod {
	@Test
	void everyElementIsConstructedAndEveryStageReachesThem() throws Exception {
		fortcraft mod = MOD;
		assertSame(mod, fortcraft.instance);
		assertTrue(fortcraft.proxy instanceof ClientProxyfortcraft);
		Set<String> elementClasses = topLevelClasses().stream()
				.filter(fortcraft.ModElement.class::isAssignableFrom).map(Class::getSimpleName)
				.collect(Collectors.toCollection(TreeSet::new));
		assertEquals(66, elementClasses.size());
		assertEquals(elementClasses, mod.elements.stream().map(e -> e.getClass().getSimpleName())
				.collect(Collectors.toCollection(TreeSet::new)));
		// preInit reached the client proxy and every mob element, each of which registers renderers.
		assertTrue(OBJLoader.INSTANCE.accepts("fortcraft"));
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			assertNotNull(Minecraft.func_71410_x().getRenderManager().getEntityClassRenderObject(entry.getEntityClass()),
					entry.getName());
		// init reached the biome element.
		assertTrue(BiomeDictionary.getTypes(mcreator_wailingWoods.biome).contains(BiomeDictionary.Type.FOREST));
		assertEquals(Collections.emptyList(), Loader.warnings());
	}

	@Test
	void everyObjectHolderIsFilledWithTheObjectOfItsName() throws Exception {
		int holders = 0;
		for (Class<?> c : topLevelClasses())
			for (Field field : c.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null)
					continue;
				holders++;
				Object value = field.get(null);
				assertNotNull(value, field.toString());
				assertEquals(holder.value(), ((net.minecraftforge.registries.IForgeRegistryEntry<?>) value)
						.getRegistryName().toString());
			}
		assertEquals(20, holders);
	}
}
