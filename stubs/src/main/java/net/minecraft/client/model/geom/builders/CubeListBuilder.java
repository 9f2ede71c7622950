// Stand-in for the fluent list of boxes of one model part. The texture offset and mirror flag
// last set apply to the boxes added after.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	private final List<ModelPart.Cube> cubes = new ArrayList<>();
	private int u, v;
	private boolean mirror;

	/** A new, empty list. */
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	/** Texture offset of the next boxes. */
	public CubeListBuilder m_171514_(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	/** Adds a box: corner (x, y, z) and size (w, h, d) in pixels. */
	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		cubes.add(new ModelPart.Cube(x, y, z, width, height, depth, deformation.grow, u, v, mirror));
		return this;
	}

	/** Mirrors the texture of the next boxes. */
	public CubeListBuilder m_171480_() {
		return m_171555_(true);
	}

	/** Sets whether the next boxes have a mirrored texture. */
	public CubeListBuilder m_171555_(boolean mirror) {
		this.mirror = mirror;
		return this;
	}

	List<ModelPart.Cube> cubes() {
		return cubes;
	}
}
