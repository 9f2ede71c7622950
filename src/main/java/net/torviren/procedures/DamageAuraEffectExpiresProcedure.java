/*
 * Stops an entity's horizontal motion when the damage aura ends, and does so on the server only.
 */
package net.torviren.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DamageAuraEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any world check.
		if (entity == null)
			return;
		// The dash ends with the aura: x and z become 0, and the y from m_20184_() carries over.
		if (!world.m_5776_())
			entity.m_20256_(new Vec3(0, (entity.m_20184_().m_7098_()), 0));
	}
}
