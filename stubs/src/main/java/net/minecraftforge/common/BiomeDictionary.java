/*
 * Types live in a plain map: unlike Forge, addTypes accepts a biome that is not registered, and
 * FOREST is the only type defined.
 */
package net.minecraftforge.common;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

/**
 * Stand-in for Forge 1.12.2 (the host): the types each biome is given.
 */
public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> biomeTypes = new HashMap<>();

	public static void addTypes(Biome biome, BiomeDictionary.Type... types) {
		Set<Type> set = biomeTypes.computeIfAbsent(biome, b -> EnumSet.noneOf(Type.class));
		Collections.addAll(set, types);
	}

	public static Set<BiomeDictionary.Type> getTypes(Biome biome) {
		return Collections.unmodifiableSet(biomeTypes.getOrDefault(biome, EnumSet.noneOf(Type.class)));
	}

	public enum Type {
		FOREST
	}
}
