/*
 * Renders AbyssHoundEntity through ModelAbyssHound with a single texture and a wide shadow.
 */
package net.torviren.client.renderer;

import net.torviren.client.model.ModelAbyssHound;
import net.torviren.entity.AbyssHoundEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AbyssHoundRenderer extends MobRenderer<AbyssHoundEntity, ModelAbyssHound<AbyssHoundEntity>> {
	public AbyssHoundRenderer(EntityRendererProvider.Context context) {
		// 1.5f is the shadow radius, three times the 0.5f used for AbyssArmorEntity.
		super(context, new ModelAbyssHound(context.m_174023_(ModelAbyssHound.LAYER_LOCATION)), 1.5f);
	}

	@Override
	public ResourceLocation m_5478_(AbyssHoundEntity entity) {
		// Every hound, whatever its state, gets abysshound.png in the custom_heroes_by_example
		// namespace.
		return new ResourceLocation("custom_heroes_by_example:textures/entities/abysshound.png");
	}
}
