/*
 * Renders IceEntity1Entity with ModelIceEntity1 and the icelichsword.png texture, without a
 * shadow.
 */
package net.torviren.client.renderer;

import net.torviren.client.model.ModelIceEntity1;
import net.torviren.entity.IceEntity1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IceEntity1Renderer extends MobRenderer<IceEntity1Entity, ModelIceEntity1<IceEntity1Entity>> {
	public IceEntity1Renderer(EntityRendererProvider.Context context) {
		// A 0f shadow radius skips the shadow entirely.
		super(context, new ModelIceEntity1(context.m_174023_(ModelIceEntity1.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(IceEntity1Entity entity) {
		// icelichsword.png is shared with IceEntity2Renderer and IceSwordEntityRenderer, so
		// editing that image changes all three.
		return new ResourceLocation("custom_heroes_by_example:textures/entities/icelichsword.png");
	}
}
