/*
 * Builds and draws one fixed, unanimated humanoid mesh for an entity renderer. createBodyLayer
 * adds six top-level parts (Head, Body, RightArm, LeftArm, RightLeg, LeftLeg) to one root, hangs
 * numbered grouping parts with empty CubeListBuilders under Head and the two arms, and puts the
 * actual cubes on the parts themselves or on unnamed r-suffixed children. The constructor takes
 * the resulting root ModelPart and fetches the same strings in the same nesting, so renaming or
 * re-parenting a part in one method needs the same change in the other. m_6973_ changes nothing,
 * and m_7695_ hands only the six top-level parts to m_104306_ with the caller's arguments.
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

/**
 * Holds a field for each named part, but none for the r-suffixed children, which exist only inside
 * createBodyLayer and are reached through their parents.
 */
public class ModelBloodDevil<T extends Entity> extends EntityModel<T>{
	/**
	 * Namespace and path pair plus the layer name "main"; whatever registers or bakes this layer
	 * must use this same ModelLayerLocation together with createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation ("custom_heroes_by_sample_author", "model_blood_devil"), "main");
	/**
	 * Head2 to Head5 are fetched from Head, not from root, and hold no cubes of their own; their
	 * shapes sit on their r-suffixed children.
	 */
	public final ModelPart Head;
	public final ModelPart Head3;
	public final ModelPart Head2;
	public final ModelPart Head4;
	public final ModelPart Head5;
	/**
	 * Body has no numbered group; its only child, Body_r1, has no field.
	 */
	public final ModelPart Body;
	/**
	 * Despite their names, LeftArm3, LeftArm2, LeftArm9, LeftArm10 and LeftArm6 are children of
	 * RightArm in both the constructor and createBodyLayer, so changes meant for this side belong
	 * to those five.
	 */
	public final ModelPart RightArm;
	public final ModelPart LeftArm3;
	public final ModelPart LeftArm2;
	public final ModelPart LeftArm9;
	public final ModelPart LeftArm10;
	public final ModelPart LeftArm6;
	/**
	 * LeftArm owns the other four numbered fields: LeftArm8, LeftArm7, LeftArm5 and LeftArm4.
	 */
	public final ModelPart LeftArm;
	public final ModelPart LeftArm8;
	public final ModelPart LeftArm7;
	public final ModelPart LeftArm5;
	public final ModelPart LeftArm4;
	/**
	 * The legs have no children at all; every leg cube is listed on the leg part itself.
	 */
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Fetches top-down: each child lookup runs on the parent field assigned a line earlier, so a
	 * parent's assignment must stay before its children's, as Head before Head3 and RightArm
	 * before LeftArm3.
	 */
	public ModelBloodDevil(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Head3 = this.Head.m_171324_("Head3");
		this.Head2 = this.Head.m_171324_("Head2");
		this.Head4 = this.Head.m_171324_("Head4");
		this.Head5 = this.Head.m_171324_("Head5");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		// Taken from this.RightArm rather than root or LeftArm, matching where createBodyLayer
		// adds LeftArm3.
		this.LeftArm3 = this.RightArm.m_171324_("LeftArm3");
		this.LeftArm2 = this.RightArm.m_171324_("LeftArm2");
		this.LeftArm9 = this.RightArm.m_171324_("LeftArm9");
		this.LeftArm10 = this.RightArm.m_171324_("LeftArm10");
		this.LeftArm6 = this.RightArm.m_171324_("LeftArm6");
		this.LeftArm = root.m_171324_("LeftArm");
		this.LeftArm8 = this.LeftArm.m_171324_("LeftArm8");
		this.LeftArm7 = this.LeftArm.m_171324_("LeftArm7");
		this.LeftArm5 = this.LeftArm.m_171324_("LeftArm5");
		this.LeftArm4 = this.LeftArm.m_171324_("LeftArm4");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Keeps the PartDefinition of each part that gets children in a local so children can be added
	 * to it; RightLeg and LeftLeg are not kept because nothing is added under them. Each cube is
	 * preceded by an m_171514_ integer pair, and the same pair can serve several cubes, as (76,38)
	 * does for three groups.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// All six top-level parts are added to this single PartDefinition.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head is the only top-level part with a single cube of equal sides, 8 by 8 by 8; its
		// second cube uses the pair (0,16).
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(-4.5F, -8.5F, -4.4F, 9.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Head3 carries no cubes, only a pose that Head_r1 and Head_r2 share as their parent.
		PartDefinition Head3 = Head.m_171599_("Head3", CubeListBuilder.m_171558_(), PartPose.m_171423_(8.0F, -22.0F, 2.0F, -0.48F, 0.0F, -3.1416F));

		// Across all four Head groups, the child posed with -0.48 in fifth place always has 5 as
		// its last size, and the child posed with 0.1745 always has 3 and a third pose value of 6.
		Head3.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(30, 59).m_171488_(-0.985F, -44.4181F, -9.7341F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 30.0F, 0.0F, 0.0F, -0.48F, 0.0F));

		Head3.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(68, 66).m_171488_(3.1226F, -44.4181F, -10.3663F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 30.0F, 6.0F, 0.0F, 0.1745F, 0.0F));

