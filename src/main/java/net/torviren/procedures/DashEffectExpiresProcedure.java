/*
 * Gives the entity DAMAGE_AURA for 30 ticks and passes a horizontal vector of length 2 to
 * m_20256_. The vector's direction comes from m_146908_() shifted by 90 degrees, and its y keeps
 * the current m_20184_().m_7098_() value.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DashEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.DAMAGE_AURA.get(), 30, 0, true, false));
			// Degrees become radians through Math.PI / 180. For an m_146908_() of 0 the shifted
			// angle is 90°, so x = 2·cos 90° = 0 and z = 2·sin 90° = 2.
			entity.m_20256_(new Vec3((2 * Math.cos((entity.m_146908_() + 90f) * (Math.PI / 180))), entity.m_20184_().m_7098_(), (2 * Math.sin((entity.m_146908_() + 90f) * (Math.PI / 180)))));
		}
	}
}
