/*
 * Draws PhantomEntity through MobRenderer, using a ModelAdeptPhantom built once from its layer,
 * with a single texture returned for every entity.
 */
package net.torviren.client.renderer;

import net.torviren.client.model.ModelAdeptPhantom;
import net.torviren.entity.PhantomEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PhantomRenderer extends MobRenderer<PhantomEntity, ModelAdeptPhantom<PhantomEntity>> {
	public PhantomRenderer(EntityRendererProvider.Context context) {
		// The model and shadow radius are the same as in ReturnPhantomRenderer.
		super(context, new ModelAdeptPhantom(context.m_174023_(ModelAdeptPhantom.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PhantomEntity entity) {
		// A new ResourceLocation is created on every call, and the entity argument has no effect
		// on the path.
		return new ResourceLocation("custom_heroes_by_example:textures/entities/phantom.png");
	}
}
