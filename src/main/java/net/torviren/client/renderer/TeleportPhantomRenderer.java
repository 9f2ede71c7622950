/*
 * Renders TeleportPhantomEntity with ModelAdeptPhantom and adeptphantom.png, with a 0.5 shadow
 * radius and m_5933_ fixed at false.
 */
package net.torviren.client.renderer;

import net.torviren.client.model.ModelAdeptPhantom;
import net.torviren.entity.TeleportPhantomEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TeleportPhantomRenderer extends MobRenderer<TeleportPhantomEntity, ModelAdeptPhantom<TeleportPhantomEntity>> {
	public TeleportPhantomRenderer(EntityRendererProvider.Context context) {
		// ModelAdeptPhantom is shared with ReturnPhantomRenderer; each renderer builds its own
		// instance from the same LAYER_LOCATION.
		super(context, new ModelAdeptPhantom(context.m_174023_(ModelAdeptPhantom.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TeleportPhantomEntity entity) {
		// Ignores the entity and returns the same path as ReturnPhantomRenderer.
		return new ResourceLocation("custom_heroes_by_example:textures/entities/adeptphantom.png");
	}

	@Override
	protected boolean m_5933_(TeleportPhantomEntity entity) {
		return false;
	}
}
