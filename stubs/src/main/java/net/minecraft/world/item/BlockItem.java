// Stand-in for Minecraft's BlockItem: used on a position, it places its block there.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// Never shrinks the stack or checks placement, unlike Minecraft's BlockItem.
		context.getLevel().setBlockAndUpdate(context.pos(), block.defaultBlockState());
		return InteractionResult.SUCCESS;
	}
}
