/*
 * Puts an entity back into Golem gear: plays block.fire.extinguish at (x, y, z), fills the four
 * armor slots with Golem boots, leggings, chestplate and helmet, removes one GOLEM_FISTS from a
 * player, and sets a single GOLEM_HALBERD in the main hand. A player is changed through the
 * inventory's armor list, with m_6596_ called after each write. Other living entities are changed
 * through m_8061_ with an EquipmentSlot.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GolemUltEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// On the server the sound goes through m_5594_ with a null player argument. When
			// m_5776_() is true, it is played through m_7785_ with the last flag false.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish"))), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish"))), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (entity instanceof Player _player) {
			// Armor list indices pair with the slots used for non-players: 0 FEET, 1 LEGS, 2
			// CHEST, 3 HEAD. Each set overwrites what was in that slot.
			_player.m_150109_().f_35975_.set(0, new ItemStack(TorviRenByDe4th13ModItems.GOLEM_BOOTS.get()));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(TorviRenByDe4th13ModItems.GOLEM_BOOTS.get()));
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(1, new ItemStack(TorviRenByDe4th13ModItems.GOLEM_LEGGINGS.get()));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(TorviRenByDe4th13ModItems.GOLEM_LEGGINGS.get()));
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(2, new ItemStack(TorviRenByDe4th13ModItems.GOLEM_CHESTPLATE.get()));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(TorviRenByDe4th13ModItems.GOLEM_CHESTPLATE.get()));
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(3, new ItemStack(TorviRenByDe4th13ModItems.GOLEM_HELMET.get()));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(TorviRenByDe4th13ModItems.GOLEM_HELMET.get()));
		if (entity instanceof Player _player) {
			// This stack serves only for its item in the matcher below; its count plays no part.
			ItemStack _stktoremove = new ItemStack(TorviRenByDe4th13ModItems.GOLEM_FISTS.get());
			// Removes at most one item whose m_41720_() equals that of a new GOLEM_FISTS stack.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof LivingEntity _entity) {
			// The copy of a new stack is set to count 1, so exactly one halberd replaces whatever
			// is in the main hand.
			ItemStack _setstack = (new ItemStack(TorviRenByDe4th13ModItems.GOLEM_HALBERD.get())).m_41777_();
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			// Only players get m_6596_ here, the same as the armor writes above.
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}
