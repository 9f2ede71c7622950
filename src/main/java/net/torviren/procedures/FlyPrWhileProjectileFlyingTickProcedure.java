/*
 * Sends 8 FLY_P particles at (x, y, z) with a 1-block spread on each axis and speed 0.5, only when
 * m_5776_() is false and the world is a ServerLevel.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class FlyPrWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TorviRenByDe4th13ModParticleTypes.FLY_P.get(), x, y, z, 8, 1, 1, 1, 0.5);
		}
	}
}
