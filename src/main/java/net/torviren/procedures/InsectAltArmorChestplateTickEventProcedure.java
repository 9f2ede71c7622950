/*
 * Per-tick armor logic: while m_5776_() is false it renews a 60-tick f_19616_ at amplifier 7 while
 * keeping current health. The first call without ALREADY_HEALED adds a 10-tick amplifier-10
 * f_19601_ and then ALREADY_HEALED with duration -1, which blocks further bursts while it remains.
 * When m_5776_() is true, that branch calls m_109086_ on Minecraft.m_91087_().f_91063_.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class InsectAltArmorChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
				// Renewing the boost lowers the health to the maximum without it, so it is put back.
				float _health = _entity.m_21223_();
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 60, 7, true, false));
				_entity.m_21153_(_health);
			}
		}
		// The marker is added right after the f_19601_, so this burst fires on one call and is
		// skipped on the following ones.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TorviRenByDe4th13ModMobEffects.ALREADY_HEALED.get()))) {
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
