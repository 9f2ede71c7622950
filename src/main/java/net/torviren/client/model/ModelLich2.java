/*
 * Builds the part tree and cube geometry of an entity model and draws it. createBodyLayer defines
 * six top-level parts: Head, Body, RightArm, LeftArm, RightLeg and LeftLeg. It puts HairHead under
 * Head, and Hair, belt and belt2 under Body, then returns the mesh with the values 128 and 128.
 * The constructor takes a ModelPart root and fetches all ten parts by the same names and nesting.
 * m_7695_ hands its draw arguments to the six top-level parts, and m_6973_ is empty, so this class
 * never moves a part from frame to frame.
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
 * Generic over any Entity type, but nothing in the class reads an entity, so T only fixes the type
 * that EntityModel is bound to.
 */
public class ModelLich2<T extends Entity> extends EntityModel<T> {

    /**
     * Static key combining a ResourceLocation, built from a namespace and a path, with the layer
     * name "main"; it is created once when the class loads and shared by every instance.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("custom_heroes_by_de4th13", "model_lich_2"), "main");
    /**
     * Each part field is final and assigned exactly once in the constructor; HairHead, Hair, belt
     * and belt2 are reached through Head or Body rather than through the root.
     */
    public final ModelPart Head;
    public final ModelPart HairHead;
    public final ModelPart Body;
    public final ModelPart Hair;
    public final ModelPart belt;
    public final ModelPart belt2;
    public final ModelPart RightArm;
    public final ModelPart LeftArm;
    public final ModelPart RightLeg;
    public final ModelPart LeftLeg;

    /**
     * Head and Body must be assigned before their children are fetched, because those lookups go
     * through this.Head and this.Body. The name strings and their nesting mirror the ones used in
     * createBodyLayer, so renaming a part in one place needs the same rename in the other.
     */
    public ModelLich2(ModelPart root) {
        this.Head = root.m_171324_("Head");
        // Fetched from Head rather than from root, because createBodyLayer creates HairHead on the
        // Head definition.
        this.HairHead = this.Head.m_171324_("HairHead");
        this.Body = root.m_171324_("Body");
        // Hair, belt and belt2 come from Body for the same reason: createBodyLayer creates all
        // three on the Body definition.
        this.Hair = this.Body.m_171324_("Hair");
        this.belt = this.Body.m_171324_("belt");
        this.belt2 = this.Body.m_171324_("belt2");
        this.RightArm = root.m_171324_("RightArm");
        this.LeftArm = root.m_171324_("LeftArm");
        this.RightLeg = root.m_171324_("RightLeg");
        this.LeftLeg = root.m_171324_("LeftLeg");
    }

