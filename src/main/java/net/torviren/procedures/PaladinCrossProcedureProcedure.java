/*
 * Returns true only when the entity is a LivingEntity whose m_6844_(EquipmentSlot.FEET) item is
 * KNIGHT_2_BOOTS. Null yields false, and any other entity is tested with ItemStack.f_41583_'s item
 * instead.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PaladinCrossProcedureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TorviRenByDe4th13ModItems.KNIGHT_2_BOOTS.get()) {
			return true;
		}
		return false;
	}
}
