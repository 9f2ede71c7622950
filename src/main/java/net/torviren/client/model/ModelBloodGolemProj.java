/*
 * Defines a model whose only geometry is one 4×4×4 cube, with no animation. Waist is rotated onto
 * its back and holds Head, Body and two arm parts; two leg parts sit at the root. The constructor
 * retrieves parts by the names used in createBodyLayer, reaching the first four through Waist.
 * m_7695_ draws the three root-level parts. Since m_6973_ does nothing, the pose never changes
 * from the definition.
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

public class ModelBloodGolemProj<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("custom_heroes_by_sample_author", "model_blood_golem_proj"), "main");
    public final ModelPart Waist;
    public final ModelPart Head;
    public final ModelPart Body;
    public final ModelPart RightArm;
    public final ModelPart LeftArm;
    public final ModelPart RightLeg;
    public final ModelPart LeftLeg;

    /**
     * Head, Body and both arms are looked up on Waist rather than on the root, because
     * createBodyLayer attaches them there. Looking them up on the root would not find them.
     */
    public ModelBloodGolemProj(ModelPart root) {
        this.Waist = root.m_171324_("Waist");
        this.Head = this.Waist.m_171324_("Head");
        this.Body = this.Waist.m_171324_("Body");
        this.RightArm = this.Waist.m_171324_("RightArm");
        this.LeftArm = this.Waist.m_171324_("LeftArm");
        this.RightLeg = root.m_171324_("RightLeg");
        this.LeftLeg = root.m_171324_("LeftLeg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // -1.5708 rad is -90° of pitch, which lays this part and its children on their side around
        // the pivot (0, 24, 0).
        PartDefinition Waist = partdefinition.m_171599_("Waist", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 24.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

        // Offset -22 plus box y 20 puts the cube at -2..2 on every axis around the Waist pivot.
        // Being centred there, it fills the same space after the -90° turn.
        Waist.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(3, 3).m_171488_(-2.0F, 20.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -22.0F, 0.0F));

        // This part, both arms and both legs hold no boxes, so they draw nothing and only carry
        // poses.
        Waist.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -22.0F, 0.0F));

        Waist.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, -13.0F, 0.0F));

        Waist.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, -13.0F, 0.0F));

        partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 24.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

        partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 24.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

        // The head's region starts at (3, 3). A 4×4×4 box unwraps to 16 by 8, reaching u 19 and v
        // 11, which is well inside 64×64.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Nothing is written, so the parts keep their definition poses on every frame.
     */
    @Override
    public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing Waist also draws its four children. Head is the only one with geometry, and the
        // two leg parts add no visible output.
        Waist.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
