package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;

/**
 * Stand-in for Forge 1.12.2 (the host): entity spawn rules and lookups.
 */
public class EntityRegistry {
	/** Adds a spawn entry for the class to each biome's list of that creature type. */
	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max,
			EnumCreatureType typeOfCreature, Biome... biomes) {
		for (Biome biome : biomes)
			biome.getSpawnableList(typeOfCreature).add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
	}

	/** The registered entry of an entity class, or null. */
	public static EntityEntry getEntry(Class<? extends Entity> entityClass) {
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			if (entry.getEntityClass() == entityClass)
				return entry;
		return null;
	}
}
