package net.minecraftforge.fml.relauncher;

/**
 * Stand-in for Forge 1.12.2 (the host): the client or the dedicated server.
 */
public enum Side {
	CLIENT, SERVER
}
