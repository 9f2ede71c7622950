// Stand-in for Minecraft's AttributeMap: the attribute values of one living entity, each its base
// plus the modifiers that effects add under their own key.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, Double> values;
	private final Map<Attribute, Map<Object, Double>> modifiers = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		values = new HashMap<>(supplier.values());
	}

	/**
	 * A missing attribute gives its default here, not an exception as in Minecraft; modifiers only
	 * add, unclamped.
	 */
	public double getValue(Attribute attribute) {
		double value = values.getOrDefault(attribute, attribute.defaultValue());
		for (double amount : modifiers.getOrDefault(attribute, Map.of()).values())
			value += amount;
		return value;
	}

	public void addModifier(Attribute attribute, Object key, double amount) {
		modifiers.computeIfAbsent(attribute, a -> new HashMap<>()).put(key, amount);
	}

	public void removeModifier(Attribute attribute, Object key) {
		modifiers.getOrDefault(attribute, new HashMap<>()).remove(key);
	}
}
