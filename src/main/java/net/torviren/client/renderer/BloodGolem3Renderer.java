/*
 * Renders BloodGolem3Entity with ModelBloodGolem3 and bloodgolem3.png, with a shadow radius of
 * 0.7.
 */
package net.torviren.client.renderer;

import net.torviren.client.model.ModelBloodGolem3;
import net.torviren.entity.BloodGolem3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BloodGolem3Renderer extends MobRenderer<BloodGolem3Entity, ModelBloodGolem3<BloodGolem3Entity>> {
	public BloodGolem3Renderer(EntityRendererProvider.Context context) {
		// The same 0.7f shadow radius as the other blood golem renderers.
		super(context, new ModelBloodGolem3(context.m_174023_(ModelBloodGolem3.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(BloodGolem3Entity entity) {
		// A new ResourceLocation is built on each call, and the entity argument is unused.
		return new ResourceLocation("custom_heroes_by_example:textures/entities/bloodgolem3.png");
	}
}
