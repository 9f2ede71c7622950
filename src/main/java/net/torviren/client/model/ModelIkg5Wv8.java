/*
 * Builds the geometry of a humanoid-shaped entity model with six top-level parts (head, body, two
 * arms and two legs) and draws it. createBodyLayer describes every part as a list of boxes with a
 * texture offset each, plus a resting pose. Several extra pieces are nested under Body, RightArm
 * and LeftArm. The constructor must receive a root built from that description, because it looks
 * up the six top-level parts by the same string names. The render method then draws those six
 * parts one after another with the caller's lighting and colour values.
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
 * Any Entity subtype may be the type argument; nothing in this class reads a field or method of T.
 */
public class ModelIkg5Wv8<T extends Entity> extends EntityModel<T> {

    /**
     * Layer key made of a namespace and path plus the layer name "main"; the three strings
     * together identify this model's layer.
     */
    public static final ModelLayerLocation LAYER_LOCATION = 
        new ModelLayerLocation(
            new ResourceLocation(
                "custom_heroes_by_de4th13", 
                "model_ikg_5_wv_8"), 
            "main");

    /**
     * Each of these six fields is assigned once in the constructor; together they are the only
     * parts the render method draws directly.
     */
    public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

    /**
     * The root must already contain children named exactly "Head", "Body", "RightArm", "LeftArm",
     * "RightLeg" and "LeftLeg", the names createBodyLayer passes to m_171599_; renaming a part in
     * one place but not the other breaks the lookup.
     */
    public ModelIkg5Wv8(ModelPart root) {
        this.Head = root.m_171324_("Head");
        this.Body = root.m_171324_("Body");
        this.RightArm = root.m_171324_("RightArm");
        this.LeftArm = root.m_171324_("LeftArm");
        this.RightLeg = root.m_171324_("RightLeg");
        this.LeftLeg = root.m_171324_("LeftLeg");
    }

    /**
     * Each m_171599_ call on partdefinition adds a top-level part, while calls on Body, RightArm
     * or LeftArm nest a piece under that part with its own pose. Within each box call the first
     * three numbers are the corner and the next three the size, so a 0.0F size gives a flat panel.
     */
    public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// All top-level parts hang from this root, and the same meshdefinition is handed to the
		// final layer call.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first entry spans -4 to 4 in x and z and -8 to 0 in y. Most later entries sit at z -4.5 or 4.5, or
		// x ±4.1, so they lie just beyond that box's faces and do not overlap it.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 61).m_171488_(-1.0F, -3.0F, -4.5F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 15).m_171488_(-4.0F, -4.0F, -4.5F, 8.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 47).m_171488_(-4.0F, -6.2F, -4.5F, 8.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 48).m_171488_(-3.0F, -7.2F, -4.5F, 6.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 31).m_171488_(-2.0F, -8.2F, -4.5F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 11).m_171488_(-1.0F, -8.2F, -4.5F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 52).m_171488_(-1.0F, -8.2F, -0.5F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 57).m_171488_(-1.0F, -8.2F, 4.5F, 2.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 16).m_171488_(-2.0F, -6.2F, 4.5F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 17).m_171488_(1.0F, -6.2F, 4.5F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 14).m_171488_(-2.0F, -1.0F, -4.5F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 22).m_171488_(-2.0F, -1.0F, 4.5F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 30).m_171488_(-3.0F, -2.0F, 4.5F, 6.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(124, 3).m_171488_(2.0F, -3.0F, 4.5F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(124, 3).m_171488_(-4.0F, -3.0F, 4.5F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 23).m_171488_(-4.1F, -4.0F, -4.5F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 5).m_171488_(-4.1F, -4.0F, -2.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 62).m_171488_(-4.1F, -6.0F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 55).m_171488_(-4.1F, -5.0F, -1.5F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 61).m_171488_(-4.1F, -6.0F, -2.5F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 27).m_171488_(-4.1F, -6.2F, -4.5F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 60).m_171488_(3.9F, -6.2F, -4.5F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 60).m_171488_(4.1F, -4.0F, -4.5F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 7).m_171488_(4.1F, -4.0F, -2.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 62).m_171488_(4.1F, -6.0F, -2.5F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 52).m_171488_(4.1F, -6.0F, -4.5F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 49).m_171488_(4.1F, -5.0F, -1.5F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 9).m_171488_(4.1F, -6.0F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 62).m_171488_(3.0F, -2.0F, -4.5F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(2, 62).m_171488_(2.0F, -3.0F, -4.5F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 62).m_171488_(-3.0F, -3.0F, -4.5F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 14).m_171488_(-4.0F, -2.0F, -4.5F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The first box spans x -4 to 4, y 10 to 12 and z -2.3 to -1.3. The boxes at z -0.3 with
		// depth 2 reach to 1.7. The flat panels at z -2.2 sit 0.2 in front of the first box's
		// front face at -2.3 + 0.1. Many boxes reuse the texture offset (121, 115), so they sample
		// the same texture area.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(50, 34).m_171488_(-4.0F, 10.0F, -2.3F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(121, 115).m_171488_(-1.0F, 0.0F, -0.3F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(121, 115).m_171488_(-3.0F, 3.0F, -0.3F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(121, 115).m_171488_(-3.0F, 1.0F, -0.3F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(121, 115).m_171488_(-3.0F, 5.0F, -0.3F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(121, 115).m_171488_(1.0F, 5.0F, -0.3F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(122, 115).m_171488_(-2.0F, 7.0F, -0.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(122, 115).m_171488_(1.0F, 7.0F, -0.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(125, 115).m_171488_(1.0F, 9.0F, -0.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(125, 115).m_171488_(-2.0F, 9.0F, -0.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 48).m_171488_(-7.0F, 0.0F, -2.0F, 3.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 49).m_171488_(4.0F, 0.0F, -2.0F, 3.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 59).m_171488_(0.0F, 0.0F, -2.2F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 59).m_171488_(-3.0F, 0.0F, -2.2F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 58).m_171488_(-3.0F, 3.0F, -2.2F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 60).m_171488_(1.0F, 3.0F, -2.2F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 29).m_171488_(0.0F, 3.0F, -2.2F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Body_r1, Body_r2 and Body_r3 share the x and z pose and the 0.0436F tilt and differ only
		// in pose y. Adding box y to pose y, Body_r3 covers y 0 to 20, Body_r2 covers 20 to 21 and
		// Body_r1 covers 21 to 22. That stacks the three strips edge to edge before the tilt.
		PartDefinition Body_r1 = Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(44, 33).m_171488_(-7.0F, -5.0F, -0.9F, 11.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(0.0F, 26.0F, 5.0F, 0.0436F, 0.0F, 0.0F));

