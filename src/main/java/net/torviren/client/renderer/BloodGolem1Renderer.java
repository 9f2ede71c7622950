/*
 * Renders BloodGolem1Entity with ModelBloodGolem2 and the bloodgolem2.png texture, with a shadow
 * radius of 0.7.
 */
package net.torviren.client.renderer;

import net.torviren.client.model.ModelBloodGolem2;
import net.torviren.entity.BloodGolem1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BloodGolem1Renderer extends MobRenderer<BloodGolem1Entity, ModelBloodGolem2<BloodGolem1Entity>> {
	public BloodGolem1Renderer(EntityRendererProvider.Context context) {
		// The model class is ModelBloodGolem2, built from that class's LAYER_LOCATION; 0.7f is the
		// shadow radius.
		super(context, new ModelBloodGolem2(context.m_174023_(ModelBloodGolem2.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(BloodGolem1Entity entity) {
		// The same path is returned for every BloodGolem1Entity, under namespace
		// custom_heroes_by_example.
		return new ResourceLocation("custom_heroes_by_example:textures/entities/bloodgolem2.png");
	}
}
