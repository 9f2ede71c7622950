/*
 * On each call where world.m_5776_() is false, sends SLIME_PARTICLE one block above the position
 * and refreshes MobEffects.f_19597_ for 10 ticks. It also deals 1 damage of DamageTypes.f_268515_
 * unless the entity carries ALREADY_DAMAGED. The marker is added before the damage. With calls on
 * consecutive ticks, one hit lands, and the next comes only after the 20-tick marker runs out,
 * about 20 calls later.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.torviren.init.TorviRenByDe4th13ModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MycosisOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TorviRenByDe4th13ModParticleTypes.SLIME_PARTICLE.get(), x, (y + 1), z, 4, 0.7, 1, 0.7, 1);
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 0, true, false));
			// ALREADY_DAMAGED limits the damage to once per its duration
			if (!(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(TorviRenByDe4th13ModMobEffects.ALREADY_DAMAGED.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.ALREADY_DAMAGED.get(), 20, 0, true, false));
				// A non-living entity can never carry the marker, so it passes the check and takes
				// this damage on every call.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 1);
			}
		}
	}
}
