// Stand-in for the renderer of living entities. Drawing one turns the pose to the body yaw, flips
// the model (its y axis points down) and lifts it so its feet (24 pixels) meet the ground, poses
// the model for the entity, draws it, then each layer; after the pose is restored the name tag is
// drawn if the renderer wants it, and RenderLivingEvent.Post goes to the Forge bus.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.FrameRecord;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	private final List<RenderLayer<T, M>> layers = new ArrayList<>();

	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	@Override
	public M m_7200_() {
		return model;
	}

	/** Adds a layer, drawn after the model in the order added. */
	public void m_115326_(RenderLayer<T, M> layer) {
		layers.add(layer);
	}

	/** Whether the entity's name tag is drawn. No entity of this stand-in has a custom name, so by default none is. */
	protected boolean m_5933_(T entity) {
		return false;
	}

	@Override
	public void render(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// No RenderLivingEvent.Pre is posted first, unlike Forge, so nothing can cancel this.
		poseStack.m_85836_();
		// Plain lerp, not the game's rotLerp, so 350 to 10 degrees sweeps the long way.
		float bodyYaw = Mth.m_14179_(partialTick, entity.f_20884_, entity.f_20883_);
		poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - bodyYaw));
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		poseStack.m_85837_(0.0, -1.501, 0.0);
		float ageInTicks = entity.tickCount + partialTick;
		// Limb swing is fixed at 0, and head yaw and pitch are not interpolated as the game does.
		model.m_6973_(entity, 0.0F, 0.0F, ageInTicks, entity.getYHeadRot() - bodyYaw, entity.m_146909_());
		model.m_7695_(poseStack, buffer.getBuffer(RenderType.entityCutout(m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		for (RenderLayer<T, M> layer : layers)
			layer.render(poseStack, packedLight, entity, partialTick);
		poseStack.m_85849_();
		if (m_5933_(entity))
			FrameRecord.add(new FrameRecord.NameTag(entity));
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(entity, this, partialTick, poseStack, packedLight));
	}
}