		// Box z -0.95 plus pose z 5 gives depth 4.05. Body_r1 gives 4.1 and Body_r3 gives 4.0, so
		// no two of the three panels share the same depth.
		PartDefinition Body_r2 = Body.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(44, 32).m_171488_(-7.0F, -5.0F, -0.95F, 13.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(0.0F, 25.0F, 5.0F, 0.0436F, 0.0F, 0.0F));

		// This is the largest panel: 14 wide (x -7 to 7) and 20 tall. Body_r2 is 13 wide (x -7 to
		// 6) and Body_r1 is 11 wide (x -7 to 4).
		PartDefinition Body_r3 = Body.m_171599_("Body_r3", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-7.0F, -24.0F, -1.0F, 14.0F, 20.0F, 0.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(0.0F, 24.0F, 5.0F, 0.0436F, 0.0F, 0.0F));

		// Both boxes shift by pose y 25, so the box at y -18 lands at 7 and the one at -16 lands
		// at 9. Both turn together by the 0.1745F rotation about y.
		PartDefinition Body_r4 = Body.m_171599_("Body_r4", CubeListBuilder.m_171558_().m_171514_(124, 114).m_171488_(3.0F, -18.0F, -3.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(124, 114).m_171488_(3.0F, -16.0F, -3.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(-1.0F, 25.0F, 2.0F, 0.0F, 0.1745F, 0.0F));

		// Body_r5 and Body_r6 mirror each other. Pose x 3 and -4 place the 1-wide boxes at x 3 to
		// 4 and -4 to -3, and their y rotations have opposite signs.
		PartDefinition Body_r5 = Body.m_171599_("Body_r5", CubeListBuilder.m_171558_().m_171514_(121, 114).m_171488_(0.0F, -18.0F, -3.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(3.0F, 23.0F, 1.0F, 0.0F, 0.1745F, 0.0F));

		PartDefinition Body_r6 = Body.m_171599_("Body_r6", CubeListBuilder.m_171558_().m_171514_(121, 114).m_171488_(0.0F, -18.0F, -3.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(-4.0F, 23.0F, 1.0F, 0.0F, -0.1745F, 0.0F));

		// With pose y 27, the boxes at -18 and -20 land at 9 and 7, the same heights the Body_r4
		// pair reaches at 9 and 7.
		PartDefinition Body_r7 = Body.m_171599_("Body_r7", CubeListBuilder.m_171558_().m_171514_(122, 115).m_171488_(0.0F, -18.0F, -2.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(121, 114).m_171488_(0.0F, -20.0F, -3.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(-3.0F, 27.0F, 1.0F, 0.0F, -0.1745F, 0.0F));

		// The pose moves the arm 5 left and 2 down. The main box spans x -2 to 1, y -2 to 10 and z
		// -2 to 2. The four boxes at y 7 to 8 wrap that box as a band: on the -2.2 side, in front
		// at -2.2, behind at 1.2 and across at -1.8.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(54, 5).m_171488_(-2.0F, -2.0F, -2.2F, 4.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 53).m_171488_(-2.0F, 4.0F, -2.2F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 36).m_171488_(-2.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 58).m_171488_(-2.0F, 7.0F, -2.2F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 0).m_171488_(-2.2F, 7.0F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 52).m_171488_(-1.8F, 7.0F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 59).m_171488_(-2.0F, 7.0F, 1.2F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Pose y 22 turns box y -24 into -2, the top of the arm's main box. Pose x -7 puts the
		// panels at x -3.2, which is 1.2 beyond that box's side at -2.
		PartDefinition Body_r8 = RightArm.m_171599_("Body_r8", CubeListBuilder.m_171558_().m_171514_(52, 54).m_171488_(3.8F, -24.0F, 0.0F, 0.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 54).m_171488_(3.8F, -24.0F, 1.0F, 0.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 16).m_171488_(3.8F, -24.0F, 4.3F, 0.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 34).m_171488_(3.8F, -24.0F, 2.0F, 0.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(-7.0F, 22.0F, -2.0F, 0.0F, 0.0F, 0.0436F));

		// The left arm mirrors RightArm: pose x 5 instead of -5, and main box x -1 to 2 instead of
		// -2 to 1.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(54, 16).m_171488_(-2.0F, -2.0F, -2.2F, 4.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 31).m_171488_(0.0F, 4.0F, -2.2F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 36).m_171488_(-1.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 42).m_171488_(-0.8F, 7.0F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 53).m_171488_(-1.2F, 7.0F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 57).m_171488_(-1.0F, 7.0F, -2.2F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 57).m_171488_(-1.0F, 7.0F, 1.2F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Pose y 22 again puts the top at y -2, and pose x -1 puts the panels at x 3, which is 1
		// beyond the main box's side at 2. The z values -3, -4 and -2 become -1, -2 and 0.
		PartDefinition Body_r9 = LeftArm.m_171599_("Body_r9", CubeListBuilder.m_171558_().m_171514_(46, 54).m_171488_(4.0F, -24.0F, -3.0F, 0.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 54).m_171488_(4.0F, -24.0F, -4.0F, 0.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 0).m_171488_(4.0F, -24.0F, -2.0F, 0.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(-1.0F, 22.0F, 2.0F, 0.0F, 0.0F, -0.0401F));

		// The same pose as Body_r9 except z 1 instead of 2; box z 1.3 therefore lands at 2.3,
		// matching Body_r8's 4.3 - 2 on the other arm.
		PartDefinition Body_r10 = LeftArm.m_171599_("Body_r10", CubeListBuilder.m_171558_().m_171514_(28, 53).m_171488_(4.0F, -24.0F, 1.3F, 0.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(-1.0F, 22.0F, 1.0F, 0.0F, 0.0F, -0.0436F));

		// The main box spans x -2.1 to 1.9; adding pose x -1.9 gives -4 to 0. For LeftLeg, -1.9 to
		// 2.1 plus 1.9 gives 0 to 4, so the two legs meet at x 0.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 22).m_171488_(-2.3F, 0.0F, -1.0F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 57).m_171488_(-2.3F, 0.0F, -2.0F, 0.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 59).m_171488_(-2.1F, 0.0F, -2.2F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 57).m_171488_(-1.1F, 0.0F, -2.2F, 3.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(40, 54).m_171488_(2.3F, 0.0F, -1.0F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 58).m_171488_(2.3F, 0.0F, -2.0F, 0.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 32).m_171488_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 54).m_171488_(-1.9F, 0.0F, -2.2F, 3.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 61).m_171488_(1.1F, 0.0F, -2.2F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// Both 128 values go to the layer together with the mesh. Texture offsets above 64, such
		// as (124, 3) and (121, 115), depend on this larger size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

    @Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		
	}

    /**
     * Only the six field parts are called here. The Body_r pieces have no field of their own and
     * were added under Body, RightArm and LeftArm in createBodyLayer.
     */
    @Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer,
			int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

		// Every part gets the same stack, consumer, light, overlay and colour values, so the red,
		// green, blue and alpha tint applies evenly to the whole model.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
