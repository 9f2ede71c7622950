/*
 * Applies the chestplate's bonuses on each tick, plus a one-time burst. On the server, three
 * effects are renewed for 60 ticks, so they last as long as the ticks keep coming. Then, unless
 * ALREADY_HEALED is present, a 10-tick effect at amplifier 10, an endless ASSASSIN_SNEAK and an
 * endless ALREADY_HEALED are added. ALREADY_HEALED acts as the marker that stops the burst from
 * repeating.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TemplarAssassinChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
				// Renewing the boost lowers the health to the maximum without it, so it is put back.
				float _health = _entity.m_21223_();
				// This renewal uses amplifier 4 with the ambient flag on and particles hidden; the
				// other two renewals use amplifier 1.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 60, 4, true, false));
				_entity.m_21153_(_health);
			}
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 1, true, false));
		}
		// This check runs on both sides. The effects inside are added only on the server, and the
		// client only makes the renderer call.
		if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TorviRenByDe4th13ModMobEffects.ALREADY_HEALED.get())))) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 10, false, false));
			// A duration of -1 gives an effect that does not run out, so ALREADY_HEALED stays
			// until something removes it.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.ASSASSIN_SNEAK.get(), -1, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.ALREADY_HEALED.get(), -1, 0, true, false));
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109086_();
		}
	}
}
