/*
 * On each active tick, when world.m_5776_() is false, a ServerLevel sends ABYSS_DEMON_NO_GRAVITY
 * particles at x, y, z with the arguments 10, 2, 2, 2 and 1. No entity is touched.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class VoidFuryOnEffectActiveTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (!world.m_5776_()) {
            if (world instanceof ServerLevel _level)
                _level.m_8767_(TorviRenByDe4th13ModParticleTypes.ABYSS_DEMON_NO_GRAVITY.get(),
                        x, y, z, 10, 2, 2, 2, 1);
        }

    }
}
