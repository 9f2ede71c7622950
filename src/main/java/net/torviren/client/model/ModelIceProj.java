/*
 * Defines and draws a static box model whose parts all hang under one root child named "group".
 * createBodyLayer builds the mesh: a stack of boxes on group, plus three child parts, each tilted
 * about the X axis and holding rows of small boxes. The constructor must receive a part tree baked
 * from that definition, because it looks up "group" by its string name. Rendering sends the whole
 * tree through group, and the animation hook leaves every pose as built.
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

public class ModelIceProj<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which this layer's definition is registered and later looked up to bake the
	 * ModelPart tree passed to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("custom_heroes_by_modder", "model_ice_proj"), "main");
	public final ModelPart group;
	public ModelIceProj(ModelPart root) {
		// The name must match the "group" string used in createBodyLayer, or the lookup will not
		// find the part built there.
		this.group = root.m_171324_("group");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Each pair sets a texture offset within the 32 by 32 texture and then adds a box as
		// origin x, y, z and size x, y, z. The part pose shifts the whole group by (1, 24, -1).
		PartDefinition group = partdefinition.m_171599_("group", CubeListBuilder.m_171558_().m_171514_(14, 6).m_171488_(-2.0F, -2.0F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 6).m_171488_(-1.75F, -10.0F, 0.25F, 1.5F, 8.0F, 1.5F, new CubeDeformation(0.0F))
		.m_171514_(6, 0).m_171488_(-2.0F, -12.0F, -1.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-1.5F, -30.0F, 0.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 20).m_171488_(-1.5F, -1.0F, 0.5F, 1.0F, 0.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 24.0F, -1.0F));
		// Rotated -0.7854 radians (about -45 degrees) about X. The first two boxes differ by
		// (-2.8284, +2.8284) in y and z, which is 4 units along that diagonal.
		group.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(14, 11).m_171488_(-3.0F, -7.774F, -9.1924F, 2.0F, 1.41F, 1.41F, new CubeDeformation(0.0F))
		.m_171514_(14, 9).m_171488_(-3.0F, -10.6024F, -6.364F, 2.0F, 1.41F, 1.41F, new CubeDeformation(0.0F))
		.m_171514_(14, 15).m_171488_(-2.5F, -22.6232F, -21.2132F, 1.0F, 1.41F, 1.41F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));
		group.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(4, 20).m_171488_(-2.5F, -14.3464F, -5.7727F, 1.0F, 1.41F, 1.41F, new CubeDeformation(0.0F))
		.m_171514_(0, 20).m_171488_(-2.5F, -16.1942F, -6.538F, 1.0F, 1.41F, 1.41F, new CubeDeformation(0.0F))
		.m_171514_(18, 19).m_171488_(-2.5F, -18.0419F, -7.3034F, 1.0F, 1.41F, 1.41F, new CubeDeformation(0.0F))
		.m_171514_(14, 19).m_171488_(-2.5F, -19.8897F, -8.0687F, 1.0F, 1.41F, 1.41F, new CubeDeformation(0.0F))
		.m_171514_(18, 17).m_171488_(-2.5F, -21.7375F, -8.8341F, 1.0F, 1.41F, 1.41F, new CubeDeformation(0.0F))
		.m_171514_(18, 15).m_171488_(-2.5F, -23.5852F, -9.5995F, 1.0F, 1.41F, 1.41F, new CubeDeformation(0.0F))
		.m_171514_(18, 13).m_171488_(-2.5F, -25.433F, -10.3649F, 1.0F, 1.41F, 1.41F, new CubeDeformation(0.0F))
		.m_171514_(13, 17).m_171488_(-2.5F, -27.2807F, -11.1302F, 1.0F, 1.41F, 1.41F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));
		// Mirror of cube_r2: rotated +0.3927 radians, with z offsets positive and growing where
		// cube_r2's are negative.
		group.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(15, 16).m_171488_(-2.5F, -13.5516F, 6.2814F, 1.0F, 1.41F, 1.41F, new CubeDeformation(0.0F))
		.m_171514_(18, 1).m_171488_(-2.5F, -15.3994F, 7.0468F, 1.0F, 1.41F, 1.41F, new CubeDeformation(0.0F))
		.m_171514_(14, 13).m_171488_(-2.5F, -17.2472F, 7.8122F, 1.0F, 1.41F, 1.41F, new CubeDeformation(0.0F))
		.m_171514_(18, 2).m_171488_(-2.5F, -19.0949F, 8.5775F, 1.0F, 1.41F, 1.41F, new CubeDeformation(0.0F))
		.m_171514_(18, 0).m_171488_(-2.5F, -20.9427F, 9.3429F, 1.0F, 1.41F, 1.41F, new CubeDeformation(0.0F))
		.m_171514_(14, 17).m_171488_(-2.5F, -22.7904F, 10.1083F, 1.0F, 1.41F, 1.41F, new CubeDeformation(0.0F))
		.m_171514_(10, 16).m_171488_(-2.5F, -24.6382F, 10.8737F, 1.0F, 1.41F, 1.41F, new CubeDeformation(0.0F))
		.m_171514_(6, 16).m_171488_(-2.5F, -26.4859F, 11.639F, 1.0F, 1.41F, 1.41F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));
		// The 32 by 32 size is the texture size that the UV offsets above are laid out in.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}
	/**
	 * Left empty, so entity movement, age and head angles never change any part's pose.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing group also draws its three rotated children, so this one call renders the whole
		// model with the given light, overlay and colour.
		group.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
