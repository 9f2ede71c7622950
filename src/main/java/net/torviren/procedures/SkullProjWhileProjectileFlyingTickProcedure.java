/*
 * On each server tick of the projectile's flight, this emits five particles around it, keeps its
 * gravity off and removes it once it has all but stopped.
 */
package net.torviren.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SkullProjWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!world.m_5776_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 5, 1, 1, 1, 1);
			immediatesourceentity.m_20242_(true);
			// Speed is approximated by the sum of the absolute velocity components; for example,
			// (0.004, -0.003, 0.002) sums to 0.009, which is below 0.01, so the projectile is
			// discarded.
			if (Math.abs(immediatesourceentity.m_20184_().m_7096_()) + Math.abs(immediatesourceentity.m_20184_().m_7098_())
					+ Math.abs(immediatesourceentity.m_20184_().m_7094_()) < 0.01) {
				if (!immediatesourceentity.f_19853_.m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}
