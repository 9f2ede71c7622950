/*
 * Spawns two particle bursts at y + 1, ten of the mod's dark shadow particle and ten of a vanilla
 * type, each spread 1 on every axis with speed 1; nothing happens when the level is not a
 * ServerLevel.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class InsectAltShieldEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(TorviRenByDe4th13ModParticleTypes.SHADOW_PARTICLE_DARK.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_, x, (y + 1), z, 10, 1, 1, 1, 1);
	}
}
