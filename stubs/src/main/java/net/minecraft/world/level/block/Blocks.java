// Stand-in for Minecraft's built-in blocks: only air.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = new Block(Block.Properties.of().noCollission()) {
		@Override
		public net.minecraft.world.item.Item m_5456_() {
			return net.minecraft.world.item.Items.AIR;
		}
	};

	static {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("air"), f_50016_);
	}
}
