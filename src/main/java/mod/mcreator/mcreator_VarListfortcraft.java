/*
 * Holds two saved-data classes that differ only in their storage name. Each static get asks the
 * world's storage for an instance of its class under that name. When none exists, get creates one
 * and registers it, so later calls in the same world return the same object. Reading ignores the
 * compound and writing returns it unchanged, so neither class stores any values.
 */
package mod.mcreator;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

public class mcreator_VarListfortcraft {
	static public class WorldVariables extends WorldSavedData {
		private static final String DATA_NAME = "fortcraft_worldvars";

		public WorldVariables() {
			super(DATA_NAME);
		}

		/**
		 * The storage creates instances through this name-taking constructor when it loads saved
		 * data.
		 */
		public WorldVariables(String name) {
			super(name);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			return nbt;
		}

		public static WorldVariables get(World world) {
			WorldVariables instance = (WorldVariables) world.func_175693_T().func_75742_a(WorldVariables.class,
					DATA_NAME);
			if (instance == null) {
				instance = new WorldVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}

	static public class MapVariables extends WorldSavedData {
		private static final String DATA_NAME = "fortcraft_mapvars";

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String name) {
			super(name);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			return nbt;
		}

		public static MapVariables get(World world) {
			MapVariables instance = (MapVariables) world.func_175693_T().func_75742_a(MapVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new MapVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}
}
