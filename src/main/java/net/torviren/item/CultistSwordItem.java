/*
 * Iron-tier sword that runs an extra procedure on every hit before the normal sword hit handling.
 */
package net.torviren.item;

import net.torviren.procedures.CultistknifeLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class CultistSwordItem extends SwordItem {
	public CultistSwordItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Only the target and its f_19853_ field are passed, not the attacker; super's result is
		// returned unchanged.
		CultistknifeLivingEntityIsHitWithToolProcedure.execute(entity.f_19853_, entity);
		return super.hurtEnemy(itemstack, entity, sourceentity);
	}
}
