/*
 * Defines the mesh for a six-part creature model, fetches those parts again by name when
 * constructed, draws them, and moves some of them from walk and look values. createBodyLayer adds
 * Body, LeftLeg, LeftClaw, Head, RightClaw and RightLeg to one root and returns a layer built from
 * that mesh. The constructor then takes the same six names from the root it is given, so a rename
 * must be made in both places. m_6973_ overwrites fields on the legs, claws and head, and m_7695_
 * hands one pose stack, buffer, light, overlay and colour to each of the six parts.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelVoidling<T extends Entity> extends EntityModel<T> {
    /**
     * Static and final, so every lookup uses one shared key made of the namespace, the path and
     * the layer name "main".
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("custom_heroes_by_sample_user", "model_voidling"), "main");
    /**
     * The six parts are public and final: each is set once in the constructor, but its fields are
     * still written by m_6973_.
     */
    public final ModelPart Body;
    public final ModelPart LeftLeg;
    public final ModelPart LeftClaw;
    public final ModelPart Head;
    public final ModelPart RightClaw;
    public final ModelPart RightLeg;

    /**
     * Each string must match, case included, a name passed to partdefinition.m_171599_ in
     * createBodyLayer; the cube_r names belong to sub-parts and are not fetched here.
     */
    public ModelVoidling(ModelPart root) {
        this.Body = root.m_171324_("Body");
        this.LeftLeg = root.m_171324_("LeftLeg");
        this.LeftClaw = root.m_171324_("LeftClaw");
        this.Head = root.m_171324_("Head");
        this.RightClaw = root.m_171324_("RightClaw");
        this.RightLeg = root.m_171324_("RightLeg");
    }

    /**
     * Builds a new MeshDefinition on every call. Body and Head carry boxes of their own, while
     * every cube_r child is placed with m_171423_ and nonzero trailing values.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Body is the one top-level part that both holds a box itself and has children, cube_r1 to
        // cube_r12.
        PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -3.0F, -6.0F, 5.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 17.0F, 0.0F));

        // cube_r1, cube_r4, cube_r5 and cube_r8 each add two equal boxes under one repeated
        // m_171514_ pair, 3 apart in their first coordinate (for cube_r1, -3.0F and 0.0F), so a
        // size change should go to both boxes.
        Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(30, 46).m_171488_(0.0F, -1.4F, 1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(30, 46).m_171488_(-3.0F, -1.4F, 1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, -4.0F, -2.0F, 0.1745F, 0.0F, 0.0F));

        // Only two pairs are reused among the first eight children: 30, 46 for cube_r1, r3, r5 and
        // r6, and 34, 17 for cube_r2, r4, r7 and r8.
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

        // cube_r12, cube_r11, cube_r10 and cube_r9 sit at third offsets 4, 8, 11 and 14 with
        // widths 5, 3, 3 and 2. Their trailing values are set one by one and do not add up, since
        // all four are children of Body and not of one another.
        Body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(42, 23).m_171488_(-0.5F, -0.1857F, 0.3941F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 14.0F, -0.0436F, 0.0F, 0.0F));

        Body.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(10, 43).m_171488_(-1.0F, -0.835F, 0.323F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 11.0F, -0.2182F, 0.0F, 0.0F));

        Body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(-1.0F, -0.2902F, -0.1129F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 8.0F, -0.4363F, 0.0F, 0.0F));

        Body.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-2.0F, 0.0F, 0.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 4.0F, -0.1745F, 0.0F, 0.0F));

        // LeftLeg, LeftClaw, RightClaw and RightLeg start from an empty m_171558_() builder, so
        // all their boxes live in their cube_r children.
        PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 15.0F, 2.0F));

        LeftLeg.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(22, 46).m_171488_(0.3758F, -2.4846F, -3.3962F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 8.0F, 2.0F, -0.21F, 0.0291F, 1.5727F));

        LeftLeg.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(36, 51).m_171488_(7.0F, -2.0F, 3.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(16, 23).m_171488_(5.0F, -1.5F, -0.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(18, 17).m_171488_(0.0F, -2.0F, -1.0F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, -1.0F, -0.2283F, 0.3085F, 1.4194F));

        // -0.5236F here is the same constant m_6973_ uses as the base for both claws, so changing
        // it means changing it in both methods.
        PartDefinition LeftClaw = partdefinition.m_171599_("LeftClaw", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.0F, 15.0F, -4.0F, -0.5236F, 0.0F, 0.0F));

        LeftClaw.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(50, 50).m_171488_(-0.3774F, -0.657F, 0.0755F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 5.0F, -2.0F, 1.9447F, -1.2604F, -1.3895F));

        LeftClaw.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(30, 30).m_171488_(-4.7393F, -0.4665F, -0.3866F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 3.0F, 3.0F, 1.9447F, -1.2604F, -1.3895F));

        LeftClaw.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(14, 33).m_171488_(-0.4663F, -0.6087F, -0.2066F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6973F, -0.6532F, 0.9432F));

        // Head is added without keeping its PartDefinition because it gets no children; all
        // twenty-one of its boxes sit on the part itself, one of them (pair 44, 5) with a 0.0F
        // middle size.
        partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(18, 13).m_171488_(-3.0F, 1.5F, -5.0F, 6.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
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
                .m_171514_(30, 23).m_171488_(-3.0F, -2.5F, -5.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, 15.0F, -6.0F));

        // The claws are not exact mirrors. RightClaw's pose and its children's offsets and
        // trailing values mirror LeftClaw's, with signs flipped on the first offset and the last
        // two values. The box corners in cube_r18 to cube_r20 differ from those in cube_r15 to
        // cube_r17.
        PartDefinition RightClaw = partdefinition.m_171599_("RightClaw", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.0F, 15.0F, -4.0F, -0.5236F, 0.0F, 0.0F));

        RightClaw.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(30, 51).m_171488_(-0.6776F, -1.1761F, -0.7775F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 5.0F, -2.0F, 1.9447F, 1.2604F, 1.3895F));

        RightClaw.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-0.3157F, -0.9856F, -1.2396F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 3.0F, 3.0F, 1.9447F, 1.2604F, 1.3895F));

        RightClaw.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(36, 13).m_171488_(-5.0F, -1.0F, -1.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6973F, 0.6532F, -0.9432F));

        // RightLeg's boxes reflect LeftLeg's: a corner of 0.3758F with width 1 becomes -1.3758F,
        // and the last two trailing values change sign. The child offsets' first value still
        // differs, -1.0F on the left against 0.0F on the right, so an edit to one leg has to be
        // reflected by hand.
        PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 15.0F, 2.0F));

        RightLeg.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(-1.3758F, -2.4846F, -3.3962F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, 2.0F, -0.21F, -0.0291F, -1.5727F));

        RightLeg.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(42, 51).m_171488_(-8.0F, -2.0F, 3.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 25).m_171488_(-7.0F, -1.5F, -0.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 19).m_171488_(-5.0F, -2.0F, -1.0F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, -0.2283F, -0.3085F, -1.4194F));

        // The pairs given to m_171514_ above reach 52 and 53 at most, below the 64 and 64 passed
        // here.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Each of the six fields gets the same light, overlay and colour arguments in declaration
     * order. A top-level part added in createBodyLayer is drawn by this method only if it is also
     * fetched in the constructor and called here.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftClaw.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightClaw.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Fields are assigned, not added to, on each call, so the result depends only on the current
     * arguments; Body is never written and keeps its layer pose.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The legs share one argument and differ only in the -1 and +1 multipliers, so LeftLeg and
        // RightLeg always get values of equal size and opposite sign. Every limb value is scaled
        // by limbSwingAmount, so a zero amount leaves the legs at zero and the claws at their
        // -0.5236 rest tilt whatever limbSwing is.
        this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        // degrees to radians
        this.Head.f_104204_ = netHeadYaw / 57.295776F;
        // A headPitch of 30 gives 30 / 57.295776 ≈ 0.5236, the same size as the claws' base
        // constant.
        this.Head.f_104203_ = headPitch / 57.295776F;
        this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        // The claws scale limbSwing by 0.6662 against the legs' 1.0, and RightClaw's argument is
        // LeftClaw's plus PI. At a limbSwing of 0, LeftClaw's argument is 0 and RightClaw's is
        // about 3.1416.
        this.RightClaw.f_104203_ = -0.5236F + Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        // Unlike the legs, each claw adds its swing term to -0.5236 rather than replacing it, so
        // the swing is centred on the claw pose from createBodyLayer.
        this.LeftClaw.f_104203_ = -0.5236F + Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
    }
}
