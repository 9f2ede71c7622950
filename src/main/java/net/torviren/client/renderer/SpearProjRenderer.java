/*
 * Draws SpearProjEntity with a single ModelSpearProj and one fixed texture, turned to follow the
 * entity's yaw and pitch. The constructor builds the model once, and every entity drawn by this
 * renderer shares it. Each render call rotates the pose, draws the model into an entityCutout
 * buffer, and then calls EntityRenderer.render.
 */
package net.torviren.client.renderer;

import net.torviren.client.model.ModelSpearProj;
import net.torviren.entity.SpearProjEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class SpearProjRenderer extends EntityRenderer<SpearProjEntity> {
	private final ModelSpearProj<SpearProjEntity> model;

	public SpearProjRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Built once per renderer from the part that context.m_174023_ returns for
		// ModelSpearProj.LAYER_LOCATION.
		this.model = new ModelSpearProj(context.m_174023_(ModelSpearProj.LAYER_LOCATION));
	}

	@Override
	public void render(SpearProjEntity entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The model's -Y end (its head) is turned along the flight: the yaw less 90 about Y, then 90 plus the pitch about Z.
		poseStack.m_85836_();
		poseStack.m_252781_(Axis.f_252436_.m_252977_(entity.m_146908_() - 90.0F));
		// With yaw 180 and pitch 0, the model turns 90 degrees about Y and then 90 about Z. The
		// yaw argument does not feed these rotations.
		poseStack.m_252781_(Axis.ZP.m_252977_(90.0F + entity.m_146909_()));
		// The texture is fixed by m_5478_; packedLight and the four 1.0F arguments are passed
		// through as they are.
		model.m_7695_(poseStack, buffer.getBuffer(RenderType.entityCutout(m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		poseStack.m_85849_();
		super.render(entity, yaw, partialTick, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(SpearProjEntity entity) {
		// A new ResourceLocation is created on every call, and the entity argument has no effect
		// on the path.
		return new ResourceLocation("custom_heroes_by_example:textures/entities/spearproj.png");
	}
}
