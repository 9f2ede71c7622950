/*
 * Keeps a short-lived effect topped up on a living entity for as long as the calling effect keeps
 * ticking, on the server only.
 */
package net.torviren.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FastattackeffectyOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A hidden 10-tick haste is refreshed every tick, as in Frenzy, so it ends shortly after
		// this effect does.
		if (!world.m_5776_()) {
			// Non-living entities are passed over with no change; the true and false flags make
			// the added instance ambient and without particles.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 0, true, false));
		}
	}
}
