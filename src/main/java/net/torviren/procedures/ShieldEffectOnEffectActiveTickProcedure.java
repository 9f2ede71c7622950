/*
 * Sends SHIELD_PARTICLE particles around the given position on each call. It passes a count of 8
 * and offsets of 2, larger than the values the projectile trail procedures beside it use.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class ShieldEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Particles reach only a ServerLevel.
		if (!world.m_5776_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TorviRenByDe4th13ModParticleTypes.SHIELD_PARTICLE.get(), x, y, z, 8, 2, 2, 2, 0.5);
		}
	}
}
