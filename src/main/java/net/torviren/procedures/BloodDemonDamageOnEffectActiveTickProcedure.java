/*
 * On each call where world.m_5776_() is false, sends BLOOD_PARTICLE around the entity and deals 1
 * damage unless ALREADY_DAMAGED is present. ALREADY_DAMAGED sets the gap between hits: it is
 * applied just before the damage, with a length chosen by the BLOOD_DEMON_DAMAGE amplifier. A
 * higher amplifier therefore means more frequent hits. An entity without BLOOD_DEMON_DAMAGE is
 * read as amplifier 0.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.torviren.init.TorviRenByDe4th13ModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BloodDemonDamageOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// The particle count is 4 times (amplifier + 1), so amplifier 0 gives 4 and amplifier
			// 2 gives 12. The particles are sent one block above y and need world to be a
			// ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TorviRenByDe4th13ModParticleTypes.BLOOD_PARTICLE.get(), x, (y + 1), z,
						4 * ((((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(TorviRenByDe4th13ModMobEffects.BLOOD_DEMON_DAMAGE.get()))
								? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(TorviRenByDe4th13ModMobEffects.BLOOD_DEMON_DAMAGE.get()).m_19564_() : 0)
								: 0)) + 1),
						0.7, 1, 0.7, 1);
			if (!((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(TorviRenByDe4th13ModMobEffects.ALREADY_DAMAGED.get())))) {
				// Amplifier 0 waits 40 ticks between hits, amplifier 1 waits 30 and any other
				// amplifier waits 20, which is 2, 1.5 or 1 seconds.
				if (((((entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(TorviRenByDe4th13ModMobEffects.BLOOD_DEMON_DAMAGE.get()))) ? (entity instanceof LivingEntity _entGetEff
						? _entGetEff.m_21124_(TorviRenByDe4th13ModMobEffects.BLOOD_DEMON_DAMAGE.get()).m_19564_()
						: 0) : 0)) == 0) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.ALREADY_DAMAGED.get(), 40, 0, true, false));
				} else if (((((entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(TorviRenByDe4th13ModMobEffects.BLOOD_DEMON_DAMAGE.get()))) ? (entity instanceof LivingEntity _entGetEff
						? _entGetEff.m_21124_(TorviRenByDe4th13ModMobEffects.BLOOD_DEMON_DAMAGE.get()).m_19564_()
						: 0) : 0)) == 1) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.ALREADY_DAMAGED.get(), 30, 0, true, false));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.ALREADY_DAMAGED.get(), 20, 0, true, false));
				}
				// The damage source comes from the registry's entry for DamageTypes.f_268515_. An
				// entity that is not a LivingEntity never gets ALREADY_DAMAGED, so it is hit on
				// every call.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 1);
			}
		}
	}
}
