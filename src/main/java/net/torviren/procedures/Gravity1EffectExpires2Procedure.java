/*
 * Provides an empty expiry hook; callers may pass any world and entity, including null, since
 * neither is read.
 */
package net.torviren.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Gravity1EffectExpires2Procedure {
	/**
	 * Does nothing. GRAVITY_1's tick leaves nothing on the holder for its expiry to end.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
	}
}
