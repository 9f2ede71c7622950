/*
 * Follows the same rule as for KILL but keys on KILL_TIMER. The holder is removed once the effect
 * is absent, and always when it is not a LivingEntity.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class KillTimerEffectExpiresProcedure {
	/**
	 * Removes the summon when its KILL_TIMER lifetime ends. A renewal also runs this while
	 * KILL_TIMER is still present, and then nothing happens.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TorviRenByDe4th13ModMobEffects.KILL_TIMER.get()))) {
			// The entity is removed only when its own level passes the m_5776_ check.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
