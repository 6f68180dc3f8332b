package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Minecraft 1.12.2 (the host): an entity renderer. It draws nothing; the texture it
 * would bind for an entity is what getEntityTexture gives.
 */
public abstract class Render<T extends Entity> {
	protected final RenderManager renderManager;

	protected Render(RenderManager renderManager) {
		this.renderManager = renderManager;
	}

	/** getEntityTexture */
	protected abstract ResourceLocation func_110775_a(T entity);

	/** The texture bound when the entity is drawn. */
	public ResourceLocation getEntityTexture(T entity) {
		return func_110775_a(entity);
	}
}
