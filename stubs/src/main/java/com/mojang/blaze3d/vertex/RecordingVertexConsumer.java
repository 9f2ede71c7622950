// Stand-in buffer: instead of uploading vertices it counts them, so a frame record can say how
// much was drawn.
package com.mojang.blaze3d.vertex;

public class RecordingVertexConsumer implements VertexConsumer {
	private int vertexCount;

	@Override
	public void vertex(float x, float y, float z, float red, float green, float blue, float alpha, int packedLight, int packedOverlay) {
		vertexCount++;
	}

	public int getVertexCount() {
		return vertexCount;
	}
}
