/*
 * Returns true only for a living entity whose feet slot holds LICH_3_BOOTS or LICH_3_GHOST_BOOTS;
 * a null entity returns false, and a non-living one is compared through the empty stack, whose
 * item matches neither.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class IsLich3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TorviRenByDe4th13ModItems.LICH_3_BOOTS.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TorviRenByDe4th13ModItems.LICH_3_GHOST_BOOTS.get()))) {
			return true;
		}
		return false;
	}
}
