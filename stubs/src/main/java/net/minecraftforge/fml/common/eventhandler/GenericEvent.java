package net.minecraftforge.fml.common.eventhandler;

/**
 * Stand-in for Forge 1.12.2 (the host): an event that handlers also pick by its generic type.
 */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
