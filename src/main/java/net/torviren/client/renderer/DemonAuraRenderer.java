/*
 * Renders DemonAuraEntity as a vanilla humanoid with an armor layer, the fixed empty.png texture,
 * no shadow, and m_5933_ always false.
 */
package net.torviren.client.renderer;

import net.torviren.entity.DemonAuraEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class DemonAuraRenderer extends HumanoidMobRenderer<DemonAuraEntity, HumanoidModel<DemonAuraEntity>> {
	public DemonAuraRenderer(EntityRendererProvider.Context context) {
		// The body model comes from ModelLayers.f_171162_; a 0f shadow radius means nothing is
		// drawn beneath the entity.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// The added layer draws worn armor with its own separate inner and outer HumanoidModels.
		this.m_115326_(
				new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(DemonAuraEntity entity) {
		return new ResourceLocation("custom_heroes_by_example:textures/entities/empty.png");
	}

	@Override
	protected boolean m_5933_(DemonAuraEntity entity) {
		return false;
	}
}
