/*
 * Renders BloodGolem2Entity with ModelBloodGolem1 and bloodgolem1.png, casting a shadow of radius
 * 0.7.
 */
package net.torviren.client.renderer;

import net.torviren.client.model.ModelBloodGolem1;
import net.torviren.entity.BloodGolem2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BloodGolem2Renderer extends MobRenderer<BloodGolem2Entity, ModelBloodGolem1<BloodGolem2Entity>> {
	public BloodGolem2Renderer(EntityRendererProvider.Context context) {
		// ModelBloodGolem1 takes what context.m_174023_ returns for
		// ModelBloodGolem1.LAYER_LOCATION.
		super(context, new ModelBloodGolem1(context.m_174023_(ModelBloodGolem1.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(BloodGolem2Entity entity) {
		// Entity state is not consulted; every instance shares bloodgolem1.png.
		return new ResourceLocation("custom_heroes_by_example:textures/entities/bloodgolem1.png");
	}
}
