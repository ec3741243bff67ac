// Stand-in for Minecraft 1.12.2: a registry of objects by name.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Unlike Minecraft's, keeps no numeric IDs.
 */
public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final Map<K, V> registry = new LinkedHashMap<>();

	public V func_82594_a(K name) {
		return registry.get(name);
	}

	public void putObject(K name, V value) {
		registry.put(name, value);
	}

	public Set<K> getKeys() {
		return registry.keySet();
	}

	@Override
	public Iterator<V> iterator() {
		return registry.values().iterator();
	}
}
