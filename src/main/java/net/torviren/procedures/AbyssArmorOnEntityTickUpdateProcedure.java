/*
 * Sends abyss demon particles around a given point, but only through a server level.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class AbyssArmorOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Needs both m_5776_ false and a real ServerLevel; on any other level the call does
		// nothing.
		if (!world.m_5776_() && world instanceof ServerLevel _level)
			_level.m_8767_(TorviRenByDe4th13ModParticleTypes.ABYSS_DEMON_PARTICLE.get(), x, y, z, 15, 1, 1, 1, 1);
	}
}
