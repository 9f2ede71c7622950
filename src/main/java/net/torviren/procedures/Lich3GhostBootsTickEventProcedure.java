/*
 * Whenever the entity lacks the DODGE effect, rewrites all four armour slots with new LICH_3
 * boots, leggings, chestplate and helmet stacks. A Player gets them through its inventory list
 * f_35975_ at indices 0 to 3, with m_6596_ after each write. Any other LivingEntity gets them
 * through m_8061_ on FEET, LEGS, CHEST and HEAD, which matches index 0 to feet up to index 3 to
 * head.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModItems;
import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Lich3GhostBootsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Once the dodge effect ends, swap the ghost set back to the regular armour
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(TorviRenByDe4th13ModMobEffects.DODGE.get()))) {
			{
				Entity _entity = entity;
				// An entity that is not a LivingEntity matches neither branch and keeps its
				// equipment.
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(TorviRenByDe4th13ModItems.LICH_3_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(TorviRenByDe4th13ModItems.LICH_3_BOOTS.get()));
			}
			{
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(TorviRenByDe4th13ModItems.LICH_3_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(TorviRenByDe4th13ModItems.LICH_3_LEGGINGS.get()));
			}
			{
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(TorviRenByDe4th13ModItems.LICH_3_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(TorviRenByDe4th13ModItems.LICH_3_CHESTPLATE.get()));
			}
			{
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(TorviRenByDe4th13ModItems.LICH_3_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(TorviRenByDe4th13ModItems.LICH_3_HELMET.get()));
			}
		}
	}
}
