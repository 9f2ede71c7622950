/*
 * Renders VoidlingStrongEntity exactly as VoidlingRenderer renders VoidlingEntity, with the same
 * model class, texture and 0.7 shadow radius.
 */
package net.torviren.client.renderer;

import net.torviren.client.model.ModelVoidling;
import net.torviren.entity.VoidlingStrongEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VoidlingStrongRenderer extends MobRenderer<VoidlingStrongEntity, ModelVoidling<VoidlingStrongEntity>> {
	public VoidlingStrongRenderer(EntityRendererProvider.Context context) {
		// A separate ModelVoidling instance, built from the same LAYER_LOCATION as the plain
		// voidling's.
		super(context, new ModelVoidling(context.m_174023_(ModelVoidling.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(VoidlingStrongEntity entity) {
		// Shares voidling.png, so nothing in this renderer tells the two entity types apart.
		return new ResourceLocation("custom_heroes_by_example:textures/entities/voidling.png");
	}
}
