/*
 * Builds a fixed model on a 64 by 64 texture in which one part, bone2, carries the pivot (1, 13,
 * 0) and a yaw, and five parts hang beneath it. The constructor fetches bone2 from the root and
 * then each child from bone2. The render method draws only bone2, which draws its children with
 * it. The animation hook leaves every pose as baked.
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
 * Variant of ModelKnifeProj. Every part hangs under one root "bone2", so a single rotation turns
 * the whole model. Texture is 64x64.
 */
public class ModelSpearProj<T extends Entity> extends EntityModel<T>
{
    /**
     * Distinct layer path so it does not clash with the unconverted model's layer.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("custom_heroes_by_de4th13", "model_kapi_converted"), "main");
    /**
     * Except for bone2, these fields are never drawn directly; they are the same parts that bone2
     * draws.
     */
    public final ModelPart bone2;
    public final ModelPart group2;
    public final ModelPart group3;
    public final ModelPart group4;
    public final ModelPart group;
    public final ModelPart bone;

    /**
     * Children are looked up on bone2, not on root, because createBodyLayer attaches them there.
     * Moving a part in the hierarchy requires moving its lookup too.
     */
    public ModelSpearProj(ModelPart root)
    {
        // This must be assigned before the child lookups that read it, because Java rejects
        // reading a blank final field earlier.
        this.bone2   = root.m_171324_("bone2");
        this.group2  = bone2.m_171324_("group2");
        this.group3  = bone2.m_171324_("group3");
        this.group4  = bone2.m_171324_("group4");
        this.group   = bone2.m_171324_("group");
        this.bone    = bone2.m_171324_("bone");
    }

    /**
     * Returns a new definition on each call. Worked example for the second bone cube: origin (-10,
     * -24, 8), size 3x1x3, plus pivot (8, 11, -10) spans x -2..1, y -13..-12, z -2..1 in bone2's
     * frame, before bone2's offset and yaw apply.
     */
    public static LayerDefinition createBodyLayer()
    {
        MeshDefinition meshdefinition = new MeshDefinition();
        // Only bone2 is added to the mesh root. Every other part goes through the bone2 definition
        // returned below.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Yaw of 1.5708 rad is about pi/2, a 90 degree turn. It applies to every child below.
        PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(1.0F, 13.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

        // Child offsets are in bone2's rotated frame, so they differ from the flat model's values.
        bone2.m_171599_("group2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // group3 and group share one offset. Both are empty and are siblings of bone, not its
        // parents, so they never move its cubes.
        bone2.m_171599_("group3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.75F, -18.5F, 0.75F));

        // Each child offset equals ModelKnifeProj's value shifted by (0, -13, -2). For example,
        // -2.705 - 13 = -15.705 and 2.455 - 2 = 0.455, and bone's pivot (8, 24, -8) becomes (8,
        // 11, -10).
        bone2.m_171599_("group4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.75F, -15.705F, 0.455F));

        bone2.m_171599_("group", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.75F, -18.5F, 0.75F));

        // The first cube is 1x33x1 and spans y -23..10 from this pivot. Its height is why the
        // texture is larger than in the flat version.
        bone2.m_171599_("bone",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 0)
                        .m_171488_(-9.0F, -23.0F, 9.0F, 1.0F, 33.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171514_(4, 0)
                        .m_171488_(-10.0F, -24.0F, 8.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                        .m_171514_(10, 7)
                        .m_171488_(-9.0F, -26.0F, 9.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171514_(4, 4)
                        .m_171488_(-9.0F, -30.0F, 8.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
                        .m_171514_(10, 4)
                        .m_171488_(-9.0F, -32.0F, 9.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171514_(10, 9)
                        .m_171488_(-9.0F, -31.0F, 8.5F, 1.0F, 1.0F, 0.5F, new CubeDeformation(0.0F))
                        .m_171514_(4, 10)
                        .m_171488_(-9.0F, -25.0F, 8.5F, 1.0F, 1.0F, 1.5F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(8.0F, 11.0F, -10.0F));

        // All texture offsets above must fit within 64x64.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    // No animations → empty override
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount,
                        float ageInTicks, float netHeadYaw, float headPitch) {}

    /**
     * Drawing bone here as well would emit its cubes a second time, without bone2's offset and
     * yaw.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer,
                        int packedLight, int packedOverlay,
                        float red, float green, float blue, float alpha)
    {
        // bone2 is the root; its children render with it
        this.bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
