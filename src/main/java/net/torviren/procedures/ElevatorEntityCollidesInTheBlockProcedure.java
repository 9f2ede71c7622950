package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModBlocks;
import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.torviren.init.TorviRenByDe4th13ModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ElevatorEntityCollidesInTheBlockProcedure {
	/**
	 * Checks run in order: an existing down effect, an existing up effect, the bottom of a column,
	 * then its top. A lone block and middle blocks start nothing. In a column at y 64 to 67, 64
	 * starts UP. While UP is held, 64 and 65 also get the f_19620_ push, but 66 does not because
	 * 68 is no elevator. 67 starts DOWN.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(TorviRenByDe4th13ModParticleTypes.GREEN_FLAME.get(), entity.m_20185_(), entity.m_20186_() + 1,
					entity.m_20189_(), 5, 0.2, 1, 0.2, 1);
		//has down elevator effect
		if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(TorviRenByDe4th13ModMobEffects.ELEVATOR_DOWN_EFFECT.get())) {
			// Refreshed for 2 ticks, so the direction only lasts while collisions continue.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.ELEVATOR_DOWN_EFFECT.get(), 2, 0, true, false));
		}
		//has up elevator effect
		else if (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(TorviRenByDe4th13ModMobEffects.ELEVATOR_UP_EFFECT.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.ELEVATOR_UP_EFFECT.get(), 2, 0, true, false));
			//if is at least 2 blocks high to be able to use up effect
			if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() != TorviRenByDe4th13ModBlocks.ELEVATOR.get()) {
			} else {
				//the block directly above must be an elevator block as well
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != TorviRenByDe4th13ModBlocks.ELEVATOR.get()) {
				} else {
					// Amplifier 9 for a single tick, reapplied on each collision rather than held.
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 1, 9, true, false));
				}
			}
		}
		//block above should be elevator block and block below should be not elevator block
		else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == TorviRenByDe4th13ModBlocks.ELEVATOR.get()) {
			//block below should not be elevator block to then apply levitation to the top
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != TorviRenByDe4th13ModBlocks.ELEVATOR.get()) {
				// Middle blocks also enter this branch because the block above is an elevator.
				// They start nothing there, and the else-if below is then skipped.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.ELEVATOR_UP_EFFECT.get(), 2, 0, true, false));
			}
		}
		//block below should be elevator block and block above should not be elevator block to place down and or levit on the bottom
		else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == TorviRenByDe4th13ModBlocks.ELEVATOR.get()) {
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != TorviRenByDe4th13ModBlocks.ELEVATOR.get()) {
				//ATTACH DOWNward elevator effect to entity
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.ELEVATOR_DOWN_EFFECT.get(), 2, 0, true, false));
				//ATTACH Levitation effect on bottom block
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 1, 9, true, false));
			}
		}
	}
}
