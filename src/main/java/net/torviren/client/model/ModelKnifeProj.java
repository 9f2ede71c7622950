/*
 * Defines a fixed model on a 32 by 32 texture whose mesh has five parts attached directly to the
 * root: four pivots without cubes and one part holding seven cubes. createBodyLayer builds the
 * definition, and the constructor takes each baked part back out by name. The render method draws
 * all five in a fixed order with the caller's light, overlay and colour. The animation hook does
 * nothing, so the pose set here is the one drawn.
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
 * Static model with no animation. Only "bone" carries cubes, and the four groups are empty pivots.
 * Texture is 32x32.
 */
public class ModelKnifeProj<T extends Entity> extends EntityModel<T>
{
    /**
     * Must be registered together with createBodyLayer under this same location, or the renderer
     * cannot bake this layer.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("custom_heroes_by_de4th13", "model_kapi"), "main");
    /**
     * Each field holds the root child of the same name, and each is set once in the constructor.
     */
    public final ModelPart group2;
    public final ModelPart group3;
    public final ModelPart group4;
    public final ModelPart group;
    public final ModelPart bone;

    /**
     * Every name here must match a child added in createBodyLayer, or the lookup fails when the
     * model is built.
     */
    public ModelKnifeProj(ModelPart root)
    {
        // Each name is fetched from the root independently, so the order of these lookups does not
        // matter.
        this.group2  = root.m_171324_("group2");
        this.group3  = root.m_171324_("group3");
        this.group4  = root.m_171324_("group4");
        this.group   = root.m_171324_("group");
        this.bone    = root.m_171324_("bone");
    }

    /**
     * Returns a new definition on each call, built from a fresh mesh. Worked example for the
     * second bone cube: origin (-10, -9, 8), size 3x1x3, plus pivot (8, 24, -8) spans x -2..1, y
     * 15..16, z 0..3.
     */
    public static LayerDefinition createBodyLayer()
    {
        MeshDefinition meshdefinition = new MeshDefinition();
        // Children added to this part become direct children of the baked root, which is where the
        // constructor looks them up.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Empty part: it contributes a pivot only and draws nothing.
        partdefinition.m_171599_("group2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 13.0F, 2.0F));

        partdefinition.m_171599_("group3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.75F, -5.5F, 2.75F));

        partdefinition.m_171599_("group4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.75F, -2.705F, 2.455F));

        // group3 and group share one pivot. bone is their sibling under the root rather than their
        // child, so none of the four group pivots moves bone's cubes.
        partdefinition.m_171599_("group", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.75F, -5.5F, 2.75F));

        // Cube origins are relative to this part's pivot at (8, 24, -8). For example, the first
        // cube (-9, -8, 9) of size 1x5x1 spans x -1..0, y 16..21, z 1..2 in model pixels.
        partdefinition.m_171599_("bone",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 6)
                        .m_171488_(-9.0F, -8.0F, 9.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171514_(7, 0)
                        .m_171488_(-10.0F, -9.0F, 8.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                        .m_171514_(10, 1)
                        .m_171488_(-9.0F, -11.0F, 9.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171514_(4, 8)
                        .m_171488_(-9.0F, -15.0F, 8.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
                        .m_171514_(9, 2)
                        .m_171488_(-9.0F, -17.0F, 9.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171514_(9, 8).m_171480_()
                        .m_171488_(-9.0F, -16.0F, 8.5F, 1.0F, 1.0F, 0.5F, new CubeDeformation(0.0F))
                        .m_171555_(false)
                        .m_171514_(4, 10)
                        .m_171488_(-9.0F, -10.0F, 8.5F, 1.0F, 1.0F, 1.5F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(8.0F, 24.0F, -8.0F));
        // Texture offsets above must stay inside this 32x32 size. Changing it rescales every UV.
        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    // No animations → empty override
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount,
                        float ageInTicks, float netHeadYaw, float headPitch) {}

    /**
     * All five parts render at their fixed pose. The empty groups add no vertices.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer,
                        int packedLight, int packedOverlay,
                        float red, float green, float blue, float alpha)
    {
        // The parts are independent siblings, so this order only decides the order in which
        // vertices reach the buffer. The four groups write none.
        this.group2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.group3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.group4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.group .m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        // This is the only call that writes vertices. Without it the model draws nothing.
        this.bone  .m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
