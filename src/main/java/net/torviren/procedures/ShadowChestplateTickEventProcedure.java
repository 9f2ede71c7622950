/*
 * While world.m_5776_() is false, each call renews MobEffects.f_19616_ for 60 ticks at amplifier 4
 * and keeps the health the entity had before. Only while the entity lacks ALREADY_HEALED, it adds
 * one MobEffects.f_19601_ burst (10 ticks, amplifier 5) and the ALREADY_HEALED marker. On the
 * m_5776_-true side, that same check gates the Minecraft call.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ShadowChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
				// Renewing the boost lowers the health to the maximum without it, so it is put back.
				float _health = _entity.m_21223_();
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 60, 4, true, false));
				_entity.m_21153_(_health);
			}
		}
		// one-time effect, marked by ALREADY_HEALED so it is not applied again
		if (!(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(TorviRenByDe4th13ModMobEffects.ALREADY_HEALED.get()))) {
			// Both additions happen in the same call, so the next call finds ALREADY_HEALED and
			// skips the burst for as long as the marker stays.
			if (!world.m_5776_()) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 5, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.ALREADY_HEALED.get(), -1, 0, true, false));
			}
			// This runs only when m_5776_ is true, and it stops once ALREADY_HEALED is visible on
			// this side's entity.
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109086_();
		}
	}
}
