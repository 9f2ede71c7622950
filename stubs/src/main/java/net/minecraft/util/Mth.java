// Stand-in for Minecraft's math helpers.
package net.minecraft.util;

public class Mth {
	public static float m_14089_(float radians) {
		// Exact cosine; the game's uses a lookup table.
		return (float) Math.cos(radians);
	}

	/** Linear interpolation from start to end by delta. */
	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
