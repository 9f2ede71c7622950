// Stand-in for Minecraft's filled bucket: used on a position, it places its fluid's source block
// there and leaves its crafting remainder (the empty bucket) in the hand.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;

	public BucketItem(Supplier<? extends Fluid> fluid, Item.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public Fluid getFluid() {
		return fluid.get();
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		context.getLevel().setBlockAndUpdate(context.pos(), getFluid().createLegacyBlock());
		// Always swaps to the remainder here, even where Minecraft lets a creative player keep the
		// filled bucket.
		context.player().m_21008_(context.hand(), new ItemStack(getCraftingRemainingItem() != null ? getCraftingRemainingItem() : Items.f_42446_));
		return InteractionResult.SUCCESS;
	}
}
