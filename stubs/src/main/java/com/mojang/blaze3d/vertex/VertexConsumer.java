// Stand-in for Mojang's VertexConsumer: what model parts draw into, one vertex at a time.
package com.mojang.blaze3d.vertex;

/**
 * Unlike Minecraft's, this vertex call carries no texture coordinates or normal.
 */
public interface VertexConsumer {
	/** One vertex, at a position already transformed by the pose, with colour, packed light and overlay. */
	void vertex(float x, float y, float z, float red, float green, float blue, float alpha, int packedLight, int packedOverlay);
}
