package net.minecraft.util;

/**
 * Stand-in for Minecraft 1.12.2 (the host): the kind of damage an entity takes.
 */
public class DamageSource {
}
