package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Stand-in for Minecraft 1.12.2 (the host): the client's renderer for each entity class.
 */
public class RenderManager {
	public final Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderMap = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> getEntityClassRenderObject(Class<? extends Entity> entityClass) {
		return (Render<T>) entityRenderMap.get(entityClass);
	}
}
