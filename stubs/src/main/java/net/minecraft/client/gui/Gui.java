// Stand-in for the in-game HUD: its static blit draws the texture bound to unit 0, and is recorded.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.FrameRecord;

public class Gui {
	/** Blit: draws a w x h region at (u, v) of the bound texture (texW x texH) at screen (x, y). */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Ignores u, v and texture size, unlike Minecraft's blit.
		FrameRecord.add(new FrameRecord.Blit(RenderSystem.getShaderTexture(0), x, y, width, height));
	}
}
