/*
 * On each active tick, when world.m_5776_() is false, ABYSS_DEMON_NO_GRAVITY particles are sent at
 * x, y, z if the level is a ServerLevel, and the entity's motion is cut down to its middle
 * component.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class WarpingTargetOnEffectActiveTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        if (!world.m_5776_()) {
            if (world instanceof ServerLevel _level)
                _level.m_8767_(TorviRenByDe4th13ModParticleTypes.ABYSS_DEMON_NO_GRAVITY.get(),
                        x, y, z, 7, 1, 1, 1, 0.1);
            // This runs even when the level is not a ServerLevel. Both outer components become 0
            // every tick.
            entity.m_20256_(new Vec3(0, (entity.m_20184_().m_7098_()), 0));
        }

    }
}
