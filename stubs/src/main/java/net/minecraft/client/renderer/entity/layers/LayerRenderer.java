package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

/**
 * Stand-in for Minecraft 1.12.2 (the host): a layer drawn over a living entity's model.
 */
public interface LayerRenderer<E extends EntityLivingBase> {
}
