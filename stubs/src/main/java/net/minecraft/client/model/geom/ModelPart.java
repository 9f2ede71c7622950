// Stand-in for a baked model part: cubes and named children under a pivot. Drawing moves to the
// pivot, turns by the part's rotations, emits 4 vertices for each of a cube's 6 faces (pixel
// units, 16 to a block) transformed by the pose, then draws the children.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	/** Corner indices of each face; bit 1 = max x, bit 2 = max y, bit 4 = max z. */
	private static final int[][] FACES = { { 0, 4, 6, 2 }, { 1, 3, 7, 5 }, { 0, 1, 5, 4 }, { 2, 6, 7, 3 }, { 0, 2, 3, 1 }, { 4, 5, 7, 6 } };

	/** Rotation about x, y and z in radians. */
	public float f_104203_, f_104204_, f_104205_;
	/** A hidden part draws neither its cubes nor its children. */
	public boolean visible = true;
	private float x, y, z;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.cubes = List.copyOf(cubes);
		this.children = new LinkedHashMap<>(children);
		x = pose.x;
		y = pose.y;
		z = pose.z;
		f_104203_ = pose.xRot;
		f_104204_ = pose.yRot;
		f_104205_ = pose.zRot;
	}

	/** The child of that name; throws if there is none. */
	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** Takes the other part's pivot and rotations. */
	public void copyFrom(ModelPart other) {
		x = other.x;
		y = other.y;
		z = other.z;
		f_104203_ = other.f_104203_;
		f_104204_ = other.f_104204_;
		f_104205_ = other.f_104205_;
	}

	/** Draws this part and its children (pose, buffer, light, overlay, RGBA). */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!visible)
			return;
		poseStack.m_85836_();
		poseStack.m_85837_(x / 16.0F, y / 16.0F, z / 16.0F);
		if (f_104203_ != 0.0F || f_104204_ != 0.0F || f_104205_ != 0.0F)
			poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
		Matrix4f pose = poseStack.pose();
		for (Cube cube : cubes) {
			Vector3f[] corners = new Vector3f[8];
			for (int i = 0; i < 8; i++) {
				float cx = ((i & 1) == 0 ? cube.x() - cube.grow() : cube.x() + cube.width() + cube.grow()) / 16.0F;
				float cy = ((i & 2) == 0 ? cube.y() - cube.grow() : cube.y() + cube.height() + cube.grow()) / 16.0F;
				float cz = ((i & 4) == 0 ? cube.z() - cube.grow() : cube.z() + cube.depth() + cube.grow()) / 16.0F;
				corners[i] = pose.transformPosition(new Vector3f(cx, cy, cz));
			}
			for (int[] face : FACES)
				for (int corner : face)
					buffer.vertex(corners[corner].x, corners[corner].y, corners[corner].z, red, green, blue, alpha, packedLight, packedOverlay);
		}
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	/** A box: corner and size in pixels, grown on every side by grow; texture offset and mirror flag. */
	public record Cube(float x, float y, float z, float width, float height, float depth, float grow, int u, int v, boolean mirror) {
	}
}
