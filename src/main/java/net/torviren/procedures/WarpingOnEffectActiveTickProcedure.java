/*
 * On each active tick, when world.m_5776_() is false, a ServerLevel sends the vanilla
 * ParticleTypes.f_123799_ particles at x, y, z with the arguments 7, 1, 1, 1 and 0.1.
 */
package net.torviren.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class WarpingOnEffectActiveTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (!world.m_5776_()) {
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123799_, x, y, z, 7, 1, 1, 1, 0.1);
        }

    }
}
