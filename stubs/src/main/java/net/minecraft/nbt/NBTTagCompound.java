package net.minecraft.nbt;

/**
 * Stand-in for Minecraft 1.12.2 (the host): the tag that saved data is read from and written to.
 * The mod's saved data holds no fields, so the stand-in tag holds none either.
 */
public class NBTTagCompound {
}
