/*
 * Runs while an entity is inside the upward elevator block, giving a short, strong vanilla effect
 * and showing green flames about one block above the entity.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ElevatorUpEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Amplifier 9 with a 2-tick duration gives a strong effect that lasts only as long as the
		// entity stays in the block; it is added only on the server.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 2, 9, true, false));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(TorviRenByDe4th13ModParticleTypes.GREEN_FLAME.get(), entity.m_20185_(), entity.m_20186_() + 1,
					entity.m_20189_(), 5, 0.2, 1, 0.2, 1);
	}
}
