/*
 * With a 20% chance per call, the entity gets two 60-tick effects, f_19614_ at amplifier 0 and
 * f_19597_ at amplifier 1. The vector (0, 0.5, 0) is then passed to its m_20256_.
 */
package net.torviren.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CultistknifeLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Math.random() is in [0, 1), so values up to 0.2 pass, which is about one call in five;
		// nothing happens when world.m_5776_() is true.
		if (!world.m_5776_() && (Math.random() <= 0.2)) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 0));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
			// This runs for any entity once the roll passes, whether or not it is living.
			entity.m_20256_(new Vec3(0, 0.5, 0));
		}
	}
}
