package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * While world.m_5776_() is false, each call refreshes MobEffects.f_19609_ and MobEffects.f_19616_
 * for 40 ticks, at amplifiers 0 and 5, and keeps the health the entity had before. Only while
 * ALREADY_HEALED is absent, it adds one non-ambient MobEffects.f_19601_ burst at amplifier 10
 * together with that marker. On the m_5776_-true side, the same marker check gates the Minecraft
 * call.
 */
public class SaraceenHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 40, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
				// Renewing the boost lowers the health to the maximum without it, so it is put back.
				float _health = _entity.m_21223_();
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 40, 5, true, false));
				_entity.m_21153_(_health);
			}
		}
		// one-time effect, marked by ALREADY_HEALED so it is not applied again
		if (!(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(TorviRenByDe4th13ModMobEffects.ALREADY_HEALED.get()))) {
			// The marker is added right after the burst, so later calls see it and skip this block
			// while ALREADY_HEALED remains.
			if (!world.m_5776_()) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 10, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.ALREADY_HEALED.get(), -1, 0, true, false));
			}
			// This runs only when m_5776_ is true, and it stops once that side's entity shows
			// ALREADY_HEALED.
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109086_();
		}
	}
}
