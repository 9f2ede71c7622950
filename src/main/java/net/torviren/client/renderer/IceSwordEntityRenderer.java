/*
 * Renders IceSwordEntityEntity with ModelIceEntity and icelichsword.png, with no shadow beneath
 * it.
 */
package net.torviren.client.renderer;

import net.torviren.client.model.ModelIceEntity;
import net.torviren.entity.IceSwordEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IceSwordEntityRenderer extends MobRenderer<IceSwordEntityEntity, ModelIceEntity<IceSwordEntityEntity>> {
	public IceSwordEntityRenderer(EntityRendererProvider.Context context) {
		// Uses ModelIceEntity, not ModelIceEntity1 or ModelIceEntity2, though all three renderers
		// share one texture.
		super(context, new ModelIceEntity(context.m_174023_(ModelIceEntity.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(IceSwordEntityEntity entity) {
		// The entity parameter is unused; the path is fixed.
		return new ResourceLocation("custom_heroes_by_example:textures/entities/icelichsword.png");
	}
}
