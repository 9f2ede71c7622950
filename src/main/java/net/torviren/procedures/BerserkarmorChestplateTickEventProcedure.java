/*
 * On each call, when m_5776_() is false, renews a 60-tick MobEffects.f_19616_ at amplifier 6 while
 * keeping the current health. Then, if the entity lacks ALREADY_HEALED, it applies
 * MobEffects.f_19601_ at amplifier 10 for 10 ticks and marks the entity with ALREADY_HEALED.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BerserkarmorChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
				// Renewing the boost lowers the health to the maximum without it, so it is put back.
				float _health = _entity.m_21223_();
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 60, 6, true, false));
				_entity.m_21153_(_health);
			}
		}
		// ALREADY_HEALED is given duration -1, so where m_5776_() is false this branch runs once
		// and then waits until something removes that effect. The m_109086_ call runs only when
		// world.m_5776_() is true.
		if (!((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(TorviRenByDe4th13ModMobEffects.ALREADY_HEALED.get())))) {
			if (!world.m_5776_()) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 10, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.ALREADY_HEALED.get(), -1, 0, true, false));
			}
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109086_();
		}
	}
}
