/*
 * Pins an entity in place each time it is called: on the server it zeroes horizontal motion and
 * reapplies a two-tick effect, so the hold lapses within two ticks once the calls stop.
 */
package net.torviren.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Holds the holder in place while GRAVITY_2 lasts, as the server half of the time stop does.
 */
public class Gravity2ActiveTickConditionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// x and z become 0, and the y from m_20184_() carries over unchanged.
			entity.m_20256_(new Vec3(0, (entity.m_20184_().m_7098_()), 0));
			// Amplifier 100 with a 2-tick duration covers only the next tick or two per call;
			// non-living entities skip this but still had their motion zeroed above.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 100, true, false));
		}
	}
}
