package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The wailing woods biome, and where the mobs spawn. */
class BiomeTest extends LoadedMod {
	@Test
	void wailingWoodsIsARegisteredWarmForestOfItsOwn() throws Exception {
		Biome woods = mcreator_wailingWoods.biome;
		assertSame(woods, ForgeRegistries.BIOMES.getValue(new ResourceLocation("fortcraft:wailingwoods")));
		assertEquals(Collections.singleton(BiomeDictionary.Type.FOREST), BiomeDictionary.getTypes(woods));
		assertTrue(BiomeManager.getSpawnBiomes().contains(woods));
		assertEquals(1, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream()
				.filter(e -> e.biome == woods && e.itemWeight == 1024).count());
		Biome.SpawnListEntry knight = woods.getSpawnableList(EnumCreatureType.CREATURE).get(0);
		assertEquals(1, woods.getSpawnableList(EnumCreatureType.CREATURE).size());
		assertEquals(mcreator_blackKnight.EntityblackKnight.class + " 40 1-5",
				knight.entityClass + " " + knight.itemWeight + " " + knight.minGroupCount + "-" + knight.maxGroupCount);
		assertEquals(0xFF00CC00, woods.func_180627_b(null));
		assertEquals(0xFF00CC00, woods.func_180625_c(null));
		assertEquals(0xFF66CCFF, woods.func_76731_a(0.5F));
		Field bigTree = Biome.class.getDeclaredField("field_76758_O");
		bigTree.setAccessible(true);
		for (int seed = 0; seed < 20; seed++)
			assertSame(bigTree.get(null), woods.func_150567_a(new Random(seed)));
	}

	@Test
	void allBiomeMobsSpawnInEveryBiomeAndMerryMarauderInItsNamedOnes() {
		Set<String> withAbstrakt = new TreeSet<>(), withMarauder = new TreeSet<>(), all = new TreeSet<>();
		for (Biome biome : Biome.field_185377_q) {
			all.add(biome.getRegistryName().toString());
			for (Biome.SpawnListEntry spawn : biome.getSpawnableList(EnumCreatureType.MONSTER)) {
				if (spawn.entityClass == mcreator_abstrakt.Entityabstrakt.class && spawn.itemWeight == 17)
					withAbstrakt.add(biome.getRegistryName().toString());
				if (spawn.entityClass == mcreator_merryMarauder.EntitymerryMarauder.class)
					withMarauder.add(biome.getRegistryName().getResourcePath());
			}
		}
		assertEquals(14, all.size());
		assertEquals(all, withAbstrakt);
		assertEquals(new TreeSet<>(Arrays.asList("plains", "desert", "forest", "taiga", "extreme_hills", "forest_hills",
				"desert_hills", "beaches", "jungle", "jungle_hills", "jungle_edge", "redwood_taiga",
				"mutated_extreme_hills")), withMarauder);
	}
}
