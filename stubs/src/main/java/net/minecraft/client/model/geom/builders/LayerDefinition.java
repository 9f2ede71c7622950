// Stand-in for a model layer's definition: a mesh, baked into new part trees on request.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition mesh;

	private LayerDefinition(MeshDefinition mesh) {
		this.mesh = mesh;
	}

	/** A layer from the mesh; the texture size (w x h) is not kept, as nothing is textured here. */
	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition(mesh);
	}

	/** A new part tree of the mesh. */
	public ModelPart bakeRoot() {
		return mesh.m_171576_().bake();
	}
}
