/*
 * Renders VoidlingEntity with ModelVoidling and voidling.png, with a shadow radius of 0.7.
 */
package net.torviren.client.renderer;

import net.torviren.client.model.ModelVoidling;
import net.torviren.entity.VoidlingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VoidlingRenderer extends MobRenderer<VoidlingEntity, ModelVoidling<VoidlingEntity>> {
	public VoidlingRenderer(EntityRendererProvider.Context context) {
		// ModelVoidling comes from its LAYER_LOCATION through context.m_174023_; 0.7f sets the
		// shadow radius.
		super(context, new ModelVoidling(context.m_174023_(ModelVoidling.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(VoidlingEntity entity) {
		// One path for every VoidlingEntity.
		return new ResourceLocation("custom_heroes_by_example:textures/entities/voidling.png");
	}
}