    /**
     * Static and independent of any instance: each call builds a fresh MeshDefinition and the
     * whole part tree from literal numbers, so changing the model's shape means editing the values
     * here. Every cube is given a zero CubeDeformation.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // Root definition that receives the six top-level parts; the meshdefinition that owns it
        // is what gets returned at the end.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Kept in a local so that HairHead can be created beneath it; its pose call gets all-zero
        // values, the same as Body's.
        PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -7.0F, -3.5F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // HairHead is a single part made of 27 cubes chained on one builder, with pose values 0,
        // -5 and -3. As a child of Head it is fetched through the Head field and has no draw call
        // of its own in m_7695_.
        Head.m_171599_("HairHead", CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-4.0F, -2.5F, -1.0F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(96, 9).m_171488_(-3.5F, 1.0F, -1.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(28, 11).m_171488_(-4.0F, 3.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(64, 5).m_171488_(-4.0F, 3.5F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(30, 63).m_171488_(-4.0F, 1.5F, -1.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(60, 68).m_171488_(-4.0F, 1.5F, 4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(68, 5).m_171488_(-4.0F, 1.5F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(46, 7).m_171488_(-4.0F, 1.5F, 5.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 51).m_171488_(2.0F, -2.5F, -1.0F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(33, 83).m_171488_(2.5F, -1.5F, -1.0F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(44, 40).m_171488_(1.0F, -2.5F, -1.0F, 1.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(16, 45).m_171488_(-1.0F, 0.5F, -1.0F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(36, 55).m_171488_(-1.0F, 1.0F, -1.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(44, 30).m_171488_(3.0F, -2.5F, -1.0F, 1.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(34, 11).m_171488_(3.0F, 0.5F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(68, 60).m_171488_(3.0F, 0.5F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(52, 62).m_171488_(3.0F, 0.5F, 1.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(56, 27).m_171488_(3.0F, 1.5F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(34, 45).m_171488_(3.0F, 1.5F, 2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(16, 25).m_171488_(3.0F, 2.5F, 3.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(56, 68).m_171488_(3.0F, 2.5F, 5.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(30, 60).m_171488_(3.0F, 2.5F, 2.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(38, 21).m_171488_(-4.0F, -2.5F, 6.0F, 8.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(16, 53).m_171488_(-4.0F, 4.5F, 5.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(38, 11).m_171488_(-1.0F, -2.5F, -1.0F, 2.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 41).m_171488_(-2.0F, -2.5F, -1.0F, 1.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(14, 105).m_171488_(-1.5F, 0.0F, -1.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -5.0F, -3.0F));

        // Body's six cubes are chained on one builder; the returned definition is kept in a local
        // because Hair, belt and belt2 are added to it next.
        PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(46, 0).m_171488_(-3.0F, 7.0F, -1.5F, 6.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 15).m_171488_(-3.5F, 1.0F, -2.0F, 7.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(106, 54).m_171488_(-3.5F, 0.0F, -1.5F, 7.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(108, 64).m_171488_(-4.0F, 0.0F, 1.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(34, 50).m_171488_(-3.0F, 11.0F, -2.0F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(56, 14).m_171488_(-3.5F, 1.0F, -2.5F, 7.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Hair has nine cubes, and each of them takes 6.5 as its second coordinate argument; its
        // pose call gets 0, -6 and -3.
        Body.m_171599_("Hair", CubeListBuilder.m_171558_().m_171514_(44, 68).m_171488_(-4.0F, 6.5F, 5.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(56, 20).m_171488_(3.0F, 6.5F, 5.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(64, 62).m_171488_(2.0F, 6.5F, 5.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(52, 68).m_171488_(1.0F, 6.5F, 5.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(48, 63).m_171488_(0.0F, 6.5F, 5.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(40, 68).m_171488_(-1.0F, 6.5F, 5.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(80, 96).m_171488_(-4.0F, 6.5F, 4.5F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(68, 55).m_171488_(-2.0F, 6.5F, 5.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(50, 7).m_171488_(-3.0F, 6.5F, 5.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -6.0F, -3.0F));

        // The pose values of belt and belt2 differ only in the third argument: -3 here and 3 for
        // belt2. belt has four cubes, and belt2 has one.
        Body.m_171599_("belt", CubeListBuilder.m_171558_().m_171514_(40, 63).m_171488_(-4.0F, 1.0F, 0.75F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(16, 55).m_171488_(-4.0F, 1.0F, 2.0F, 8.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(64, 0).m_171488_(2.0F, 1.0F, 0.75F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(60, 45).m_171488_(-2.0F, 1.0F, 0.75F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.0F, -3.0F));

        Body.m_171599_("belt2", CubeListBuilder.m_171558_().m_171514_(54, 50).m_171488_(-4.0F, 1.0F, -2.5F, 8.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.0F, 3.0F));

        // In RightArm and LeftArm, each cube wrapped between m_171480_() and m_171555_(false) has
        // a counterpart with the same m_171514_ arguments in the other arm that is written without
        // the pair. For example, 56, 7 is wrapped here but plain in LeftArm, while 60, 31 is plain
        // here and wrapped there.
        partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(17, 31).m_171488_(-1.5066F, -2.1695F, -1.5F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(60, 31).m_171488_(0.4934F, -1.1695F, -2.5F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(56, 7).m_171480_().m_171488_(-2.0066F, -1.1695F, -2.5F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 95).m_171488_(0.4934F, 3.8305F, -1.25F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(90, 0).m_171480_().m_171488_(-1.7566F, 3.8305F, -1.75F, 3.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(121, 4).m_171488_(0.4934F, 3.8305F, -1.75F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(113, 36).m_171480_().m_171488_(-1.7566F, 3.8305F, -1.25F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

        // LeftArm's pose values are RightArm's with the first and last signs flipped: 5 against
        // -5, and -0.1309 against 0.1309.
        partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(31, 31).m_171488_(-1.4934F, -2.1695F, -1.5F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(56, 7).m_171488_(-0.9934F, -1.1695F, -2.5F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(60, 31).m_171480_().m_171488_(-1.4934F, -1.1695F, -2.5F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(113, 36).m_171488_(-1.2434F, 3.8305F, -1.25F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 95).m_171480_().m_171488_(-1.4934F, 3.8305F, -1.25F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(90, 0).m_171488_(-1.2434F, 3.8305F, -1.75F, 3.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(121, 4).m_171480_().m_171488_(-1.4934F, 3.8305F, -1.75F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

        // RightLeg has thirteen cubes, and two of them share the m_171514_ arguments 98, 55. Its
        // pose values are -2, 12 and 0, where LeftLeg has 2, 12 and 0.
        partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(22, 14).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(73, 116).m_171488_(-2.0F, 9.0F, -2.5F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(110, 112).m_171488_(1.0F, 8.0F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(120, 89).m_171488_(-2.0F, 8.0F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(99, 31).m_171488_(-2.0F, 8.0F, 1.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(58, 103).m_171488_(-2.0F, 7.0F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(117, 21).m_171488_(1.0F, 7.0F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(98, 55).m_171488_(-1.0F, 7.5F, 1.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(98, 55).m_171488_(-1.0F, 8.5F, -2.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(12, 117).m_171480_().m_171488_(-2.0F, 0.0F, -2.25F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(24, 0).m_171480_().m_171488_(0.0F, 0.5F, -2.25F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(53, 82).m_171480_().m_171488_(-2.0F, 0.0F, 1.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(35, 106).m_171480_().m_171488_(1.0F, 0.5F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

        // LeftLeg also has thirteen cubes. The four cubes wrapped by m_171480_() and
        // m_171555_(false) in RightLeg (12, 117; 24, 0; 53, 82; 35, 106) are plain here, and every
        // other cube here is wrapped.
        partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(76, 102).m_171480_().m_171488_(-2.0F, 9.0F, -2.5F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(110, 112).m_171480_().m_171488_(-2.0F, 8.0F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(120, 89).m_171480_().m_171488_(1.0F, 8.0F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(99, 31).m_171480_().m_171488_(-2.0F, 8.0F, 1.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(58, 103).m_171480_().m_171488_(1.0F, 7.0F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(117, 21).m_171480_().m_171488_(-2.0F, 7.0F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(98, 55).m_171480_().m_171488_(-1.0F, 7.5F, 1.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(98, 55).m_171480_().m_171488_(-1.0F, 8.5F, -2.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(12, 117).m_171488_(-2.0F, 0.0F, -2.25F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(53, 82).m_171488_(-2.0F, 0.0F, 1.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(24, 0).m_171488_(-2.0F, 0.5F, -2.25F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(35, 106).m_171488_(-2.0F, 0.5F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

        // meshdefinition carries every part added above, so any new part must be created before
        // this return to appear in the layer.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }


    /**
     * Receives limb, age and head-angle values but ignores all of them, so this method never
     * changes a part's pose. It also takes a plain Entity rather than T.
     */
    public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    /**
     * Draws only the six top-level parts, in the fixed order Head, Body, arms, then legs. Each one
     * gets the identical pose stack, consumer, light, overlay and colour arguments. HairHead,
     * Hair, belt and belt2 get no call of their own here.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
