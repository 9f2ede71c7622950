/*
 * When the shooter wears BLOOD_DEMON_LEGGINGS in its LEGS slot, a hit applies or raises
 * BLOOD_DEMON_DAMAGE on the target for 100 ticks. Nothing happens when world.m_5776_() is true,
 * when the shooter is not a LivingEntity, or when the target is not a LivingEntity.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModItems;
import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BloodDemonProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!world.m_5776_()) {
			if (((sourceentity instanceof LivingEntity _livEnt
					&& (_livEnt.m_6844_(EquipmentSlot.LEGS)
							.m_41720_() == TorviRenByDe4th13ModItems.BLOOD_DEMON_LEGGINGS.get())) ? true : false)) {
				// The amplifier steps like this: no effect gives 0, amplifier 1 gives 2, and any
				// other existing amplifier, 0 or 2 included, gives 1. Three hits in a row
				// therefore reach 2, and a fourth sets 1.
				if ((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(TorviRenByDe4th13ModMobEffects.BLOOD_DEMON_DAMAGE.get()))) {
					if (((((entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(TorviRenByDe4th13ModMobEffects.BLOOD_DEMON_DAMAGE.get())))
							? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(TorviRenByDe4th13ModMobEffects.BLOOD_DEMON_DAMAGE.get()).m_19564_() : 0)
							: 0)) == 1) {
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.BLOOD_DEMON_DAMAGE.get(), 100, 2));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.BLOOD_DEMON_DAMAGE.get(), 100, 1));
					}
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.BLOOD_DEMON_DAMAGE.get(), 100, 0));
				}
			}
		}
	}
}
