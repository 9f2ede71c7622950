/*
 * Follows the same chestplate pattern with the boost at amplifier 7. Each call renews the 60-tick
 * boost and puts the previous health back. Until ALREADY_HEALED is present, it adds a 10-tick
 * f_19601_ at amplifier 10 and then ALREADY_HEALED with duration -1, so the heal happens once
 * while the marker stays.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CultistarmorArmorChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Skipped when world or the entity's level reports m_5776_() true, or when the entity is
		// not living; the boost then expires after 60 ticks.
		if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
			// Renewing the boost lowers the health to the maximum without it, so it is put back.
			float _health = _entity.m_21223_();
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 60, 7, true, false));
			_entity.m_21153_(_health);
		}
		// This test is false for non-living entities too; the inner guards keep them from
		// receiving any effect.
		if ((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(TorviRenByDe4th13ModMobEffects.ALREADY_HEALED.get())) == false) {
			if (!world.m_5776_()) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 10, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.ALREADY_HEALED.get(), -1, 0, true, false));
			}
			// Only true on the side the add branch skips, so this path changes no effects and only
			// calls the Minecraft client instance.
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109086_();
		}
	}
}
