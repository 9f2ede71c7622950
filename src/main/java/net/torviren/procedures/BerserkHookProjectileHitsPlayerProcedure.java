/*
 * Passes to entity.m_20256_ half the offset from (x, y, z) to sourceentity, so an offset of (8, 2,
 * -4) gives (4, 1, -2).
 */
package net.torviren.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class BerserkHookProjectileHitsPlayerProcedure {
	public static void execute(double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		entity.m_20256_(new Vec3((sourceentity.m_20185_() - x) / 2, (sourceentity.m_20186_() - y) / 2, (sourceentity.m_20189_() - z) / 2));
	}
}
