package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;

/** The galaxy mob's boss bar follows the players that track it and its health. */
class BossBarTest extends LoadedMod {
	@Test
	void galaxyShowsItsBarToTrackingPlayersFilledByItsHealth() throws Exception {
		World world = new World();
		mcreator_galaxy.Entitygalaxy galaxy = new mcreator_galaxy.Entitygalaxy(world);
		Field field = mcreator_galaxy.Entitygalaxy.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		BossInfoServer bar = (BossInfoServer) field.get(galaxy);
		assertFalse(galaxy.func_184222_aU());
		EntityPlayerMP player = new EntityPlayerMP(world);
		galaxy.func_184178_b(player);
		assertTrue(bar.getPlayers().contains(player));
		galaxy.func_184203_c(player);
		assertFalse(bar.getPlayers().contains(player));
		galaxy.setHealth(175);
		galaxy.func_70071_h_();
		assertEquals(0.5F, bar.getPercent());
	}
}
