/*
 * Returns true only for a living entity whose head slot holds INSECT_ALT_HELMET; any living entity
 * can qualify, not just players, while null or non-living entities give false.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class IsPlayerInsectAltProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TorviRenByDe4th13ModItems.INSECT_ALT_HELMET.get()) {
			return true;
		}
		return false;
	}
}
