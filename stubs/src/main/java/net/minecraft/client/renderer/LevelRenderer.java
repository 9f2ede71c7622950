// Stand-in for the level renderer's terrain pass: each block of the client level is drawn in its
// render layer, a fluid's block in the layer set for its fluid (solid if none was set), any other
// block solid.
package net.minecraft.client.renderer;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.registries.ForgeRegistries;

public class LevelRenderer {
	public void renderBlocks(ClientLevel level) {
		if (level == null)
			return;
		level.getBlocks().forEach((pos, state) -> {
			Block block = state.m_60734_();
			RenderType layer = block instanceof LiquidBlock liquid ? ItemBlockRenderTypes.getRenderLayer(liquid.getFluid()) : null;
			FrameRecord.add(new FrameRecord.BlockDraw(pos, ForgeRegistries.BLOCKS.getKey(block), layer == null ? RenderType.solid() : layer));
		});
	}
}