		// Head2's pose matches Head3's except for the second value (-49 against -22) and the
		// fourth (0 against -0.48).
		PartDefinition Head2 = Head.m_171599_("Head2", CubeListBuilder.m_171558_(), PartPose.m_171423_(8.0F, -49.0F, 2.0F, 0.0F, 0.0F, -3.1416F));

		Head2.m_171599_("Head_r3", CubeListBuilder.m_171558_().m_171514_(16, 59).m_171488_(2.0F, -46.0F, -4.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.48F, 0.0F));

		Head2.m_171599_("Head_r4", CubeListBuilder.m_171558_().m_171514_(68, 61).m_171488_(2.0F, -46.0F, -4.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 6.0F, 0.0F, 0.1745F, 0.0F));

		// Head4 uses -8 and 0.48 where Head3 uses 8 and -0.48, and has 0 in the last place where
		// Head3 and Head2 have -3.1416.
		PartDefinition Head4 = Head.m_171599_("Head4", CubeListBuilder.m_171558_(), PartPose.m_171423_(-8.0F, 6.0F, 17.0F, 0.48F, 0.0F, 0.0F));

		Head4.m_171599_("Head_r5", CubeListBuilder.m_171558_().m_171514_(44, 61).m_171488_(-0.985F, -19.5819F, -9.7341F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.48F, 0.0F));

		Head4.m_171599_("Head_r6", CubeListBuilder.m_171558_().m_171514_(64, 71).m_171488_(3.1226F, -19.5819F, -10.3663F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 6.0F, 0.0F, 0.1745F, 0.0F));

		// Head5 is posed with m_171419_ and three values instead of m_171423_ and six; its two
		// children then both use 14 as their second pose value.
		PartDefinition Head5 = Head.m_171599_("Head5", CubeListBuilder.m_171558_(), PartPose.m_171419_(-8.0F, 13.0F, 2.0F));

		Head5.m_171599_("Head_r7", CubeListBuilder.m_171558_().m_171514_(54, 71).m_171488_(2.0F, -32.0F, -4.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 14.0F, 6.0F, 0.0F, 0.1745F, 0.0F));

		Head5.m_171599_("Head_r8", CubeListBuilder.m_171558_().m_171514_(0, 61).m_171488_(2.0F, -32.0F, -4.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 14.0F, 0.0F, 0.0F, -0.48F, 0.0F));

