// Stand-in for Forge's living-entity render events, fired on the Forge bus on the client.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public abstract class RenderLivingEvent<T extends LivingEntity, M extends EntityModel<T>> extends Event {
	private final T entity;
	private final LivingEntityRenderer<T, M> renderer;
	private final float partialTick;
	private final PoseStack poseStack;
	private final int packedLight;

	/**
	 * Carries no buffer source, unlike Forge's event, so handlers here have no
	 * getMultiBufferSource.
	 */
	protected RenderLivingEvent(T entity, LivingEntityRenderer<T, M> renderer, float partialTick, PoseStack poseStack, int packedLight) {
		this.entity = entity;
		this.renderer = renderer;
		this.partialTick = partialTick;
		this.poseStack = poseStack;
		this.packedLight = packedLight;
	}

	public T getEntity() {
		return entity;
	}

	public LivingEntityRenderer<T, M> getRenderer() {
		return renderer;
	}

	public float getPartialTick() {
		return partialTick;
	}

	/** The pose at the entity's place, outside the renderer's own model transform. */
	public PoseStack getPoseStack() {
		return poseStack;
	}

	public int getPackedLight() {
		return packedLight;
	}

	/** After the entity has been drawn. */
	public static class Post<T extends LivingEntity, M extends EntityModel<T>> extends RenderLivingEvent<T, M> {
		public Post(T entity, LivingEntityRenderer<T, M> renderer, float partialTick, PoseStack poseStack, int packedLight) {
			super(entity, renderer, partialTick, poseStack, packedLight);
		}
	}
}
