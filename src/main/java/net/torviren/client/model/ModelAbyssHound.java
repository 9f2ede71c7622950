/*
 * Defines a ten-part model of a body, a head and eight legs, with a box layout and an animation
 * driven only by the walk and look values it is given. createBodyLayer builds the mesh by part
 * name. The constructor then takes the baked parts back out by those same names. Each frame,
 * m_6973_ writes rotations into the stored parts and m_7695_ draws them, so render output depends
 * on the last animation call. Every part is attached directly to the root, so rotating the head or
 * a leg never moves the body.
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

/**
 * The entity type is left generic because the animation reads only its numeric arguments and never
 * the entity itself, so any Entity subtype can use this model.
 */
public class ModelAbyssHound<T extends Entity> extends EntityModel<T> {
    /**
     * The namespace, path and layer name "main" together form the key for this model's layer.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("custom_heroes_by_sample_author", "model_abyss_hound"), "main");
    /**
     * All ten fields are root-level parts, each with its own pivot. None is nested in another, so
     * each one's rotation is independent.
     */
    public final ModelPart Body;
    public final ModelPart Head;
    public final ModelPart Right1;
    public final ModelPart Right2;
    public final ModelPart Right3;
    public final ModelPart Right4;
    public final ModelPart Left1;
    public final ModelPart Left2;
    public final ModelPart Left3;
    public final ModelPart Left4;

    /**
     * Each string must match a name given to the root in createBodyLayer. Nested parts such as
     * "cube_r1" are not looked up, because they are reached and drawn through their parent.
     */
    public ModelAbyssHound(ModelPart root) {
        this.Body = root.m_171324_("Body");
        this.Head = root.m_171324_("Head");
        this.Right1 = root.m_171324_("Right1");
        this.Right2 = root.m_171324_("Right2");
        this.Right3 = root.m_171324_("Right3");
        this.Right4 = root.m_171324_("Right4");
        this.Left1 = root.m_171324_("Left1");
        this.Left2 = root.m_171324_("Left2");
        this.Left3 = root.m_171324_("Left3");
        this.Left4 = root.m_171324_("Left4");
    }

