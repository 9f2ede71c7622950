// Stand-in for the game font: drawing a string records it. Glyphs are taken as 6 pixels wide.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.FrameRecord;

public class Font {
	private static final int GLYPH_WIDTH = 6;

	/** Draws the text at (x, y) in the ARGB colour; returns the x just past its end. */
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		FrameRecord.add(new FrameRecord.Text(text, x, y, color));
		return (int) x + text.length() * GLYPH_WIDTH;
	}
}
