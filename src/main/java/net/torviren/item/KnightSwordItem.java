/*
 * Gives an iron-tier sword with attack modifier 3 and speed modifier -2.4. On every right-click it
 * also runs KnightSwordRightclickedProcedure with the world and the player.
 */
package net.torviren.item;

import net.torviren.procedures.KnightSwordRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class KnightSwordItem extends SwordItem {
	public KnightSwordItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The vanilla result is taken first and returned unchanged, so the procedure never alters
		// how the click is reported. It runs on every right-click whatever that result is.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		KnightSwordRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
