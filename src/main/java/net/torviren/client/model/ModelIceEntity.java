/*
 * Builds and draws a small box model for an entity. createBodyLayer describes the part tree and
 * returns it as a 32 by 32 textured layer. The constructor keeps the part named "group" from the
 * root it receives, the animation hook sets one of that part's fields from the entity's age, and
 * the render hook draws group together with the three parts nested under it. The string "group"
 * links the builder and the constructor, so both must change together.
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

public class ModelIceEntity<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made of the namespace, the path "model_ice_entity" and the name "main";
	 * ModelIceEntity1 and ModelIceEntity2 differ from it only in their path.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("custom_heroes_by_de4th13", "model_ice_entity"), "main");
	public final ModelPart group;

	public ModelIceEntity(ModelPart root) {
		// "group" must match the name given in createBodyLayer, or this constructor will not get
		// the part built there.
		this.group = root.m_171324_("group");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Five boxes, each preceded by its texture origin; every box has a deformation of 0.0, so
		// none is inflated. The pose offsets group by -7 on the second axis and rotates it by 0,
		// 1.5708, 3.1416.
		PartDefinition group = partdefinition.m_171599_("group", CubeListBuilder.m_171558_().m_171514_(14, 6).m_171488_(15.0F, -2.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 6).m_171488_(15.25F, -10.0F, -0.75F, 1.5F, 8.0F, 1.5F, new CubeDeformation(0.0F))
		.m_171514_(6, 0).m_171488_(15.0F, -12.0F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(15.5F, -30.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 20).m_171488_(15.5F, -1.0F, -0.5F, 1.0F, 0.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, 1.5708F, 3.1416F));

		// The three nested parts share the offset 18, 0, -1 and differ only in their first
		// rotation value: -0.7854 here, -0.3927 in cube_r2 and 0.3927 in cube_r3.
		group.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(14, 11).m_171488_(-3.0F, -7.774F, -9.1924F, 2.0F, 1.41F, 1.41F, new CubeDeformation(0.0F))
		.m_171514_(14, 9).m_171488_(-3.0F, -10.6024F, -6.364F, 2.0F, 1.41F, 1.41F, new CubeDeformation(0.0F))
		.m_171514_(14, 15).m_171488_(-2.5F, -22.6232F, -21.2132F, 1.0F, 1.41F, 1.41F, new CubeDeformation(0.0F)), PartPose.m_171423_(18.0F, 0.0F, -1.0F, -0.7854F, 0.0F, 0.0F));

		// Eight equal boxes in a line: each step moves the second coordinate by about -1.848 and
		// the third by about -0.7654, as from -14.3464, -5.7726 to -16.1942, -6.538.
		group.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(4, 20).m_171488_(-2.5F, -14.3464F, -5.7726F, 1.0F, 1.41F, 1.41F, new CubeDeformation(0.0F))
		.m_171514_(0, 20).m_171488_(-2.5F, -16.1942F, -6.538F, 1.0F, 1.41F, 1.41F, new CubeDeformation(0.0F))
		.m_171514_(18, 19).m_171488_(-2.5F, -18.0419F, -7.3034F, 1.0F, 1.41F, 1.41F, new CubeDeformation(0.0F))
		.m_171514_(14, 19).m_171488_(-2.5F, -19.8897F, -8.0688F, 1.0F, 1.41F, 1.41F, new CubeDeformation(0.0F))
		.m_171514_(18, 17).m_171488_(-2.5F, -21.7375F, -8.8341F, 1.0F, 1.41F, 1.41F, new CubeDeformation(0.0F))
		.m_171514_(18, 15).m_171488_(-2.5F, -23.5852F, -9.5995F, 1.0F, 1.41F, 1.41F, new CubeDeformation(0.0F))
		.m_171514_(18, 13).m_171488_(-2.5F, -25.433F, -10.3649F, 1.0F, 1.41F, 1.41F, new CubeDeformation(0.0F))
		.m_171514_(13, 17).m_171488_(-2.5F, -27.2807F, -11.1302F, 1.0F, 1.41F, 1.41F, new CubeDeformation(0.0F)), PartPose.m_171423_(18.0F, 0.0F, -1.0F, -0.3927F, 0.0F, 0.0F));

		group.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(15, 16).m_171488_(-2.5F, -13.5516F, 6.2814F, 1.0F, 1.41F, 1.41F, new CubeDeformation(0.0F))
		.m_171514_(18, 1).m_171488_(-2.5F, -15.3994F, 7.0468F, 1.0F, 1.41F, 1.41F, new CubeDeformation(0.0F))
		.m_171514_(14, 13).m_171488_(-2.5F, -17.2471F, 7.8122F, 1.0F, 1.41F, 1.41F, new CubeDeformation(0.0F))
		.m_171514_(18, 2).m_171488_(-2.5F, -19.0949F, 8.5775F, 1.0F, 1.41F, 1.41F, new CubeDeformation(0.0F))
		.m_171514_(18, 0).m_171488_(-2.5F, -20.9427F, 9.3429F, 1.0F, 1.41F, 1.41F, new CubeDeformation(0.0F))
		.m_171514_(14, 17).m_171488_(-2.5F, -22.7904F, 10.1083F, 1.0F, 1.41F, 1.41F, new CubeDeformation(0.0F))
		.m_171514_(10, 16).m_171488_(-2.5F, -24.6382F, 10.8736F, 1.0F, 1.41F, 1.41F, new CubeDeformation(0.0F))
		.m_171514_(6, 16).m_171488_(-2.5F, -26.4859F, 11.639F, 1.0F, 1.41F, 1.41F, new CubeDeformation(0.0F)), PartPose.m_171423_(18.0F, 0.0F, -1.0F, 0.3927F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Only the age is read. The field is overwritten rather than incremented, so the pose depends
	 * only on the age passed in and never accumulates across calls.
	 */
	@Override
	public void m_6973_(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
		// spins the model around its vertical axis over time
		this.group.f_104204_ = pAgeInTicks;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The nested parts are drawn through group, so a part added directly under the root
		// instead of under group would not appear.
		group.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
