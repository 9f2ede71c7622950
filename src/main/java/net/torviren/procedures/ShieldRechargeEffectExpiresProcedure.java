/*
 * While world.m_5776_() is false, sends 25 ADEPT_PARTICLE particles at the position. When the
 * check below passes, it then calls m_21195_ on the entity with SHIELD_RECHARGE and after that
 * with MobEffects.f_19617_.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.torviren.init.TorviRenByDe4th13ModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ShieldRechargeEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TorviRenByDe4th13ModParticleTypes.ADEPT_PARTICLE.get(), x, y, z, 25, 0.5, 1, 0.5, 1);
			// A non-Player yields 0 from the ternary, so every non-player living entity passes. A
			// Player passes only when m_6103_() returns exactly 0.
			if ((entity instanceof Player _plr ? _plr.m_6103_() : 0) == 0.0f) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(TorviRenByDe4th13ModMobEffects.SHIELD_RECHARGE.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19617_);
			}
		}
	}
}
