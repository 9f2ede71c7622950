/*
 * An empty handler: the effect's end runs no code, and the world, position and entity it is given
 * go unused.
 */
package net.torviren.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TeleportMagicEffectExpiresProcedure {
	/**
	 * Does nothing, so it sets no TELEPORT_MAGIC_TARGET. Anything that does must also give X, Y, Z
	 * (or MINUS_X, MINUS_Y, MINUX_Z for negative values) so that their remaining durations equal
	 * the destination when TELEPORT_MAGIC_TARGET ends.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	}
}
