/*
 * Each call re-adds two ambient, hidden effects to a living entity for 60 ticks at amplifier 0:
 * the vanilla f_19609_ and the mod's XRAYDEMON. Both stay only while calls arrive within 60 ticks
 * of each other.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BloodDevilHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Nothing is added when world.m_5776_() is true, when the entity is not a LivingEntity, or
		// when its level reports m_5776_() true.
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.XRAYDEMON.get(), 60, 0, true, false));
		}
	}
}
