/*
 * Renders BlackHoleEntity as a vanilla humanoid that draws worn armor over the fixed empty.png
 * body texture, casts no shadow, and answers false from m_5933_.
 */
package net.torviren.client.renderer;

import net.torviren.entity.BlackHoleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class BlackHoleRenderer extends HumanoidMobRenderer<BlackHoleEntity, HumanoidModel<BlackHoleEntity>> {
	public BlackHoleRenderer(EntityRendererProvider.Context context) {
		// A 0f shadow radius means no shadow is drawn.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// HumanoidArmorLayer is given two extra HumanoidModels, from ModelLayers.f_171164_ and
		// f_171165_, for inner and outer armor.
		this.m_115326_(
				new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(BlackHoleEntity entity) {
		return new ResourceLocation("custom_heroes_by_example:textures/entities/empty.png");
	}

	@Override
	protected boolean m_5933_(BlackHoleEntity entity) {
		return false;
	}
}
