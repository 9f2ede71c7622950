/*
 * While the teleport magic effect is active, each server tick sprays particles one block above the
 * given position and plays a soul escape sound there. The particle count grows as the effect's
 * remaining duration shrinks. Nothing happens on the client side.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TeleportMagicOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// The count is 100 minus the remaining duration in ticks, so 30 ticks left gives 70
			// particles. Without the effect, the full 100 are sent. They spread 0.7 on each axis
			// at speed 0.1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, (y + 1), z, (int) (100 - ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TorviRenByDe4th13ModMobEffects.TELEPORT_MAGIC.get()))
						? (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21124_(TorviRenByDe4th13ModMobEffects.TELEPORT_MAGIC.get()).m_19557_() : 0)
						: 0)),
						0.7, 0.7, 0.7, 0.1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape"))), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape"))), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
