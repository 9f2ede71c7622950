/*
 * On each tick, gives the wearer two effects, X_RAY_VISION_EFFECT and one vanilla effect, each
 * lasting 10 ticks with the ambient flag on and particles off, on the server only.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TemplarAssassinHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Ten ticks is short, so both effects end soon after the tick calls stop.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.X_RAY_VISION_EFFECT.get(), 10, 0, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 0, true, false));
	}
}
