// Stand-in for a Minecraft data registry (only the damage types use one here).
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<ResourceKey<T>, Holder<T>> entries = new LinkedHashMap<>();

	public void register(ResourceKey<T> key) {
		entries.put(key, new Holder<>(key));
	}

	/** The holder of a registered key; throws for an unknown one. */
	public Holder<T> m_246971_(ResourceKey<T> key) {
		Holder<T> holder = entries.get(key);
		if (holder == null)
			throw new IllegalStateException("Missing key in registry: " + key);
		return holder;
	}
}
