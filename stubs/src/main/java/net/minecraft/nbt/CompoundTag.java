// Stand-in for Minecraft's CompoundTag, holding only the doubles the mod keeps per entity.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Double> doubles = new HashMap<>();

	/** The stored double, 0 when absent. */
	public double m_128459_(String key) {
		return doubles.getOrDefault(key, 0.0);
	}

	public void m_128347_(String key, double value) {
		doubles.put(key, value);
	}

	public void copyFrom(CompoundTag other) {
		doubles.clear();
		doubles.putAll(other.doubles);
	}

	@Override
	public String toString() {
		// Prints a Java map, {k=1.0}, not the game's SNBT {k:1.0d}.
		return doubles.toString();
	}
}
