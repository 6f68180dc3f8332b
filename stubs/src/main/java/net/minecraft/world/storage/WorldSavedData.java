package net.minecraft.world.storage;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Stand-in for Minecraft 1.12.2 (the host): data saved with a world under its own name.
 */
public abstract class WorldSavedData {
	/** mapName */
	public final String field_76190_i;

	public WorldSavedData(String name) {
		this.field_76190_i = name;
	}

	/** readFromNBT */
	public abstract void func_76184_a(NBTTagCompound nbt);

	/** writeToNBT */
	public abstract NBTTagCompound func_189551_b(NBTTagCompound compound);
}
