/*
 * Queues work through TorviRenByDe4th13Mod.queueServerWork with a delay of 1. That work moves the
 * tame owner to the given position, sends ADEPT_PARTICLE and a chorus fruit teleport sound there,
 * and finally calls m_146870_ on the entity. The lambda captures x, y and z at call time, so it
 * uses them even if the entity has moved by then.
 */
package net.torviren.procedures;

import net.torviren.TorviRenByDe4th13Mod;
import net.torviren.init.TorviRenByDe4th13ModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ReturnPhantomEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		TorviRenByDe4th13Mod.queueServerWork(1, () -> {
			// move the owner to where the phantom died
			Entity owner = entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_269323_() : null;
			// If the entity is not a TamableAnimal or m_269323_ returns null, only the move is
			// skipped; the particles, the sound and m_146870_ still run.
			if (owner != null) {
				owner.m_6021_(x, y, z);
				// A ServerPlayer also gets the position through f_8906_.m_9774_, along with its
				// own current m_146908_ and m_146909_ values.
				if (owner instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, z, owner.m_146908_(), owner.m_146909_());
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TorviRenByDe4th13ModParticleTypes.ADEPT_PARTICLE.get(), x, y, z, 50, 1, 1, 1, 0.2);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Passing null as the first argument leaves no player out of this server-side
					// sound; the else branch plays it locally when m_5776_ is true.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("item.chorus_fruit.teleport"))), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("item.chorus_fruit.teleport"))), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		});
	}
}
