/*
 * Puts the ordinary adept armor back on an entity and gives a player one adept twin blade. It also
 * applies a brief f_19598_ effect and plays the adept sound and particles at the point. It
 * reverses the started procedure, which puts on the invisible set and takes a blade away.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModItems;
import net.torviren.init.TorviRenByDe4th13ModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class AdeptWarpEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Null returns before the level is touched, so no sound or particles play.
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				// Indices 0 to 3 pair with FEET, LEGS, CHEST and HEAD, as in the m_8061_ branches.
				// The new stack overwrites whatever is worn, such as the invisible pieces the
				// started procedure put there, and m_6596_ follows each write.
				_player.m_150109_().f_35975_.set(0, new ItemStack(TorviRenByDe4th13ModItems.ADEPT_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(TorviRenByDe4th13ModItems.ADEPT_BOOTS.get()));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(TorviRenByDe4th13ModItems.ADEPT_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(TorviRenByDe4th13ModItems.ADEPT_LEGGINGS.get()));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(TorviRenByDe4th13ModItems.ADEPT_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(TorviRenByDe4th13ModItems.ADEPT_CHESTPLATE.get()));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(TorviRenByDe4th13ModItems.ADEPT_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(TorviRenByDe4th13ModItems.ADEPT_HELMET.get()));
		}
		// Only players get the blade; other living entities get the armor alone. Forge's helper
		// drops the blade near the player when the inventory has no room.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(TorviRenByDe4th13ModItems.ADEPT_TWIN_BLADE.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		{
			Entity _ent = entity;
			// At 20 ticks per second, 7 ticks is 0.35 s; amplifier 100 is level 101.
			if (_ent instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 7, 100, true, false));
		}
		if (world instanceof Level _level) {
			// Both branches play the sound id resolved from Forge's registry. m_5594_ takes the
			// point as a BlockPos built with m_274561_, while m_7785_ takes the raw doubles.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("custom_heroes_by_de4th13:adept")), SoundSource.NEUTRAL, 1,
						1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("custom_heroes_by_de4th13:adept")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Particles are centred one block above y, while the sound uses y itself.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(TorviRenByDe4th13ModParticleTypes.ADEPT_PARTICLE.get(), x, y + 1, z, 15, 2, 2, 2, 1);
	}
}
