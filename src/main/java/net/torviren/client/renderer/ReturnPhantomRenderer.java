/*
 * Renders ReturnPhantomEntity with ModelAdeptPhantom and adeptphantom.png, with a 0.5 shadow
 * radius and m_5933_ returning false.
 */
package net.torviren.client.renderer;

import net.torviren.client.model.ModelAdeptPhantom;
import net.torviren.entity.ReturnPhantomEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ReturnPhantomRenderer extends MobRenderer<ReturnPhantomEntity, ModelAdeptPhantom<ReturnPhantomEntity>> {
	public ReturnPhantomRenderer(EntityRendererProvider.Context context) {
		// Uses the same model, texture and shadow as TeleportPhantomRenderer, so both phantoms
		// look alike.
		super(context, new ModelAdeptPhantom(context.m_174023_(ModelAdeptPhantom.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ReturnPhantomEntity entity) {
		// The path is constant and the entity is unused.
		return new ResourceLocation("custom_heroes_by_example:textures/entities/adeptphantom.png");
	}

	@Override
	protected boolean m_5933_(ReturnPhantomEntity entity) {
		return false;
	}
}
