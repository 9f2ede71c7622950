/*
 * Sends 7 f_123790_ particles at (x, y, z) with a 2.5-block spread on each axis and speed 0.5,
 * only when m_5776_() is false on a ServerLevel.
 */
package net.torviren.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class GravityAOEOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123790_, x, y, z, 7, 2.5, 2.5, 2.5, 0.5);
		}
	}
}
