/*
 * On each active tick of TRUE_INVISIBILITY it renews a hidden invisibility instance on the holder
 * and does nothing else. Holders that are not living get nothing.
 */
package net.torviren.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TrueInvisibilityOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Hidden invisibility lasts 2 ticks and is renewed on every call, as in the Adept warp, so
		// it ends within 2 ticks of TRUE_INVISIBILITY.
		if (!world.m_5776_()) {
			// The entity's own level must pass the same m_5776_ check as world.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 2, 0, true, false));
		}
	}
}
