// Stand-in for a model mesh: a root part (no boxes, at the origin) that the parts hang under.
package net.minecraft.client.model.geom.builders;

import java.util.List;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(List.of(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

	/** The root part. */
	public PartDefinition m_171576_() {
		return root;
	}
}
