/*
 * Runs on each active tick of VENGEANCE and sends shadow particles from a ServerLevel when
 * world.m_5776_() is false.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.torviren.init.TorviRenByDe4th13ModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Shadow particles scale with the VENGEANCE level, as for CURSE, until the expiry settles the
 * holder's fate.
 */
public class VengeanceOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The count is 10 × (1 + amplifier). They spawn one block above y.
		if (!world.m_5776_() && world instanceof ServerLevel _level)
			_level.m_8767_(TorviRenByDe4th13ModParticleTypes.SHADOW_PARTICLE.get(), x, (y + 1), z,
					10 * (1 + ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(TorviRenByDe4th13ModMobEffects.VENGEANCE.get())
							? _livEnt0.m_21124_(TorviRenByDe4th13ModMobEffects.VENGEANCE.get()).m_19564_()
							: 0))),
					1, 1, 1, 0.1);
	}
}
