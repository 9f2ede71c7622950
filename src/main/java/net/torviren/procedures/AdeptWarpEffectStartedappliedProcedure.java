/*
 * Puts the four invisible adept armor pieces onto an entity in place of what it wears and takes
 * one adept twin blade from a player. It then plays the adept sound and particles at the point.
 * The expires and stop procedures reverse this with the ordinary set and a returned blade.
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

public class AdeptWarpEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Null returns before anything, sound and particles included.
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				// Index 0 pairs with FEET, as 1, 2 and 3 do with LEGS, CHEST and HEAD. Each write
				// overwrites the worn piece without returning it, and m_6596_ follows.
				_player.m_150109_().f_35975_.set(0, new ItemStack(TorviRenByDe4th13ModItems.ADEPT_INVIS_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(TorviRenByDe4th13ModItems.ADEPT_INVIS_BOOTS.get()));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(TorviRenByDe4th13ModItems.ADEPT_INVIS_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(TorviRenByDe4th13ModItems.ADEPT_INVIS_LEGGINGS.get()));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(TorviRenByDe4th13ModItems.ADEPT_INVIS_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(TorviRenByDe4th13ModItems.ADEPT_INVIS_CHESTPLATE.get()));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(TorviRenByDe4th13ModItems.ADEPT_INVIS_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(TorviRenByDe4th13ModItems.ADEPT_INVIS_HELMET.get()));
		}
		if (entity instanceof Player _player) {
			// The match compares only the item, ignoring count and stack data, and 1 limits how
			// many are taken. The player's f_36095_ m_39730_ is passed in as well.
			ItemStack _stktoremove = new ItemStack(TorviRenByDe4th13ModItems.ADEPT_TWIN_BLADE.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// The sound call is chosen by m_5776_, the same way as in the restoring procedures.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("custom_heroes_by_de4th13:adept")), SoundSource.NEUTRAL, 1,
						1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("custom_heroes_by_de4th13:adept")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Particles appear one block above y, the same burst the restoring procedures send.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(TorviRenByDe4th13ModParticleTypes.ADEPT_PARTICLE.get(), x, y + 1, z, 15, 2, 2, 2, 1);
	}
}
