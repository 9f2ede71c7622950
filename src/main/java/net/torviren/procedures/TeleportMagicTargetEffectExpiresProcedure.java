/*
 * When the teleport magic effect expires, this moves the entity, on the server only, to a
 * destination read from its axis effects. Each of the three coordinates is worked out first. Then
 * a teleport sound plays at the old position, the entity is moved, two short effects are applied,
 * and a second sound and a burst of dark shadow particles mark the arrival point. The first sound
 * reads the entity's position, so it must come before the move.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.torviren.init.TorviRenByDe4th13ModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TeleportMagicTargetEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A coordinate stays 0 when the entity has neither the positive nor the negative effect
		// for that axis.
		double x_var = 0;
		double y_var = 0;
		double z_var = 0;
		if (!world.m_5776_()) {
			// Target coordinates are read from the durations of the axis effects; the MINUS_ effects give negative values
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TorviRenByDe4th13ModMobEffects.X.get()))) {
				// The effect checked first takes precedence, because the negative-axis effect is
				// read only in the else branch. With durations of 120 and 50 on both, x_var
				// becomes 120, not -50.
				x_var = (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TorviRenByDe4th13ModMobEffects.X.get())) ? (entity instanceof LivingEntity _livEnt3
						? _livEnt3.m_21124_(TorviRenByDe4th13ModMobEffects.X.get()).m_19557_()
						: 0) : 0;
			} else {
				// The duration, in ticks, is negated, so a MINUS_X duration of 250 puts the target
				// at x = -250. The y and z axes below follow the same pattern, with MINUX_Z as the
				// negative z effect.
				x_var = ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TorviRenByDe4th13ModMobEffects.MINUS_X.get()))
						? (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21124_(TorviRenByDe4th13ModMobEffects.MINUS_X.get()).m_19557_() : 0)
						: 0) * -1;
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TorviRenByDe4th13ModMobEffects.Y.get()))) {
				y_var = (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TorviRenByDe4th13ModMobEffects.Y.get())) ? (entity instanceof LivingEntity _livEnt3
						? _livEnt3.m_21124_(TorviRenByDe4th13ModMobEffects.Y.get()).m_19557_()
						: 0) : 0;
			} else {
				y_var = ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TorviRenByDe4th13ModMobEffects.MINUS_Y.get()))
						? (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21124_(TorviRenByDe4th13ModMobEffects.MINUS_Y.get()).m_19557_() : 0)
						: 0) * -1;
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TorviRenByDe4th13ModMobEffects.Z.get()))) {
				z_var = (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TorviRenByDe4th13ModMobEffects.Z.get())) ? (entity instanceof LivingEntity _livEnt3
						? _livEnt3.m_21124_(TorviRenByDe4th13ModMobEffects.Z.get()).m_19557_()
						: 0) : 0;
			} else {
				z_var = ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TorviRenByDe4th13ModMobEffects.MINUX_Z.get()))
						? (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21124_(TorviRenByDe4th13ModMobEffects.MINUX_Z.get()).m_19557_() : 0)
						: 0) * -1;
			}
			// This sound uses the entity's current position, so it has to play before the teleport
			// or it would be heard at the destination.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.teleport"))), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.teleport"))), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// For a server player, the position is also passed through the player's
				// connection, keeping the current yaw and pitch.
				Entity _ent = entity;
				_ent.m_6021_(x_var, y_var, z_var);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x_var, y_var, z_var, _ent.m_146908_(), _ent.m_146909_());
			}
			// Both effects last 40 ticks, the first at amplifier 1 and the second at amplifier 0,
			// with the ambient flag and particles off.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 40, 0, false, false));
			// This second sound and the particles use the computed destination rather than the
			// entity, so they mark the arrival point.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x_var, y_var, z_var), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.teleport"))), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x_var, y_var, z_var, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.teleport"))), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// A hundred particles spread 2 blocks on each axis at speed 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TorviRenByDe4th13ModParticleTypes.SHADOW_PARTICLE_DARK.get(), x_var, y_var, z_var, 100, 2, 2, 2, 1);
		}
	}
}
