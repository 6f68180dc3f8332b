package net.minecraftforge.fml.common.event;

/**
 * Stand-in for Forge 1.12.2 (the host): the initialisation stage, after registration.
 */
public class FMLInitializationEvent {
}
