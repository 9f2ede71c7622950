/*
 * Runs while an effect ticks: a living entity gets a 2-tick COOLDOWN_SECONDARY renewed, and unless
 * it has LICH_3_FEEDBACK, three reverse particle types are sent around (x, y, z) on a ServerLevel.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.torviren.init.TorviRenByDe4th13ModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FeedbackOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With only 2 ticks of duration, the cooldown stays on while this keeps running and lapses
		// about two ticks after the calls stop.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.COOLDOWN_SECONDARY.get(), 2, 0, true, false));
		// The negated pattern is also true for entities that are not LivingEntity, so they get the
		// particles too; each burst is 5 particles spread 0.7 on x and z, 0 on y, at speed 0.
		if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(TorviRenByDe4th13ModMobEffects.LICH_3_FEEDBACK.get()))) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TorviRenByDe4th13ModParticleTypes.REVERSE_ICE_PARTICLE.get(), x, y, z, 5, 0.7, 0, 0.7, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TorviRenByDe4th13ModParticleTypes.REVERSE_LICH_PARTICLE_2.get(), x, y, z, 5, 0.7, 0, 0.7, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TorviRenByDe4th13ModParticleTypes.REVERSE_LICH_PARTICLE_3.get(), x, y, z, 5, 0.7, 0, 0.7, 0);
		}
	}
}
