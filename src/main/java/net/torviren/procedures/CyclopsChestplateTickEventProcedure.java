/*
 * Gives a living entity the boost at amplifier 4 for 60 ticks on each call, keeping its health.
 * While ALREADY_HEALED is absent, it adds f_19601_ for 60 ticks at amplifier 10 and then
 * ALREADY_HEALED with duration -1. Only the entity's own level is checked here.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CyclopsChestplateTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
			// Renewing the boost lowers the health to the maximum without it, so it is put back.
			float _health = _entity.m_21223_();
			// Passes false for the last two constructor flags here, where the other chestplates
			// pass true.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 60, 4, false, false));
			_entity.m_21153_(_health);
		}
		// Non-living entities also make this test false, but the guarded adds do nothing for them.
		if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(TorviRenByDe4th13ModMobEffects.ALREADY_HEALED.get())) == false) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 60, 10));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.ALREADY_HEALED.get(), -1, 0, true, false));
		}
	}
}
