/*
 * While m_5776_() is false, it sends 5 f_123803_ particles at the projectile's position, calls
 * m_20242_(true) on it, and calls m_146870_ once its motion has almost stopped.
 */
package net.torviren.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IceSword2WhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!world.m_5776_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123803_, x, y, z, 5, 0.5, 0.5, 0.5, 1);
			immediatesourceentity.m_20242_(true);
			// The sum of absolute velocity components must be under 0.01. For example, (0.004, 0,
			// 0.005) sums to 0.009 and triggers m_146870_, while (0.01, 0, 0) does not.
			if ((Math.abs(immediatesourceentity.m_20184_().m_7094_()) + Math.abs(immediatesourceentity.m_20184_().m_7098_()) + Math.abs(immediatesourceentity.m_20184_().m_7096_())) < 0.01
					&& !immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
