// Stand-in for a render type: a named way of drawing, with the texture it draws, if any. The
// same request gives the same instance.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private static final RenderType SOLID = new RenderType("solid", null);
	private static final RenderType TRANSLUCENT = new RenderType("translucent", null);
	private static final Map<ResourceLocation, RenderType> OUTLINES = new HashMap<>();
	private static final Map<ResourceLocation, RenderType> ENTITIES = new HashMap<>();
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	/** Opaque blocks, and fluids no layer was set for. */
	public static RenderType solid() {
		return SOLID;
	}

	/** Translucent blocks and fluids. */
	public static RenderType m_110466_() {
		return TRANSLUCENT;
	}

	/** The outline of something drawn with the texture. */
	public static RenderType m_110491_(ResourceLocation texture) {
		return OUTLINES.computeIfAbsent(texture, t -> new RenderType("outline", t));
	}

	/** A solid entity model drawn with the texture. */
	public static RenderType entityCutout(ResourceLocation texture) {
		return ENTITIES.computeIfAbsent(texture, t -> new RenderType("entity_cutout", t));
	}

	public ResourceLocation getTexture() {
		return texture;
	}

	@Override
	public String toString() {
		return texture == null ? name : name + "[" + texture + "]";
	}
}
