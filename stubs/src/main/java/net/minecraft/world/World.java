package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.storage.MapStorage;

/**
 * Stand-in for Minecraft 1.12.2 (the host): a world that keeps the entities spawned into it and a
 * map storage for saved data. It has no blocks.
 */
public class World {
	public final List<Entity> loadedEntityList = new ArrayList<>();
	public final Random rand = new Random();
	private final MapStorage mapStorage = new MapStorage();

	/** spawnEntity */
	public boolean func_72838_d(Entity entity) {
		return loadedEntityList.add(entity);
	}

	/** getMapStorage */
	public MapStorage func_175693_T() {
		return mapStorage;
	}
}
