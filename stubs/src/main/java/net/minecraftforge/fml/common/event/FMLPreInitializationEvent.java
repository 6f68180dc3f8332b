package net.minecraftforge.fml.common.event;

/**
 * Stand-in for Forge 1.12.2 (the host): the pre-initialisation stage, before registration.
 */
public class FMLPreInitializationEvent {
}
