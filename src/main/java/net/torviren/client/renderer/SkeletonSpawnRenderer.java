/*
 * Renders SkeletonSpawnEntity as a vanilla humanoid over the fixed empty.png texture, with an
 * armor layer, a 0.7 shadow and m_5933_ always false.
 */
package net.torviren.client.renderer;

import net.torviren.entity.SkeletonSpawnEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SkeletonSpawnRenderer extends HumanoidMobRenderer<SkeletonSpawnEntity, HumanoidModel<SkeletonSpawnEntity>> {
	public SkeletonSpawnRenderer(EntityRendererProvider.Context context) {
		// The body model comes from ModelLayers.f_171162_; 0.7f is the largest shadow among the
		// humanoid renderers here.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.7f);
		// The armor models come from ModelLayers.f_171164_ and f_171165_, separate from the body
		// model.
		this.m_115326_(
				new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(SkeletonSpawnEntity entity) {
		return new ResourceLocation("custom_heroes_by_example:textures/entities/empty.png");
	}

	@Override
	protected boolean m_5933_(SkeletonSpawnEntity entity) {
		return false;
	}
}