    /**
     * Builds the whole mesh in one pass. Parent parts are created first and kept in locals so
     * their child segments can be attached to them; only the final definition with its texture
     * size is returned.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // With pivot (0, 15, 0), this box spans x -3..3, y 14..19 and z -5..3 in model space, so
        // its front face at z -5 is where the head pivot sits.
        PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(3, 19).m_171488_(-3.0F, -1.0F, -5.0F, 6.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, 0.0F));

        // Three boxes run backward from the body's rear face at z 3: widths 6, 8 and 12 over z
        // 0..2, 2..5 and 5..13. They are tilted together by 0.0873 rad, about 5°, around that
        // pivot.
        Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -4.0F, 5.0F, 12.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(33, 32).m_171488_(-4.0F, -2.0F, 2.0F, 8.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(36, 20).m_171488_(-3.0F, -1.0F, 0.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 3.0F, 0.0873F, 0.0F, 0.0F));

        // The head box runs from its pivot at z -5 forward to z -13. Its pivot height is 16, one
        // unit below the body pivot.
        partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-4.0F, -4.5F, -8.0F, 8.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, -5.0F));

        // Leg roots hold no boxes, only a pose. Pitch 0.0436 (about 2.5°) and yaw -1.0888 (about
        // -62°) are inherited by the three segments below, so the whole leg turns as one when its
        // z rotation is animated.
        PartDefinition Right1 = partdefinition.m_171599_("Right1", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, 18.0F, -4.0F, 0.0436F, -1.0888F, 0.0F));

        // Every leg uses the same three segments: texture regions (26, 61), (46, 42) and (58, 56),
        // with pitches 0.48, -0.6109 and -1.2217 (about 27.5°, -35° and -70°). Only the pivot
        // offsets differ from leg to leg.
        Right1.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(26, 61).m_171480_().m_171488_(0.0F, -4.7277F, -3.1993F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.9248F, -3.0032F, 0.7733F, 0.48F, 0.0F, 0.0F));

        Right1.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(46, 42).m_171480_().m_171488_(0.0F, 6.0F, -14.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.9248F, -1.0032F, 5.7733F, -0.6109F, 0.0F, 0.0F));

        Right1.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(58, 56).m_171480_().m_171488_(0.0F, 2.945F, -8.0267F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.9248F, -0.0032F, 2.7733F, -1.2217F, 0.0F, 0.0F));

        // The right leg yaws step from -1.0888 through -1.4342 and -1.7453 to -2.0944, about -62°,
        // -82°, -100° and -120°. This fans the legs out from front to back.
        PartDefinition Right2 = partdefinition.m_171599_("Right2", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, 18.0F, -2.0F, 0.0436F, -1.4342F, 0.0F));

        Right2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(26, 61).m_171480_().m_171488_(0.0F, -4.7277F, -3.1993F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.9907F, -2.9632F, -1.1311F, 0.48F, 0.0F, 0.0F));

        Right2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(46, 42).m_171480_().m_171488_(0.0F, 6.0F, -14.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.9907F, -0.9632F, 3.8689F, -0.6109F, 0.0F, 0.0F));

        Right2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(58, 56).m_171480_().m_171488_(0.0F, 2.945F, -8.0267F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.9907F, 0.0368F, 0.8689F, -1.2217F, 0.0F, 0.0F));

        PartDefinition Right3 = partdefinition.m_171599_("Right3", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, 16.0F, 0.0F, 0.0436F, -1.7453F, 0.0F));

        // In this leg the boxes span x -2..0 with a positive pivot x of 1.2522. In Right1 and
        // Right2 they span 0..2 with a negative pivot x. In each leg the box origin and the pivot
        // sign go together.
        Right3.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(26, 61).m_171488_(-2.0F, -4.7277F, -3.1993F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2522F, -0.6481F, 0.7755F, 0.48F, 0.0F, 0.0F));

        Right3.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(46, 42).m_171488_(-2.0F, 6.0F, -14.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2522F, 1.3519F, 5.7755F, -0.6109F, 0.0F, 0.0F));

        Right3.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(58, 56).m_171488_(-2.0F, 2.945F, -8.0267F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2522F, 2.3519F, 2.7755F, -1.2217F, 0.0F, 0.0F));

        PartDefinition Right4 = partdefinition.m_171599_("Right4", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, 18.0F, 2.0F, 0.0436F, -2.0944F, 0.0F));

        Right4.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(26, 61).m_171488_(-2.0F, -4.7277F, -3.1993F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9074F, -2.9662F, 0.42F, 0.48F, 0.0F, 0.0F));

        Right4.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(46, 42).m_171488_(-2.0F, 6.0F, -14.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9074F, -0.9662F, 5.42F, -0.6109F, 0.0F, 0.0F));

        Right4.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(58, 56).m_171488_(-2.0F, 2.945F, -8.0267F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9074F, 0.0338F, 2.42F, -1.2217F, 0.0F, 0.0F));

        // Each left leg repeats a right leg with x and yaw negated. For example, Left1 sits at
        // (-2, 18, -4) with yaw +1.0888, against Right1 at (2, 18, -4) with yaw -1.0888.
        PartDefinition Left1 = partdefinition.m_171599_("Left1", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.0F, 18.0F, -4.0F, 0.0436F, 1.0888F, 0.0F));

        Left1.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(26, 61).m_171488_(-2.0F, -4.7277F, -3.1993F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9248F, -3.0032F, 0.7733F, 0.48F, 0.0F, 0.0F));

        Left1.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(46, 42).m_171488_(-2.0F, 6.0F, -14.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9248F, -1.0032F, 5.7733F, -0.6109F, 0.0F, 0.0F));

        Left1.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(58, 56).m_171488_(-2.0F, 2.945F, -8.0267F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9248F, -0.0032F, 2.7733F, -1.2217F, 0.0F, 0.0F));

        PartDefinition Left2 = partdefinition.m_171599_("Left2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.0F, 18.0F, -2.0F, 0.0436F, 1.4342F, 0.0F));

        Left2.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(26, 61).m_171488_(-2.0F, -4.7277F, -3.1993F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9907F, -2.9632F, -1.1311F, 0.48F, 0.0F, 0.0F));

        Left2.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(46, 42).m_171488_(-2.0F, 6.0F, -14.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9907F, -0.9632F, 3.8689F, -0.6109F, 0.0F, 0.0F));

        Left2.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(58, 56).m_171488_(-2.0F, 2.945F, -8.0267F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9907F, 0.0368F, 0.8689F, -1.2217F, 0.0F, 0.0F));

        PartDefinition Left3 = partdefinition.m_171599_("Left3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.0F, 16.0F, 0.0F, 0.0436F, 1.7453F, 0.0F));

        Left3.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(26, 61).m_171480_().m_171488_(0.0F, -4.7277F, -3.1993F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.2522F, -0.6481F, 0.7755F, 0.48F, 0.0F, 0.0F));

        Left3.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(46, 42).m_171480_().m_171488_(0.0F, 6.0F, -14.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.2522F, 1.3519F, 5.7755F, -0.6109F, 0.0F, 0.0F));

        Left3.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(58, 56).m_171480_().m_171488_(0.0F, 2.945F, -8.0267F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.2522F, 2.3519F, 2.7755F, -1.2217F, 0.0F, 0.0F));

        PartDefinition Left4 = partdefinition.m_171599_("Left4", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.0F, 18.0F, 2.0F, 0.0436F, 2.0944F, 0.0F));

        Left4.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(26, 61).m_171480_().m_171488_(0.0F, -4.7277F, -3.1993F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.9074F, -2.9662F, 0.42F, 0.48F, 0.0F, 0.0F));

        Left4.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(46, 42).m_171480_().m_171488_(0.0F, 6.0F, -14.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.9074F, -0.9662F, 5.42F, -0.6109F, 0.0F, 0.0F));

        Left4.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(58, 56).m_171480_().m_171488_(0.0F, 2.945F, -8.0267F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.9074F, 0.0338F, 2.42F, -1.2217F, 0.0F, 0.0F));

        // A 128x128 texture holds every region above. The lowest is the legs' region at (26, 61),
        // which reaches v 70.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Each call overwrites every driven rotation, so no earlier frame's pose carries over. The
     * entity and ageInTicks are not read. Each assignment stands alone, so their order does not
     * matter.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Legs swing around their z axis while walking; the head follows the look angles (degrees to radians)
        Right1.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        // 57.295776 is 180/π, so a netHeadYaw of 90 becomes about 1.5708 rad.
        Head.f_104204_ = netHeadYaw / 57.295776F;
        Head.f_104203_ = headPitch / 57.295776F;
        // Legs 1 and 3 swing at frequency 1.0, with the right side positive and the left side
        // negated. For limbSwing 0 and limbSwingAmount 0.5, Right1 and Right3 get 0.5, while Left1
        // and Left3 get -0.5.
        Right3.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        Left3.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        // Adding π flips the cosine's sign, so Right2 and Right4 always take the negation of Left2
        // and Left4. At limbSwing 0 and amount 0.5, Right2 gets -0.5 and Left2 gets 0.5.
        Right2.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        // Legs 2 and 4 use frequency 0.6662 rather than 1.0, so over time they drift out of step
        // with legs 1 and 3.
        Left4.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        Left1.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        Left2.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        Right4.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
    }

    /**
     * Each root part draws its own children, which carries Body's tail boxes and each leg's three
     * segments along. A part added at the root in createBodyLayer is drawn only if it is also
     * added here. Light, overlay and colour are passed through unchanged.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Right1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Right2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Right3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Right4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Left1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Left2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Left3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Left4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

}
