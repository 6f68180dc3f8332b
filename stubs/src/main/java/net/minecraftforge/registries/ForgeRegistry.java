package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

/**
 * Stand-in for Forge 1.12.2 (the host): a registry that stores into a game registry, so that what
 * is registered here is found there too. A value needs a name, and a name is taken once.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final RegistryNamespaced<ResourceLocation, V> values;

	public ForgeRegistry(Class<V> superType, RegistryNamespaced<ResourceLocation, V> values) {
		this.superType = superType;
		this.values = values;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new NullPointerException("Can't register an object without a name: " + value);
		if (values.func_82594_a(key) != null)
			throw new IllegalArgumentException("The name " + key + " is already registered");
		values.putObject(key, value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return values.func_82594_a(key);
	}

	@Override
	public Collection<V> getValuesCollection() {
		Collection<V> all = new ArrayList<>();
		values.forEach(all::add);
		return all;
	}
}
