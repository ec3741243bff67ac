// Stand-in for Forge 1.12.2: a registry of entries by registry name, in the order registered.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	public final Class<V> type;

	public IForgeRegistry(Class<V> type) {
		this.type = type;
	}

	@SuppressWarnings("unchecked")
	public void registerAll(V... values) {
		// A null registry name is stored here; Forge throws.
		for (V value : values)
			entries.put(value.getRegistryName(), value);
	}

	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public Collection<V> getValues() {
		return entries.values();
	}
}
