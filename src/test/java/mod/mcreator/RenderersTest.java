/*
 * Looks up each registered entity's renderer by its exact class. Entities drawn with
 * RenderSnowball must show the bullet item. Every other entity must use a RenderBiped whose
 * texture is in the fortcraft domain and exists on the class path. It expects 33 such textures and
 * checks one path by value.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Each mob renders with its own shipped texture, each projectile as the bullet. */
class RenderersTest extends LoadedMod {
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void eachMobGivesItsTextureAndEachProjectileRendersTheBullet() {
		World world = new World();
		int textures = 0;
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			Entity entity = entry.newInstance(world);
			// entityRenderMap is a plain HashMap, so only a renderer registered for this exact
			// class is found, never one for a superclass.
			Render render = Minecraft.func_71410_x().getRenderManager().getEntityClassRenderObject(entry.getEntityClass());
			if (render instanceof RenderSnowball) {
				// func_177082_d builds a one-item stack of the renderer's item, so this checks
				// which item the renderer was given.
				assertSame(mcreator_bullet.item, ((RenderSnowball) render).func_177082_d(entity).func_77973_b());
				continue;
			}
			assertTrue(render instanceof RenderBiped, entry.getName());
			ResourceLocation texture = render.getEntityTexture(entity);
			assertEquals("fortcraft", texture.getResourceDomain());
			// The texture path is resolved under assets/fortcraft/, so a texture that is named but
			// not shipped fails here.
			assertNotNull(fortcraft.class.getClassLoader().getResource("assets/fortcraft/" + texture.getResourcePath()),
					texture.toString());
			textures++;
		}
		// 33 textures, one for each mob in MobsTest. The remaining 21 entries took the
		// RenderSnowball branch.
		assertEquals(33, textures);
		assertEquals("fortcraft:textures/real merry marauder.png", Minecraft.func_71410_x().getRenderManager()
				.getEntityClassRenderObject(mcreator_merryMarauder.EntitymerryMarauder.class)
				.getEntityTexture(new mcreator_merryMarauder.EntitymerryMarauder(world)).toString());
	}
}
