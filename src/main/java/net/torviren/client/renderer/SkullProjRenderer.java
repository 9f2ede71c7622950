/*
 * Draws SkullProjEntity with a single ModelskeletonProj and one fixed texture, rotated to the
 * entity's own yaw and pitch. The constructor builds the model once, and every entity this
 * renderer draws shares it. Each render call turns the pose, draws the model into an entityCutout
 * buffer, and then calls EntityRenderer.render.
 */
package net.torviren.client.renderer;

import net.torviren.client.model.ModelskeletonProj;
import net.torviren.entity.SkullProjEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class SkullProjRenderer extends EntityRenderer<SkullProjEntity> {
	private final ModelskeletonProj<SkullProjEntity> model;

	public SkullProjRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Built once per renderer from the part that context.m_174023_ gives for
		// ModelskeletonProj.LAYER_LOCATION.
		this.model = new ModelskeletonProj(context.m_174023_(ModelskeletonProj.LAYER_LOCATION));
	}

	@Override
	public void render(SkullProjEntity entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The model's +z is turned along the flight: the yaw about Y, then the pitch about X.
		poseStack.m_85836_();
		poseStack.m_252781_(Axis.f_252436_.m_252977_(entity.m_146908_()));
		// The pitch is negated, so an entity pitch of -10 turns the model 10 degrees about X; the
		// yaw argument is used only by super.render.
		poseStack.m_252781_(Axis.XP.m_252977_(-entity.m_146909_()));
		// The texture comes from m_5478_ and is the same for every entity; packedLight and the
		// four 1.0F arguments are passed through unchanged.
		model.m_7695_(poseStack, buffer.getBuffer(RenderType.entityCutout(m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		poseStack.m_85849_();
		super.render(entity, yaw, partialTick, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(SkullProjEntity entity) {
		// A new ResourceLocation is made on every call, and the path does not depend on the
		// entity.
		return new ResourceLocation("custom_heroes_by_example:textures/entities/skullproj.png");
	}
}
