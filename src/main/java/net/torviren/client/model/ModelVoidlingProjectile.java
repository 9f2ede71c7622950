/*
 * Builds a jointed model on a 64×64 texture and draws it. createBodyLayer makes one root part,
 * bone, with six named children: Head, Body, two legs and two claws. Most children hang extra
 * rotated sub-parts off their own pivot. The constructor takes those same parts back out of the
 * baked root by name, so its strings must match the ones in createBodyLayer. Rendering passes
 * everything through bone, and the per-frame pose hook changes no part, so the model always shows
 * the pose it was built with.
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

public class ModelVoidlingProjectile<T extends Entity> extends EntityModel<T> {
	/**
	 * The namespace, the path and the layer name "main" together form the key for this model's
	 * layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("custom_heroes_by_jdoe", "model_voidling_projectile"), "main");
	public final ModelPart bone;
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart LeftLeg;
	public final ModelPart LeftClaw;
	public final ModelPart RightClaw;
	public final ModelPart RightLeg;

	/**
	 * Only "bone" is taken from root. The other six names are taken from bone, because
	 * createBodyLayer nests them there rather than at the root.
	 */
	public ModelVoidlingProjectile(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.Head = bone.m_171324_("Head");
		this.Body = bone.m_171324_("Body");
		this.LeftLeg = bone.m_171324_("LeftLeg");
		this.LeftClaw = bone.m_171324_("LeftClaw");
		this.RightClaw = bone.m_171324_("RightClaw");
		this.RightLeg = bone.m_171324_("RightLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone holds no cubes of its own, only a pivot at (2.5, 15, 0) and two 1.5708F (π/2, a
		// quarter turn in radians) rotations. Every child offset below is therefore measured in
		// this turned frame, and moving or rotating bone carries the whole model.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.5F, 15.0F, 0.0F, 0.0F, 1.5708F, 1.5708F));

		// Head's pose offset is zero, so its many small boxes are placed directly in bone's frame.
		// The third box has zero height (6×0×1), so it renders as a flat panel.
		bone.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(18, 13).m_171488_(-3.0F, 1.5F, -5.0F, 6.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 30).m_171488_(-3.0F, 1.5F, -2.0F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 5).m_171488_(-3.0F, 1.5F, -2.0F, 6.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 28).m_171488_(-3.0F, 0.5F, -2.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 53).m_171488_(-3.0F, 0.5F, -3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 53).m_171488_(2.0F, 0.5F, -3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 11).m_171488_(-3.0F, 0.5F, -1.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 52).m_171488_(2.0F, -0.5F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 6).m_171488_(2.0F, -2.5F, -5.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 15).m_171488_(1.0F, -0.5F, -5.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 40).m_171488_(1.0F, -2.5F, -5.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 35).m_171488_(-1.0F, -0.5F, -5.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 13).m_171488_(-1.0F, -1.5F, -5.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 6).m_171488_(-1.0F, -2.5F, -5.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 30).m_171488_(-2.0F, -1.5F, -1.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 37).m_171488_(-1.0F, -2.5F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 33).m_171488_(-3.0F, -0.5F, -5.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 37).m_171488_(-2.0F, -2.5F, -5.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 40).m_171488_(-2.0F, -2.5F, -4.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 52).m_171488_(-3.0F, -0.5F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 23).m_171488_(-3.0F, -2.5F, -5.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The box UV layout needs a strip 2×(width+depth) wide and depth+height tall. For this
		// 5×3×10 box that is 30 by 13, so it fills u 0–30, v 0–13, and the next patches start at
		// (30,0) and (0,13).
		PartDefinition Body = bone.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -3.0F, -6.0F, 5.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, 2.0F, 6.0F));

		// Each Body sub-part exists to give its boxes a pivot and tilt apart from Body. Boxes that
		// repeat a texture offset, such as (30,46) or (34,17), reuse the same texture patch.
		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(30, 46).m_171488_(0.0F, -1.4F, 1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 46).m_171488_(-3.0F, -1.4F, 1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, -4.0F, -2.0F, 0.1745F, 0.0F, 0.0F));

		Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(34, 17).m_171488_(0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -2.0F, -3.0F, 0.5672F, 0.0F, 0.0F));

		Body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(30, 46).m_171488_(0.5F, -1.4F, 1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -4.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		Body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(34, 17).m_171488_(0.0F, -1.0F, 0.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 17).m_171488_(3.0F, -1.0F, 0.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, -2.0F, -5.0F, 0.5672F, 0.0F, 0.0F));

		Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(30, 46).m_171488_(0.0F, -1.7F, 1.3F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 46).m_171488_(3.0F, -1.7F, 1.3F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, -3.0F, 4.0F, -0.0436F, 0.0F, 0.0F));

		Body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(30, 46).m_171488_(0.5F, -1.7F, 1.3F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -3.0F, 6.0F, -0.0436F, 0.0F, 0.0F));

		Body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(34, 17).m_171488_(0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -2.0F, 3.0F, 0.3491F, 0.0F, 0.0F));

		Body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(34, 17).m_171488_(0.0F, -1.0F, 0.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 17).m_171488_(3.0F, -1.0F, 0.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, -2.0F, 1.0F, 0.3491F, 0.0F, 0.0F));

		// cube_r9 to cube_r12 step back along z from 4 to 14, each with its own downward-varying
		// pitch (-0.1745, -0.4363, -0.2182, -0.0436). Changing one pivot shifts that segment
		// without moving the others.
		Body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(42, 23).m_171488_(-0.5F, -0.1857F, 0.3941F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 14.0F, -0.0436F, 0.0F, 0.0F));

		Body.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(10, 43).m_171488_(-1.0F, -0.835F, 0.323F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 11.0F, -0.2182F, 0.0F, 0.0F));

		Body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(-1.0F, -0.2902F, -0.1129F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 8.0F, -0.4363F, 0.0F, 0.0F));

		Body.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-2.0F, 0.0F, 0.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 4.0F, -0.1745F, 0.0F, 0.0F));

		// LeftLeg has no cubes, only a pivot at (3.5, 0, 8). Its look comes entirely from cube_r13
		// and cube_r14.
		PartDefinition LeftLeg = bone.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.5F, 0.0F, 8.0F));

		LeftLeg.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(22, 46).m_171488_(0.3758F, -2.4846F, -3.3962F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 8.0F, 2.0F, -0.21F, 0.0291F, 1.5727F));

		LeftLeg.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(36, 51).m_171488_(7.0F, -2.0F, 3.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 23).m_171488_(5.0F, -1.5F, -0.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 17).m_171488_(0.0F, -2.0F, -1.0F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, -1.0F, -0.2283F, 0.3085F, 1.4194F));

		// The claw pivots sit at x 3.5 and -2.5, symmetric about x 0.5, and share the same
		// -0.5236F (−30°) x tilt.
		PartDefinition LeftClaw = bone.m_171599_("LeftClaw", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.5F, 0.0F, 2.0F, -0.5236F, 0.0F, 0.0F));

		LeftClaw.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(50, 50).m_171488_(-0.3774F, -0.657F, 0.0755F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 5.0F, -2.0F, 1.9447F, -1.2604F, -1.3895F));

		LeftClaw.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(30, 30).m_171488_(-4.7393F, -0.4665F, -0.3866F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 3.0F, 3.0F, 1.9447F, -1.2604F, -1.3895F));

		LeftClaw.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(14, 33).m_171488_(-0.4663F, -0.6087F, -0.2066F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6973F, -0.6532F, 0.9432F));

		// RightClaw mirrors LeftClaw: its children keep the same x rotation but flip the sign of
		// the y and z rotations, and their boxes extend to the opposite side.
		PartDefinition RightClaw = bone.m_171599_("RightClaw", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.5F, 0.0F, 2.0F, -0.5236F, 0.0F, 0.0F));

		RightClaw.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(30, 51).m_171488_(-0.6776F, -1.1761F, -0.7775F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 5.0F, -2.0F, 1.9447F, 1.2604F, 1.3895F));

		RightClaw.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-0.3157F, -0.9856F, -1.2396F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 3.0F, 3.0F, 1.9447F, 1.2604F, 1.3895F));

		RightClaw.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(36, 13).m_171488_(-5.0F, -1.0F, -1.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6973F, 0.6532F, -0.9432F));

		// RightLeg mirrors LeftLeg in the same way. For example, cube_r13 spans x 0.3758–1.3758
		// with rotations (0.0291, 1.5727), while cube_r21 spans −1.3758 to −0.3758 with (−0.0291,
		// −1.5727).
		PartDefinition RightLeg = bone.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.5F, 0.0F, 8.0F));

		RightLeg.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(-1.3758F, -2.4846F, -3.3962F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, 2.0F, -0.21F, -0.0291F, -1.5727F));

		RightLeg.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(42, 51).m_171488_(-8.0F, -2.0F, 3.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 25).m_171488_(-7.0F, -1.5F, -0.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 19).m_171488_(-5.0F, -2.0F, -1.0F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, -0.2283F, -0.3085F, -1.4194F));

		// All texture offsets above are counted against this 64×64 size. For example, the 2×1×1
		// box at (52,37) needs a strip 2×(2+1)=6 wide, so it ends at u 58, inside the limit.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The body is empty, so ageInTicks, limbSwing and the head angles move no part, and each part
	 * keeps its built pose.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Only bone is handed the pose stack, light, overlay and colour. The six child fields are
	 * reached through it rather than drawn here, so drawing them separately as well would render
	 * them twice.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
