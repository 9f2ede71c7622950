/*
 * Renders AbyssArmorEntity through ModelAbyssArmor with one fixed texture and a shadow radius of
 * 0.5.
 */
package net.torviren.client.renderer;

import net.torviren.client.model.ModelAbyssArmor;
import net.torviren.entity.AbyssArmorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AbyssArmorRenderer extends MobRenderer<AbyssArmorEntity, ModelAbyssArmor<AbyssArmorEntity>> {
	public AbyssArmorRenderer(EntityRendererProvider.Context context) {
		// The trailing 0.5f is the shadow radius that MobRenderer takes.
		super(context, new ModelAbyssArmor(context.m_174023_(ModelAbyssArmor.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AbyssArmorEntity entity) {
		// Ignores the entity; the colon splits this string into namespace custom_heroes_by_example
		// and path textures/entities/abyssarmor.png.
		return new ResourceLocation("custom_heroes_by_example:textures/entities/abyssarmor.png");
	}
}
