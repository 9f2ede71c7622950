/*
 * Swaps the entity's four armour pieces for the ADEPT_INVIS set and takes one ADEPT_TWIN_BLADE
 * from a player's inventory. It then plays the custom_heroes_by_de4th13:adept sound and sends
 * ADEPT_PARTICLE at the given position. Players and other living entities take different paths to
 * the same armour change. An entity that is not a LivingEntity gets no armour and loses nothing,
 * but the sound and particles still happen.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModItems;
import net.torviren.init.TorviRenByDe4th13ModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AdeptWarpStopStartedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// For a player, the list f_35975_ of m_150109_() is written by index, and m_6596_ follows
		// each write. Indices 0 to 3 are filled in the same order as the FEET, LEGS, CHEST and
		// HEAD slots used for other living entities.
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(0, new ItemStack(TorviRenByDe4th13ModItems.ADEPT_INVIS_BOOTS.get()));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(TorviRenByDe4th13ModItems.ADEPT_INVIS_BOOTS.get()));
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(1, new ItemStack(TorviRenByDe4th13ModItems.ADEPT_INVIS_LEGGINGS.get()));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(TorviRenByDe4th13ModItems.ADEPT_INVIS_LEGGINGS.get()));
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(2, new ItemStack(TorviRenByDe4th13ModItems.ADEPT_INVIS_CHESTPLATE.get()));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(TorviRenByDe4th13ModItems.ADEPT_INVIS_CHESTPLATE.get()));
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(3, new ItemStack(TorviRenByDe4th13ModItems.ADEPT_INVIS_HELMET.get()));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(TorviRenByDe4th13ModItems.ADEPT_INVIS_HELMET.get()));
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(TorviRenByDe4th13ModItems.ADEPT_TWIN_BLADE.get());
			// The predicate matches by item alone, so any ADEPT_TWIN_BLADE counts whatever its
			// other data. The count argument 1 limits the removal to one, and a player holding
			// none loses nothing.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (world instanceof Level _level) {
			// Both branches look up the same sound by name in ForgeRegistries.SOUND_EVENTS, and
			// only one of them runs per call, chosen by m_5776_().
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("custom_heroes_by_de4th13:adept")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("custom_heroes_by_de4th13:adept")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Particles are sent only when world is a ServerLevel, centred one block above y.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(TorviRenByDe4th13ModParticleTypes.ADEPT_PARTICLE.get(), x, (y + 1), z, 15, 2, 2, 2, 1);
	}
}
