/*
 * Renders IllusionEntity with Modelcultist and texturegreenkhul.png, with a shadow radius of 0.5.
 */
package net.torviren.client.renderer;

import net.torviren.client.model.Modelcultist;
import net.torviren.entity.IllusionEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IllusionRenderer extends MobRenderer<IllusionEntity, Modelcultist<IllusionEntity>> {
	public IllusionRenderer(EntityRendererProvider.Context context) {
		// Modelcultist is built from its own LAYER_LOCATION via context.m_174023_.
		super(context, new Modelcultist(context.m_174023_(Modelcultist.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IllusionEntity entity) {
		// Every IllusionEntity shares this one texture path, with no per-entity variation.
		return new ResourceLocation("custom_heroes_by_example:textures/entities/texturegreenkhul.png");
	}
}
