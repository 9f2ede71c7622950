/*
 * Builds and draws a fixed multi-part entity model. The static createBodyLayer assembles a part
 * tree: six top-level parts under the mesh root, with child parts added beneath Head, Body,
 * RightLeg and LeftLeg. The constructor receives the root part made from that definition and
 * fetches every part by the same string names, taking top-level parts from the root and nested
 * parts from their parent field. The animation hook does nothing, so parts keep their defined
 * poses. The render method passes its pose stack, buffer, light, overlay and colour arguments
 * unchanged to each of the six top-level parts in turn.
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
 * Any entity type can use this model, because the type parameter only needs to extend Entity and
 * no entity state is read.
 */
public class ModelLich3<T extends Entity> extends EntityModel<T> {

	/**
	 * Static, so it can be read without an instance; it pairs a namespace and path with the layer
	 * name "main" to identify this model's layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("custom_heroes_by_sample_user", "model_lich_3"), "main");
	/**
	 * Public final handles, set once in the constructor; other code can change their poses because
	 * the animation hook here never does.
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
	public final ModelPart RightBoot;
	public final ModelPart RightBoot2;
	public final ModelPart LeftLeg;
	public final ModelPart LeftBoot;

	/**
	 * Every string must match a name given in createBodyLayer, and each child must be fetched from
	 * the parent it was added under. Head must be assigned before HairHead is read from it, and
	 * Java would refuse to compile the reverse order for a final field.
	 */
	public ModelLich3(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.HairHead = Head.m_171324_("HairHead");
		this.Body = root.m_171324_("Body");
		this.Hair = Body.m_171324_("Hair");
		this.belt = Body.m_171324_("belt");
		this.belt2 = Body.m_171324_("belt2");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.RightBoot = RightLeg.m_171324_("RightBoot");
		this.RightBoot2 = RightLeg.m_171324_("RightBoot2");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.LeftBoot = LeftLeg.m_171324_("LeftBoot");
	}

