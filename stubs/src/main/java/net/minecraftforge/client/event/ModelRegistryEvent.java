package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Stand-in for Forge 1.12.2 (the host): posted on the client when mods register item models.
 */
public class ModelRegistryEvent extends Event {
}
