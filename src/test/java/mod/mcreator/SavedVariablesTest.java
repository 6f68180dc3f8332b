/*
 * Checks that both variable stores are created once per world. Repeated get calls must return the
 * same instance, and that instance must be the one stored in the world's map storage under its
 * fixed name. A second world must get its own store.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.world.World;

/** The saved variables are made once per world and found again. */
class SavedVariablesTest extends LoadedMod {
	@Test
	void worldAndMapVariablesAreStoredOnceUnderTheirOwnNames() {
		World world = new World();
		mcreator_VarListfortcraft.WorldVariables worldVars = mcreator_VarListfortcraft.WorldVariables.get(world);
		mcreator_VarListfortcraft.MapVariables mapVars = mcreator_VarListfortcraft.MapVariables.get(world);
		// A second get must return the same instance, not create a new one.
		assertSame(worldVars, mcreator_VarListfortcraft.WorldVariables.get(world));
		assertSame(mapVars, mcreator_VarListfortcraft.MapVariables.get(world));
		// The instance must be stored in the world's storage under "fortcraft_worldvars", so a
		// lookup by that name finds it.
		assertSame(worldVars, world.func_175693_T().func_75742_a(mcreator_VarListfortcraft.WorldVariables.class,
				"fortcraft_worldvars"));
		assertSame(mapVars, world.func_175693_T().func_75742_a(mcreator_VarListfortcraft.MapVariables.class,
				"fortcraft_mapvars"));
		// Stores are kept per world, so a fresh world gets a new instance.
		assertNotSame(worldVars, mcreator_VarListfortcraft.WorldVariables.get(new World()));
	}
}
