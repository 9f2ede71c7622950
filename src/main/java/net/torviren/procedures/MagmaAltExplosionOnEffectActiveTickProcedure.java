/*
 * Called on each active tick of the fuse effect; it only sends particles and changes nothing in
 * the world.
 */
package net.torviren.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class MagmaAltExplosionOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Flame particles mark the fuse each tick, as in ShootFire. They spawn only through a
		// ServerLevel.
		if (!world.m_5776_()) {
			// Any other kind of LevelAccessor shows nothing.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 10, 1.5, 1.5, 1.5, 1);
		}
	}
}
