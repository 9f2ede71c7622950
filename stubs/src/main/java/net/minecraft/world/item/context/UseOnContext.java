// Stand-in for the context of an item used on a block: who, with which hand, on which position.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public record UseOnContext(Player player, InteractionHand hand, BlockPos pos) {
	public Level getLevel() {
		return player.f_19853_;
	}
}
