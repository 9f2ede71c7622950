/*
 * Plays the timewarp sound from the custom_heroes_by_de4th13 namespace once at (x, y, z). The call
 * depends on _level.m_5776_(): when it is false, m_5594_ plays at the block position with a null
 * player; otherwise m_7785_ plays at the exact coordinates. A world that is not a Level plays
 * nothing.
 */
package net.torviren.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A one-shot sound cue where the effect starts. It leaves the holder's motion and effects alone,
 * since DAMAGE_AURA runs it right before a dash.
 */
public class TimeStopEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("custom_heroes_by_de4th13:timewarp")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("custom_heroes_by_de4th13:timewarp")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
