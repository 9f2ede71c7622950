/*
 * Renders InsectAltSummonedShadowEntity with ModelInsectoidShadow and shadow.png, with a 0.7
 * shadow radius and m_5933_ always false.
 */
package net.torviren.client.renderer;

import net.torviren.client.model.ModelInsectoidShadow;
import net.torviren.entity.InsectAltSummonedShadowEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class InsectAltSummonedShadowRenderer extends MobRenderer<InsectAltSummonedShadowEntity, ModelInsectoidShadow<InsectAltSummonedShadowEntity>> {
	public InsectAltSummonedShadowRenderer(EntityRendererProvider.Context context) {
		// A 0.7f shadow radius, matching InsectAltSummonedSpiderRenderer.
		super(context, new ModelInsectoidShadow(context.m_174023_(ModelInsectoidShadow.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(InsectAltSummonedShadowEntity entity) {
		// shadow.png is the same texture that InsectAltSummonedSpiderRenderer returns.
		return new ResourceLocation("custom_heroes_by_example:textures/entities/shadow.png");
	}

	@Override
	protected boolean m_5933_(InsectAltSummonedShadowEntity entity) {
		return false;
	}
}
