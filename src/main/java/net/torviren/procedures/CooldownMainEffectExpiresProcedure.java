/*
 * If the entity wears HUNTER_ARMOR_BOOTS in the feet slot and is a Player, takes up to two
 * HUNTER_SICKLE items from its inventory. When at least one was taken, it gives back one
 * HUNTER_SPEAR through ItemHandlerHelper. A non-living entity is compared using the empty stack,
 * which does not match the boots, so nothing happens.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class CooldownMainEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// How many sickles went; the spear comes only for at least one.
		int removed = 0;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == TorviRenByDe4th13ModItems.HUNTER_ARMOR_BOOTS.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TorviRenByDe4th13ModItems.HUNTER_SICKLE.get());
				// Removes at most 2 HUNTER_SICKLE items, compared by item only.
				removed = _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
			}
			// removed stays 0 for non-players or when no sickle was found, so no spear appears
			// then; taking one or two sickles gives the same single spear.
			if (entity instanceof Player _player && removed > 0) {
				ItemStack _setstack = new ItemStack(TorviRenByDe4th13ModItems.HUNTER_SPEAR.get()).m_41777_();
				_setstack.m_41764_(1);
				// giveItemToPlayer puts the stack into the inventory, and drops what does not fit
				// near the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
