package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Minecraft 1.12.2 (the host): a registry of objects by key, iterated in the order
 * they were put.
 */
public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final Map<K, V> registryObjects = new LinkedHashMap<>();

	public void putObject(K key, V value) {
		registryObjects.put(key, value);
	}

	/** getObject: the value under the key, or null when absent. */
	public V func_82594_a(K name) {
		return registryObjects.get(name);
	}

	public Set<K> getKeys() {
		return registryObjects.keySet();
	}

	@Override
	public Iterator<V> iterator() {
		return registryObjects.values().iterator();
	}
}
