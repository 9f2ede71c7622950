/*
 * Builds a one-part model on a 128×128 texture. A 14-unit cube is wrapped by six 12×12 plates,
 * each one unit thick, one just beyond each face and inset one unit from its edges. The render
 * method draws the part as a whole, and the pose hook leaves it still.
 */
package net.torviren.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelblackHole<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("custom_heroes_by_jdoe", "modelblack_hole"), "main");
	public final ModelPart bone;

	/**
	 * "bone" must match the part name given in createBodyLayer.
	 */
	public ModelblackHole(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The offset recentres the cube: x −6..8 shifted by −1 becomes −7..7, z −8..6 shifted by
		// +1 becomes −7..7, and y −14..0 shifted by 31 sits at 17..31. Each plate lies one unit
		// outside a cube face, for example at x 8..9 and −7..−6.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -14.0F, -8.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 28).m_171488_(8.0F, -13.0F, -7.0F, 1.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 52).m_171488_(-7.0F, -13.0F, -7.0F, 1.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 54).m_171488_(-5.0F, -13.0F, -9.0F, 12.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 0).m_171488_(-5.0F, -13.0F, 6.0F, 12.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 28).m_171488_(-5.0F, -15.0F, -7.0F, 12.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 41).m_171488_(-5.0F, 0.0F, -7.0F, 12.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 31.0F, 1.0F));

		// The 14×14×14 cube unwraps to 2×(14+14)=56 by 28, filling u 0–56, v 0–28. That is why the
		// plates' patches start at (56,0) and at v 28 or below.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The empty body means the part never animates with the entity.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
