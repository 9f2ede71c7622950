/*
 * On the server, gives a living entity a 60-tick boost at amplifier 4 while keeping its health as
 * it was. While the ALREADY_HEALED marker is absent, it also applies a 10-tick effect at amplifier
 * 10 and then the marker with duration -1, so the one-time step is skipped for as long as the
 * marker stays. On the client, while the marker is absent, it makes a call on the game renderer
 * instead.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class InsectoidChestplateTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity _livingEntity)
				if (!_livingEntity.f_19853_.m_5776_()) {
					// Renewing the boost lowers the health to the maximum without it, so it is put back.
					float _health = _livingEntity.m_21223_();
					// Amplifier 4 here, against 6 and 7 in the two Knight chestplate procedures;
					// the health is read before this call and written back right after it.
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 60, 4, true, false));
					_livingEntity.m_21153_(_health);
				}
		}
		// A non-living entity has no marker and always enters, but only the client renderer call
		// can do anything for it.
		if (!(entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21023_(TorviRenByDe4th13ModMobEffects.ALREADY_HEALED.get()))) {
			if (!world.m_5776_()) {
				if (entity instanceof LivingEntity _livingEntity0)
					if (!_livingEntity0.f_19853_.m_5776_())
						_livingEntity0.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 10, false, false));
				if (entity instanceof LivingEntity _livingEntity1)
					if (!_livingEntity1.f_19853_.m_5776_())
						_livingEntity1.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.ALREADY_HEALED.get(), -1, 0, true, false));
			}
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109086_();
			}
		}
	}
}
