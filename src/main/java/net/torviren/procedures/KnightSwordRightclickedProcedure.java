/*
 * On the server, an entity without COOLDOWN_MAIN gets SHIELD_EFFECT for 60 ticks, a vanilla effect
 * at amplifier 1 for 60 ticks, and COOLDOWN_MAIN for 200 ticks; the client side does nothing.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class KnightSwordRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// COOLDOWN_MAIN lasts 200 ticks against 60, so the effects cannot be given again until
			// 140 ticks after they end; a non-living entity passes this check but receives no
			// effects.
			if (!(entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21023_(TorviRenByDe4th13ModMobEffects.COOLDOWN_MAIN.get()))) {
				if (entity instanceof LivingEntity _livingEntity)
					if (!_livingEntity.f_19853_.m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.SHIELD_EFFECT.get(), 60, 0, false, false));
				if (entity instanceof LivingEntity _livingEntity)
					if (!_livingEntity.f_19853_.m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, false, false));
				if (entity instanceof LivingEntity _livingEntity)
					if (!_livingEntity.f_19853_.m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.COOLDOWN_MAIN.get(), 200, 0, false, false));
			}
		}
	}
}
