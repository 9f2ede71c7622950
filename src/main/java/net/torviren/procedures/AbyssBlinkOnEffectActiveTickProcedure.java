/*
 * Sends abyss demon particles near a point when given a server level.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class AbyssBlinkOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Same call as the armor tick, except that it uses y + 1.0 and passes 1.5 in place of its
		// three 1s after the 15.
		if (!world.m_5776_() && world instanceof ServerLevel _level)
			_level.m_8767_(TorviRenByDe4th13ModParticleTypes.ABYSS_DEMON_PARTICLE.get(), x, y + 1.0, z, 15, 1.5, 1.5, 1.5, 1);
	}
}
