/*
 * Provides an empty hook taking a world and a position; none of its four arguments is read.
 */
package net.torviren.procedures;

import net.minecraft.world.level.LevelAccessor;

public class Gravity1EffectExpiresProcedure {
	/**
	 * Does nothing. GRAVITY_2's expiry calls it with the position only, and no code in the mod adds
	 * GRAVITY_2.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}
