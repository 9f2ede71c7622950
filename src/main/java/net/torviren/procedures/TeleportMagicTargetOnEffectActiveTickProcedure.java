/*
 * Called on each active tick of the target effect. It sends seven particles at (x, y, z) when
 * world.m_5776_() is false and world is a ServerLevel.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TeleportMagicTargetOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The entity is used only for this null check.
		if (entity == null)
			return;
		// Marks the target with the same particles as WARPING_TARGET. The axis effects that hold
		// the destination are left alone.
		if (!world.m_5776_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TorviRenByDe4th13ModParticleTypes.ABYSS_DEMON_NO_GRAVITY.get(), x, y, z, 7, 1, 1, 1, 0.1);
		}
	}
}
