// Stand-in for Mojang's RenderSystem: nothing reaches a GPU. Every call is written, in order, to
// the frame record; the texture bound to each unit is kept, because a blit draws with it.
package com.mojang.blaze3d.systems;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.FrameRecord;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static final Map<Integer, ResourceLocation> shaderTextures = new HashMap<>();

	private static void record(String name, Object... args) {
		FrameRecord.add(new FrameRecord.RenderCall(name, Collections.unmodifiableList(Arrays.asList(args))));
	}

	/** Sets the shader; the supplier is asked once and what it gives is recorded. */
	public static void m_157427_(Supplier<?> shader) {
		record("m_157427_", shader.get());
	}

	/** Shader colour, RGBA; 1, 1, 1, 1 is no tint. */
	public static void m_157429_(float red, float green, float blue, float alpha) {
		record("m_157429_", red, green, blue, alpha);
	}

	/** Binds the texture to the unit; the next blit draws with the texture of unit 0. */
	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTextures.put(unit, texture);
		FrameRecord.add(new FrameRecord.TextureBind(unit, texture));
	}

	/** The texture last bound to the unit, null if none. */
	public static ResourceLocation getShaderTexture(int unit) {
		// Gives the ResourceLocation itself, whereas Minecraft's getShaderTexture returns the
		// bound GL texture id as an int.
		return shaderTextures.get(unit);
	}

	/** Separate blend function: colour source and destination factors, then alpha ones. */
	public static void m_69416_(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
		record("m_69416_", srcColor, dstColor, srcAlpha, dstAlpha);
	}

	public static void m_69453_() {
		record("m_69453_");
	}

	/** Depth function, a GL constant (515 LEQUAL, 516 GREATER). */
	public static void m_69456_(int function) {
		record("m_69456_", function);
	}

	public static void m_69458_(boolean flag) {
		record("m_69458_", flag);
	}

	public static void m_69461_() {
		record("m_69461_");
	}

	public static void m_69465_() {
		record("m_69465_");
	}

	public static void m_69478_() {
		record("m_69478_");
	}

	public static void m_69482_() {
		record("m_69482_");
	}
}
