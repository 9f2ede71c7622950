/*
 * Provides an empty tick hook; its world and entity arguments are never read, so null is accepted.
 */
package net.torviren.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Gravity1OnEffectActiveTickProcedure {
	/**
	 * Does nothing. No code in the mod adds GRAVITY_1 or reads anything this tick could leave.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
	}
}
