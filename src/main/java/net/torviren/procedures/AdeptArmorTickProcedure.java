/*
 * Renews a living entity's f_19616_ effect on each call. Once per ALREADY_HEALED marker, it
 * applies a short f_19601_ effect at amplifier 10. On the branch where m_5776_ is true, it instead
 * calls m_109086_ on the client's f_91063_.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AdeptArmorTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
			// Renewing the boost lowers the health to the maximum without it, so it is put back.
			float _health = _entity.m_21223_();
			// The 60 ticks are renewed on each call, so the effect does not run out while calls
			// continue.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 60, 5, true, false));
			_entity.m_21153_(_health);
		}
		// A non-living entity passes this test too; nothing is added to it, but the m_109086_ call
		// still runs.
		if (!((entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(TorviRenByDe4th13ModMobEffects.ALREADY_HEALED.get())))) {
			if (!world.m_5776_()) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 10, false, false));
				// Added after the f_19601_ effect, so that the 10-tick, amplifier-10 effect is
				// applied once and not again while the marker stays.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.ALREADY_HEALED.get(), -1, 0, true, false));
			}
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109086_();
			}
		}
	}
}
