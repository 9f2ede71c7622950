/*
 * Renders InsectAltSummonedSpiderEntity with the vanilla SpiderModel but the mod's shadow.png
 * texture, with a shadow radius of 0.7 and m_5933_ forced false.
 */
package net.torviren.client.renderer;

import net.torviren.entity.InsectAltSummonedSpiderEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class InsectAltSummonedSpiderRenderer extends MobRenderer<InsectAltSummonedSpiderEntity, SpiderModel<InsectAltSummonedSpiderEntity>> {
	public InsectAltSummonedSpiderRenderer(EntityRendererProvider.Context context) {
		// SpiderModel is built from ModelLayers.f_171245_ rather than from a mod-defined
		// LAYER_LOCATION.
		super(context, new SpiderModel(context.m_174023_(ModelLayers.f_171245_)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(InsectAltSummonedSpiderEntity entity) {
		// Ignores the entity and returns the same shadow.png as the insectoid shadow renderer.
		return new ResourceLocation("custom_heroes_by_example:textures/entities/shadow.png");
	}

	@Override
	protected boolean m_5933_(InsectAltSummonedSpiderEntity entity) {
		return false;
	}
}
