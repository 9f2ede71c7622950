/*
 * Sends CYCLOPS_PARTICLE at the given position through ServerLevel.m_8767_ with arguments 20, 1.5,
 * 1.5, 1.5 and 0.1. Nothing happens unless world is a ServerLevel reporting m_5776_() false.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class DamageMultiplierOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_() && world instanceof ServerLevel _level)
			_level.m_8767_(TorviRenByDe4th13ModParticleTypes.CYCLOPS_PARTICLE.get(), x, y, z, 20, 1.5, 1.5, 1.5, 0.1);
	}
}
