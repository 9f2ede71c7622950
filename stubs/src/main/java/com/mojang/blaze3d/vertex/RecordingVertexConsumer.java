// Stand-in buffer: instead of uploading vertices it counts them and keeps the last one, so a frame
// record can say how much was drawn and where.
package com.mojang.blaze3d.vertex;

import org.joml.Vector3f;

public class RecordingVertexConsumer implements VertexConsumer {
	private int vertexCount;
	private Vector3f lastVertex;

	@Override
	public void vertex(float x, float y, float z, float red, float green, float blue, float alpha, int packedLight, int packedOverlay) {
		vertexCount++;
		lastVertex = new Vector3f(x, y, z);
	}

	public int getVertexCount() {
		return vertexCount;
	}

	/** Position of the last vertex drawn, null before the first. */
	public Vector3f getLastVertex() {
		return lastVertex;
	}
}
