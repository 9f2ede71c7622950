/*
 * Puts the ordinary adept armor set back on an entity that lacks the DODGE effect. A player gets
 * each piece written into their armor list at indices 0 to 3, with m_6596_ after each write. Other
 * living entities get it through m_8061_ on the matching equipment slot.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModItems;
import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AdeptInvisBootsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity also passes this test, but no block below acts on it.
		if (!((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(TorviRenByDe4th13ModMobEffects.DODGE.get())))) {
			{
				Entity _ent = entity;
				// Each piece is a new stack, so whatever the slot held before, stack data
				// included, is replaced on every call that reaches here.
				if (_ent instanceof Player _player) {
					// Index 0 pairs with FEET in the fallback branch, as 1, 2 and 3 do with LEGS,
					// CHEST and HEAD below.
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
		}
	}
}
