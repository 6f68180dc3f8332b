/*
 * Adds a custom forest biome. The constructor queues a supplier that creates it, and Forge's
 * object holder fills the static biome field from the registry. init then tags the biome FOREST,
 * makes it a spawn biome and puts it in the warm biome list with weight 1024. The biome subclass
 * sets its top and filler blocks, its decoration counts and its spawn lists, and it returns
 * constant colors.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_wailingWoods extends fortcraft.ModElement {
	/**
	 * Stays null until Forge injects the registered wailingwoods biome, so init only works after
	 * registration has run.
	 */
	@GameRegistry.ObjectHolder("fortcraft:wailingwoods")
	public static final BiomeGenCustom biome = null;

	public mcreator_wailingWoods(fortcraft instance) {
		super(instance);
		instance.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST);
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 1024));
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("wailingwoods").func_185395_b(0.5f).func_185398_c(0.1f)
					.func_185402_a(-16750900).func_185400_d(0.2f).func_185410_a(0.5f));
			this.setRegistryName("wailingwoods");
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
			this.field_76753_B = Blocks.field_150346_d.func_176223_P();
			this.field_76760_I.field_76808_K = false;
			this.field_76760_I.field_76832_z = 3;
			this.field_76760_I.field_76802_A = 5;
			this.field_76760_I.field_76803_B = 10;
			this.field_76760_I.field_76804_C = 0;
			this.field_76760_I.field_76798_D = 3;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
			// All four spawn lists are emptied, dropping any entries the superclass constructor
			// added. Only one black knight entry is added back, with weight 40 and groups of 1 to
			// 5.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			this.field_76762_K
					.add(new Biome.SpawnListEntry(mcreator_blackKnight.EntityblackKnight.class, 40, 1, 5));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return 0xFF00CC00;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return 0xFF00CC00;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return 0xFF66CCFF;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random random) {
			return this.field_76758_O;
		}
	}
}