	/**
	 * Keeps no state, so every call builds a new mesh from scratch; the constructor relies on the
	 * part names and nesting chosen here.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The top-level parts attach to this root, which corresponds to the root part the
		// constructor receives.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Kept in a local only so HairHead can be added beneath it; the arms get no local because
		// nothing is nested under them.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -7.0F, -3.5F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Its pose (0, -5, -3) is relative to Head, so moving Head also carries this whole cube
		// list with it.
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

		// Kept in a local because Hair, belt and belt2 are nested under it; its own pose is (0, 0,
		// 0), matching Head.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(46, 0).m_171488_(-3.0F, 7.0F, -1.5F, 6.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 15).m_171488_(-3.5F, 1.0F, -2.0F, 7.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(106, 54).m_171488_(-3.5F, 0.0F, -1.5F, 7.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(108, 64).m_171488_(-4.0F, 0.0F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 50).m_171488_(-3.0F, 11.0F, -2.0F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 14).m_171488_(-3.5F, 1.0F, -2.5F, 7.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The pose (0, -6, -3) is relative to Body, not to Head. This hair therefore follows
		// Body's pose while HairHead follows Head's.
		Body.m_171599_("Hair", CubeListBuilder.m_171558_().m_171514_(44, 68).m_171488_(-4.0F, 6.5F, 5.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 20).m_171488_(3.0F, 6.5F, 5.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 62).m_171488_(2.0F, 6.5F, 5.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(52, 68).m_171488_(1.0F, 6.5F, 5.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 63).m_171488_(0.0F, 6.5F, 5.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 68).m_171488_(-1.0F, 6.5F, 5.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(80, 96).m_171488_(-4.0F, 6.5F, 4.5F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(68, 55).m_171488_(-2.0F, 6.5F, 5.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(50, 7).m_171488_(-3.0F, 6.5F, 5.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -6.0F, -3.0F));

		// belt and belt2 share the height 8 but sit at z -3 and z 3, one on each side of Body's
		// origin.
		Body.m_171599_("belt", CubeListBuilder.m_171558_().m_171514_(40, 63).m_171488_(-4.0F, 1.0F, 0.75F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 55).m_171488_(-4.0F, 1.0F, 2.0F, 8.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 0).m_171488_(2.0F, 1.0F, 0.75F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(60, 45).m_171488_(-2.0F, 1.0F, 0.75F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.0F, -3.0F));

		Body.m_171599_("belt2", CubeListBuilder.m_171558_().m_171514_(54, 50).m_171488_(-4.0F, 1.0F, -2.5F, 8.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.0F, 3.0F));

		// The arms mirror each other. RightArm is posed at x -5 with last value 0.1309, and
		// LeftArm at x 5 with -0.1309. Their first cube starts at -1.5066 and -1.4934, and with
		// width 3 each span ends where the other begins in the opposite sign.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(17, 31).m_171488_(-1.5066F, -2.1695F, -1.5F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 7).m_171480_().m_171488_(-2.0066F, -1.1695F, -2.5F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(56, 7).m_171480_().m_171488_(-2.0066F, 1.8305F, -2.5F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

		// Unlike RightArm, these cube entries carry none of the extra toggle calls. Both arms
		// still read the shared (56, 7) entries for their two outer cubes.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(31, 31).m_171488_(-1.4934F, -2.1695F, -1.5F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 7).m_171488_(-0.9934F, -1.1695F, -2.5F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 7).m_171488_(-0.9934F, 1.8305F, -2.5F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		// Kept in a local because RightBoot and RightBoot2 are nested under it. It is posed at
		// (-2, 12, 0), the mirror of LeftLeg's (2, 12, 0).
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(22, 14).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 0).m_171480_().m_171488_(0.0F, -0.5F, -2.25F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(35, 106).m_171480_().m_171488_(1.0F, 0.5F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(69, 31).m_171488_(-2.0F, 0.0F, 0.5F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		RightLeg.m_171599_("RightBoot", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, 0.0F, 5.0F, 0.0F, 3.1416F, 0.0F));

		// Child offsets are relative to RightLeg, so the pose (8, 0, 20) lands at x 6 and z 20
		// relative to the root. The cube x values 6 to 10 are the sign-mirror of LeftBoot's -10 to
		// -6.
		RightLeg.m_171599_("RightBoot2", CubeListBuilder.m_171558_().m_171514_(98, 55).m_171488_(7.0F, 4.5F, 17.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(73, 116).m_171488_(6.0F, 5.0F, 17.5F, 4.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(99, 31).m_171488_(6.0F, 4.0F, 21.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(98, 55).m_171488_(7.0F, 3.5F, 21.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(120, 89).m_171480_().m_171488_(9.0F, 4.0F, 17.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(120, 89).m_171488_(6.0F, 4.0F, 17.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(58, 103).m_171480_().m_171488_(9.0F, 3.0F, 21.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(58, 103).m_171488_(6.0F, 3.0F, 21.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 0.0F, 20.0F, 3.1416F, 0.0F, -3.1416F));

		// Its base cube has the same size and offsets as RightLeg's, but it starts from texture
		// entry (0, 25) instead of (22, 14). Its small cubes sit at mirrored x positions.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 0).m_171488_(-2.0F, -0.5F, -2.25F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(35, 106).m_171488_(-2.0F, 0.5F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(68, 39).m_171488_(-2.0F, 0.0F, 0.5F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// The mirror of RightBoot2. The pose has x -8 and last value 3.1416 against RightBoot2's 8
		// and -3.1416, and every cube x is negated. The extra toggle calls sit on the opposite
		// members of each matching pair.
		LeftLeg.m_171599_("LeftBoot", CubeListBuilder.m_171558_().m_171514_(98, 55).m_171480_().m_171488_(-9.0F, 4.5F, 17.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(73, 116).m_171480_().m_171488_(-10.0F, 5.0F, 17.5F, 4.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(99, 31).m_171480_().m_171488_(-10.0F, 4.0F, 21.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(98, 55).m_171480_().m_171488_(-9.0F, 3.5F, 21.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(120, 89).m_171488_(-10.0F, 4.0F, 17.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(120, 89).m_171480_().m_171488_(-7.0F, 4.0F, 17.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(58, 103).m_171488_(-10.0F, 3.0F, 21.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(58, 103).m_171480_().m_171488_(-7.0F, 3.0F, 21.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-8.0F, 0.0F, 20.0F, 3.1416F, 0.0F, 3.1416F));

		// The two 128 values go to the layer along with the finished mesh. Every texture entry
		// used above must fit within them for the model to display correctly.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so limb swing, age and head angles are all ignored and every part keeps the pose
	 * set in createBodyLayer.
	 */
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The model is static; no animation is applied.
	}

	/**
	 * Draws the top-level parts in a fixed order with identical arguments. HairHead, Hair, the
	 * belts and the boots are not passed here because they were attached under these six parents
	 * when the mesh was built.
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
