// Stand-in for Minecraft's seedable random source.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random;

	public RandomSource(long seed) {
		random = new Random(seed);
	}

	/** A float in [0, 1). */
	public float m_188501_() {
		return random.nextFloat();
	}
}
