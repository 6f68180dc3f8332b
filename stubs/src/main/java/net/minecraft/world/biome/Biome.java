package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Stand-in for Minecraft 1.12.2 (the host): a biome with its blocks, decorator and
 * spawn lists, and the biome registry. The stand-in has no colour maps, so the default grass,
 * foliage and sky colours are one plain value each.
 */
public abstract class Biome extends IForgeRegistryEntry.Impl<Biome> {
	/** REGISTRY */
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();
	/** TREE_FEATURE */
	protected static final WorldGenAbstractTree field_76757_N = new WorldGenAbstractTree();
	/** BIG_TREE_FEATURE */
	protected static final WorldGenAbstractTree field_76758_O = new WorldGenAbstractTree();
	/** topBlock, fillerBlock */
	public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P(), field_76753_B = Blocks.field_150346_d.func_176223_P();
	/** decorator */
	public BiomeDecorator field_76760_I = new BiomeDecorator();
	/** spawnableMonsterList, spawnableCreatureList, spawnableWaterCreatureList, spawnableCaveCreatureList */
	protected List<Biome.SpawnListEntry> field_76761_J = new ArrayList<>(), field_76762_K = new ArrayList<>(),
			field_76755_L = new ArrayList<>(), field_82914_M = new ArrayList<>();

	protected Biome(Biome.BiomeProperties properties) {
	}

	/** The vanilla biomes that the mod looks up by name, registered as the game's bootstrap does. */
	public static void registerBiomes() {
		for (String name : new String[] {"plains", "desert", "forest", "taiga", "extreme_hills", "forest_hills",
				"desert_hills", "beaches", "jungle", "jungle_hills", "jungle_edge", "redwood_taiga",
				"mutated_extreme_hills"}) {
			Biome biome = new Biome(new Biome.BiomeProperties(name)) {
			}.setRegistryName(new ResourceLocation(name));
			field_185377_q.putObject(biome.getRegistryName(), biome);
		}
	}

	public List<Biome.SpawnListEntry> getSpawnableList(EnumCreatureType type) {
		switch (type) {
			case MONSTER :
				return field_76761_J;
			case CREATURE :
				return field_76762_K;
			case WATER_CREATURE :
				return field_76755_L;
			default :
				return field_82914_M;
		}
	}

	/** getRandomTreeFeature: one tree in ten is big. */
	public WorldGenAbstractTree func_150567_a(Random rand) {
		return rand.nextInt(10) == 0 ? field_76758_O : field_76757_N;
	}

	/** getGrassColorAtPos */
	public int func_180627_b(BlockPos pos) {
		return 0xFF79C05A;
	}

	/** getFoliageColorAtPos */
	public int func_180625_c(BlockPos pos) {
		return 0xFF59AE30;
	}

	/** getSkyColorByTemp */
	public int func_76731_a(float currentTemperature) {
		return 0xFF78A7FF;
	}

	public static class BiomeProperties {
		private final String biomeName;
		private float baseHeight = 0.1F, heightVariation = 0.2F, temperature = 0.5F, rainfall = 0.5F;
		private int waterColor = 0xFFFFFF;

		public BiomeProperties(String name) {
			this.biomeName = name;
		}

		/** setRainfall */
		public Biome.BiomeProperties func_185395_b(float rainfall) {
			this.rainfall = rainfall;
			return this;
		}

		/** setBaseHeight */
		public Biome.BiomeProperties func_185398_c(float baseHeight) {
			this.baseHeight = baseHeight;
			return this;
		}

		/** setWaterColor */
		public Biome.BiomeProperties func_185402_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		/** setHeightVariation */
		public Biome.BiomeProperties func_185400_d(float heightVariation) {
			this.heightVariation = heightVariation;
			return this;
		}

		/** setTemperature */
		public Biome.BiomeProperties func_185410_a(float temperature) {
			this.temperature = temperature;
			return this;
		}
	}

	/** One kind of mob that spawns in a biome: its weight and group size. */
	public static class SpawnListEntry {
		public final Class<? extends EntityLiving> entityClass;
		public final int itemWeight, minGroupCount, maxGroupCount;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int groupCountMin, int groupCountMax) {
			this.entityClass = entityClass;
			this.itemWeight = weight;
			this.minGroupCount = groupCountMin;
			this.maxGroupCount = groupCountMax;
		}
	}
}
