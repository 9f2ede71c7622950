/*
 * Sends SLIME_PARTICLE particles at the exact given position on each call. It passes 3 where
 * MycosisOnEffectActiveTickProcedure passes 4 and raises the position by one block.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class MycosisProjWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a ServerLevel gets particles.
		if (!world.m_5776_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TorviRenByDe4th13ModParticleTypes.SLIME_PARTICLE.get(), x, y, z, 3, 0.5, 0.5, 0.5, 1);
		}
	}
}
