/*
 * Emits ABYSS_DEMON_PARTICLE at (x, y, z) through ServerLevel.m_8767_ with count 7, offsets 0.25
 * and 0.1 last. This happens only on the server; other worlds do nothing.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class MageProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_() && world instanceof ServerLevel _level)
			_level.m_8767_(TorviRenByDe4th13ModParticleTypes.ABYSS_DEMON_PARTICLE.get(), x, y, z, 7, 0.25, 0.25, 0.25, 0.1);
	}
}
