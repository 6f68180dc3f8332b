package net.minecraft.world.biome;

/**
 * Stand-in for Minecraft 1.12.2 (the host): what a biome places per chunk.
 */
public class BiomeDecorator {
	/** generateFalls */
	public boolean field_76808_K = true;
	/** treesPerChunk, flowersPerChunk, grassPerChunk, deadBushPerChunk, mushroomsPerChunk */
	public int field_76832_z, field_76802_A = 2, field_76803_B = 1, field_76804_C, field_76798_D;
	/** bigMushroomsPerChunk, reedsPerChunk, cactiPerChunk, sandPatchesPerChunk, gravelPatchesPerChunk */
	public int field_76807_J, field_76799_E, field_76800_F, field_76805_H = 3, field_76801_G = 1;
}