		// Body's cubes sit on the part itself; the first two match in size (1,3,4) and differ only
		// in their first values, -4.3 and 3.3, while the third, (-4,0,-2) with sizes 8,12,4, is
		// the largest.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(66, 33).m_171488_(-4.3F, 9.0F, -2.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 66).m_171488_(3.3F, 9.0F, -2.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 29).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 46).m_171488_(-4.0F, 0.0F, -2.7F, 8.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 53).m_171488_(-4.0F, 9.0F, -2.5F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 27).m_171488_(-2.0F, 8.0F, -2.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 57).m_171488_(-4.0F, 9.0F, 1.5F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 25).m_171488_(-3.0F, 8.0F, 1.5F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Body_r1 is the only part posed with 0.0873 in fourth place; its second pose value of 24
		// pairs with the cube's second value of -24.
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(24, 29).m_171488_(-5.0F, -24.0F, 1.0F, 10.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 3.0F, 0.0873F, 0.0F, 0.0F));

		// RightArm is posed at (-5,2,0) and LeftArm at (5,2,0); its 4 by 12 by 4 cube starts at
		// first value -3 where LeftArm's starts at -1, all other values equal.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(32, 16).m_171488_(-3.5F, -2.5F, -2.5F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 40).m_171488_(-3.5F, 2.0F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 0).m_171488_(-3.5F, 4.0F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 6).m_171488_(-3.5F, 6.0F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 0).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// LeftArm_r1 and LeftArm_r2 hang straight off RightArm with pose (1,2,0) and 3.1416 in
		// fifth place, r2 adding 0.1309 last. Each numbered arm group below likewise has at least
		// one child with 0.1309 last.
		RightArm.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(20, 57).m_171488_(4.0F, -6.0F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 73).m_171488_(3.0F, -5.0F, -1.5F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 2.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		RightArm.m_171599_("LeftArm_r2", CubeListBuilder.m_171558_().m_171514_(52, 76).m_171488_(5.0F, -7.0F, -1.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 2.0F, 0.0F, 0.0F, 3.1416F, 0.1309F));

		// LeftArm3 and LeftArm2 differ only in their third pose value, 1 here and -1 there; their
		// children repeat the same cube values and the pairs (76,38) and (30,80).
		PartDefinition LeftArm3 = RightArm.m_171599_("LeftArm3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-12.0F, 9.0F, 1.0F, -3.1416F, 0.0F, 0.0F));

		LeftArm3.m_171599_("LeftArm_r3", CubeListBuilder.m_171558_().m_171514_(76, 38).m_171488_(-6.0F, -4.0F, 0.5F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 3.0F, 1.0F, 0.0F, 3.1416F, 0.0F));

		LeftArm3.m_171599_("LeftArm_r4", CubeListBuilder.m_171558_().m_171514_(30, 80).m_171488_(-3.923F, -7.6747F, 0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 5.0F, 1.0F, 0.0F, 3.1416F, 0.1309F));

		PartDefinition LeftArm2 = RightArm.m_171599_("LeftArm2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-12.0F, 9.0F, -1.0F, -3.1416F, 0.0F, 0.0F));

		LeftArm2.m_171599_("LeftArm_r5", CubeListBuilder.m_171558_().m_171514_(76, 38).m_171488_(-6.0F, -4.0F, 0.5F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 3.0F, 1.0F, 0.0F, 3.1416F, 0.0F));

		LeftArm2.m_171599_("LeftArm_r6", CubeListBuilder.m_171558_().m_171514_(30, 80).m_171488_(-3.923F, -7.6747F, 0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 5.0F, 1.0F, 0.0F, 3.1416F, 0.1309F));

		// Six children in two runs of three sizes (1,1,1 then 2,5,1 then 1,4,1); their third pose
		// values run 1, -2, -2, -1, 0, 0.
		PartDefinition LeftArm9 = RightArm.m_171599_("LeftArm9", CubeListBuilder.m_171558_(), PartPose.m_171423_(-8.0F, -1.0F, 3.0F, 0.0F, 1.5708F, 0.0F));

		LeftArm9.m_171599_("LeftArm_r7", CubeListBuilder.m_171558_().m_171514_(44, 80).m_171488_(4.0F, -6.0F, -7.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 3.0F, 1.0F, 0.0F, 3.1416F, 0.0F));

		LeftArm9.m_171599_("LeftArm_r8", CubeListBuilder.m_171558_().m_171514_(12, 76).m_171488_(3.0F, -5.0F, -8.5F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 3.0F, -2.0F, 0.0F, 3.1416F, 0.0F));

		LeftArm9.m_171599_("LeftArm_r9", CubeListBuilder.m_171558_().m_171514_(78, 61).m_171488_(5.0F, -7.0F, -8.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 3.0F, -2.0F, 0.0F, 3.1416F, 0.1309F));

		LeftArm9.m_171599_("LeftArm_r10", CubeListBuilder.m_171558_().m_171514_(40, 80).m_171488_(4.0F, -6.0F, -7.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 3.0F, -1.0F, 0.0F, 3.1416F, 0.0F));

		LeftArm9.m_171599_("LeftArm_r11", CubeListBuilder.m_171558_().m_171514_(24, 75).m_171488_(3.0F, -5.0F, -8.5F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 3.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		LeftArm9.m_171599_("LeftArm_r12", CubeListBuilder.m_171558_().m_171514_(78, 5).m_171488_(5.0F, -7.0F, -8.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 3.0F, 0.0F, 0.0F, 3.1416F, 0.1309F));

		// One run of the same three sizes under a three-value pose; its children use 14 as their
		// first pose value where LeftArm9's use 5.
		PartDefinition LeftArm10 = RightArm.m_171599_("LeftArm10", CubeListBuilder.m_171558_(), PartPose.m_171419_(-13.0F, -1.0F, -1.0F));

		LeftArm10.m_171599_("LeftArm_r13", CubeListBuilder.m_171558_().m_171514_(44, 59).m_171488_(4.0F, -6.0F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.0F, 3.0F, 2.0F, 0.0F, 3.1416F, 0.0F));

		LeftArm10.m_171599_("LeftArm_r14", CubeListBuilder.m_171558_().m_171514_(0, 74).m_171488_(3.0F, -5.0F, 0.5F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.0F, 3.0F, 1.0F, 0.0F, 3.1416F, 0.0F));

		LeftArm10.m_171599_("LeftArm_r15", CubeListBuilder.m_171558_().m_171514_(56, 76).m_171488_(5.0F, -7.0F, 0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.0F, 3.0F, 1.0F, 0.0F, 3.1416F, 0.1309F));

		// LeftArm6 repeats LeftArm9's six-child layout with pose (-12,-1,-3) and -1.5708 against
		// LeftArm9's (-8,-1,3) and 1.5708; its cubes' third values 10.5 and 9.5 take the place of
		// -7.5 and -8.5.
		PartDefinition LeftArm6 = RightArm.m_171599_("LeftArm6", CubeListBuilder.m_171558_(), PartPose.m_171423_(-12.0F, -1.0F, -3.0F, 0.0F, -1.5708F, 0.0F));

		LeftArm6.m_171599_("LeftArm_r16", CubeListBuilder.m_171558_().m_171514_(48, 59).m_171488_(4.0F, -6.0F, 10.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 3.0F, 1.0F, 0.0F, 3.1416F, 0.0F));

		LeftArm6.m_171599_("LeftArm_r17", CubeListBuilder.m_171558_().m_171514_(40, 74).m_171488_(3.0F, -5.0F, 9.5F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 3.0F, -2.0F, 0.0F, 3.1416F, 0.0F));

		LeftArm6.m_171599_("LeftArm_r18", CubeListBuilder.m_171558_().m_171514_(64, 76).m_171488_(5.0F, -7.0F, 9.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 3.0F, -2.0F, 0.0F, 3.1416F, 0.1309F));

		LeftArm6.m_171599_("LeftArm_r19", CubeListBuilder.m_171558_().m_171514_(52, 59).m_171488_(4.0F, -6.0F, 10.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 3.0F, -1.0F, 0.0F, 3.1416F, 0.0F));

		LeftArm6.m_171599_("LeftArm_r20", CubeListBuilder.m_171558_().m_171514_(6, 74).m_171488_(3.0F, -5.0F, 9.5F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 3.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		LeftArm6.m_171599_("LeftArm_r21", CubeListBuilder.m_171558_().m_171514_(60, 76).m_171488_(5.0F, -7.0F, 9.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 3.0F, 0.0F, 0.0F, 3.1416F, 0.1309F));

		// Five of these nine cubes match RightArm's five in size, with first values larger by 2
		// (-1.5 against -3.5, -1 against -3); the remaining four are 2,5,1 and 1,1,1 cubes with no
		// same-sized cube on RightArm itself.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(46, 25).m_171488_(-1.5F, -2.5F, -2.5F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 18).m_171488_(-1.5F, 2.0F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 43).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 34).m_171488_(-1.5F, 4.0F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 12).m_171488_(-1.5F, 6.0F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 45).m_171488_(2.0F, -3.0F, -1.5F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 57).m_171488_(3.0F, -4.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 51).m_171488_(2.0F, -3.0F, 0.5F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 27).m_171488_(3.0F, -4.0F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// LeftArm_r22 is the only arm child with -0.1309 rather than 0.1309 last; its second pose
		// value of 21 pairs with cube second values of -26.
		LeftArm.m_171599_("LeftArm_r22", CubeListBuilder.m_171558_().m_171514_(10, 68).m_171488_(5.5F, -26.0F, -1.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 75).m_171488_(5.5F, -26.0F, 0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 21.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		// LeftArm8 and LeftArm7 follow LeftArm9's six-child layout, same sizes and third pose
		// values 1, -2, -2, -1, 0, 0, but with cube third values 1.5 and 0.5.
		PartDefinition LeftArm8 = LeftArm.m_171599_("LeftArm8", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.0F, -1.0F, 3.0F, 0.0F, 1.5708F, 0.0F));

		LeftArm8.m_171599_("LeftArm_r23", CubeListBuilder.m_171558_().m_171514_(80, 21).m_171488_(4.0F, -6.0F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 3.0F, 1.0F, 0.0F, 3.1416F, 0.0F));

		LeftArm8.m_171599_("LeftArm_r24", CubeListBuilder.m_171558_().m_171514_(74, 71).m_171488_(3.0F, -5.0F, 0.5F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 3.0F, -2.0F, 0.0F, 3.1416F, 0.0F));

		LeftArm8.m_171599_("LeftArm_r25", CubeListBuilder.m_171558_().m_171514_(78, 0).m_171488_(5.0F, -7.0F, 0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 3.0F, -2.0F, 0.0F, 3.1416F, 0.1309F));

		LeftArm8.m_171599_("LeftArm_r26", CubeListBuilder.m_171558_().m_171514_(78, 69).m_171488_(4.0F, -6.0F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 3.0F, -1.0F, 0.0F, 3.1416F, 0.0F));

		LeftArm8.m_171599_("LeftArm_r27", CubeListBuilder.m_171558_().m_171514_(74, 52).m_171488_(3.0F, -5.0F, 0.5F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 3.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		LeftArm8.m_171599_("LeftArm_r28", CubeListBuilder.m_171558_().m_171514_(76, 77).m_171488_(5.0F, -7.0F, 0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 3.0F, 0.0F, 0.0F, 3.1416F, 0.1309F));

		// LeftArm7's children match LeftArm8's in every value but their pairs; only the group pose
		// differs, (-1,-1,-3) with -1.5708 against (3,-1,3) with 1.5708.
		PartDefinition LeftArm7 = LeftArm.m_171599_("LeftArm7", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.0F, -1.0F, -3.0F, 0.0F, -1.5708F, 0.0F));

		LeftArm7.m_171599_("LeftArm_r29", CubeListBuilder.m_171558_().m_171514_(78, 10).m_171488_(4.0F, -6.0F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 3.0F, 1.0F, 0.0F, 3.1416F, 0.0F));

		LeftArm7.m_171599_("LeftArm_r30", CubeListBuilder.m_171558_().m_171514_(74, 46).m_171488_(3.0F, -5.0F, 0.5F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 3.0F, -2.0F, 0.0F, 3.1416F, 0.0F));

		LeftArm7.m_171599_("LeftArm_r31", CubeListBuilder.m_171558_().m_171514_(72, 77).m_171488_(5.0F, -7.0F, 0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 3.0F, -2.0F, 0.0F, 3.1416F, 0.1309F));

		LeftArm7.m_171599_("LeftArm_r32", CubeListBuilder.m_171558_().m_171514_(54, 68).m_171488_(4.0F, -6.0F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 3.0F, -1.0F, 0.0F, 3.1416F, 0.0F));

		LeftArm7.m_171599_("LeftArm_r33", CubeListBuilder.m_171558_().m_171514_(46, 74).m_171488_(3.0F, -5.0F, 0.5F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 3.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		LeftArm7.m_171599_("LeftArm_r34", CubeListBuilder.m_171558_().m_171514_(68, 76).m_171488_(5.0F, -7.0F, 0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 3.0F, 0.0F, 0.0F, 3.1416F, 0.1309F));

		// LeftArm5 and LeftArm4 differ only in the third pose value, -1 against 1, and in their
		// cubes' pairs; unlike LeftArm3 and LeftArm2 they have 3.1416 in sixth rather than fourth
		// place.
		PartDefinition LeftArm5 = LeftArm.m_171599_("LeftArm5", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.0F, 9.0F, -1.0F, 0.0F, 0.0F, 3.1416F));

		LeftArm5.m_171599_("LeftArm_r35", CubeListBuilder.m_171558_().m_171514_(76, 38).m_171488_(3.0F, -4.0F, 0.5F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 3.0F, 1.0F, 0.0F, 3.1416F, 0.0F));

		LeftArm5.m_171599_("LeftArm_r36", CubeListBuilder.m_171558_().m_171514_(30, 80).m_171488_(5.0F, -6.5F, 0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 5.0F, 1.0F, 0.0F, 3.1416F, 0.1309F));

		PartDefinition LeftArm4 = LeftArm.m_171599_("LeftArm4", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.0F, 9.0F, 1.0F, 0.0F, 0.0F, 3.1416F));

		LeftArm4.m_171599_("LeftArm_r37", CubeListBuilder.m_171558_().m_171514_(76, 34).m_171488_(3.0F, -4.0F, 0.5F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 3.0F, 1.0F, 0.0F, 3.1416F, 0.0F));

		LeftArm4.m_171599_("LeftArm_r38", CubeListBuilder.m_171558_().m_171514_(18, 80).m_171488_(5.0F, -6.5F, 0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 5.0F, 1.0F, 0.0F, 3.1416F, 0.1309F));

		// Not stored in a local because no child is added; the constructor still asks root for it
		// with the same string. Its large 4 by 12 by 4 cube is listed first of eleven.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(40, 43).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 61).m_171488_(-2.3F, 0.0F, -2.0F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 40).m_171488_(-2.0F, 0.0F, -2.5F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 24).m_171488_(-2.5F, 7.0F, -2.0F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 21).m_171488_(-2.0F, 2.0F, -2.5F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 79).m_171488_(-2.0F, 4.0F, 1.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(76, 24).m_171488_(-2.0F, 2.0F, 1.5F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 68).m_171488_(-2.0F, 7.0F, -2.5F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(68, 6).m_171488_(-2.0F, 7.0F, 1.5F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 18).m_171488_(-2.0F, 0.0F, 1.5F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(76, 42).m_171488_(-2.0F, 4.0F, -2.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		// Posed at (2,12,0) against RightLeg's (-2,12,0), with the same large cube values, here
		// listed eighth of its eleven cubes.
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(14, 66).m_171488_(1.3F, 0.0F, -2.0F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 66).m_171488_(0.0F, 4.0F, -2.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 58).m_171488_(-1.0F, 2.0F, -2.5F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 12).m_171488_(-2.0F, 0.0F, -2.5F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 80).m_171488_(0.0F, 4.0F, 1.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(76, 27).m_171488_(-1.0F, 2.0F, 1.5F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 15).m_171488_(-2.0F, 0.0F, 1.5F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 45).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 66).m_171488_(1.5F, 7.0F, -2.0F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 68).m_171488_(-2.0F, 7.0F, -2.5F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(68, 0).m_171488_(-2.0F, 7.0F, 1.5F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// Both values are 128, and every pair passed to m_171514_ above has both entries at most
		// 80.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Takes Entity rather than T and ignores all six arguments; no ModelPart field is changed, so
	 * any movement of parts must be set by some other code.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The model has no animation
	}

	/**
	 * Forwards its eight arguments unchanged to each call, so light, overlay and the red, green,
	 * blue and alpha tint come entirely from the caller.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the six parts fetched straight from root are passed to m_104306_; numbered fields
		// such as Head3 or LeftArm9 are never passed here, and a new top-level part added in
		// createBodyLayer would also need its own line in this list.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
