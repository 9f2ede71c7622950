/*
 * Adds an ICE_PARTICLE at (x, y, z) through m_7106_, passing 0, 1, 0 as the last three arguments,
 * only on the client; the server does nothing.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class LichProjWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_5776_())
			world.m_7106_(TorviRenByDe4th13ModParticleTypes.ICE_PARTICLE.get(), x, y, z, 0, 1, 0);
	}
}
