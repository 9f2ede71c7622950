/*
 * Keeps two short effects renewed on a living entity while world.m_5776_() is false. On each call
 * it applies MobEffects.f_19603_ for 10 ticks. Unless the entity has TIME_SLOW or TIME_STOP, it
 * also applies MobEffects.f_19596_ for 10 ticks at amplifier 1 or 0. The effects last only while
 * calls keep coming within 10 ticks of each other.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModItems;
import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AlreadyHealedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (!((entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(TorviRenByDe4th13ModMobEffects.TIME_SLOW.get()))
					|| (entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(TorviRenByDe4th13ModMobEffects.TIME_STOP.get())))) {
				// Because && binds tighter than ||, amplifier 1 is chosen in two cases: when the
				// entity has HEALTH_STEAL and wears BLOOD_DEVIL_HELMET, or when it wears
				// BLOOD_DEVIL_INVIS_HELMET or GOLEM_2_HELMET, with or without that effect.
				if ((entity instanceof LivingEntity _livEnt47 && _livEnt47.m_21023_(TorviRenByDe4th13ModMobEffects.HEALTH_STEAL.get()))
						&& ((entity instanceof LivingEntity _livEnt52 ? _livEnt52.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_() == TorviRenByDe4th13ModItems.BLOOD_DEVIL_HELMET.get())
						|| (entity instanceof LivingEntity _livEnt60 ? _livEnt60.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_() == TorviRenByDe4th13ModItems.BLOOD_DEVIL_INVIS_HELMET.get()
						|| (entity instanceof LivingEntity _livEnt78 ? _livEnt78.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_() == TorviRenByDe4th13ModItems.GOLEM_2_HELMET.get()) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 1, false, false));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 0, false, false));
				}
			}
			// This runs even while TIME_SLOW or TIME_STOP is present.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 0, false, false));
		}
	}
}
