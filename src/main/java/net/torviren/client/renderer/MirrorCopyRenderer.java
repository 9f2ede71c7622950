/*
 * Renders MirrorCopyEntity as a vanilla humanoid whose worn armor is drawn by an added layer over
 * the fixed empty.png texture, with a 0.5 shadow and m_5933_ always false.
 */
package net.torviren.client.renderer;

import net.torviren.entity.MirrorCopyEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class MirrorCopyRenderer extends HumanoidMobRenderer<MirrorCopyEntity, HumanoidModel<MirrorCopyEntity>> {
	public MirrorCopyRenderer(EntityRendererProvider.Context context) {
		// Unlike BlackHoleRenderer and DemonAuraRenderer, this humanoid keeps a 0.5f shadow.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The layer is created after super because it takes this renderer as its parent.
		this.m_115326_(
				new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(MirrorCopyEntity entity) {
		return new ResourceLocation("custom_heroes_by_example:textures/entities/empty.png");
	}

	@Override
	protected boolean m_5933_(MirrorCopyEntity entity) {
		return false;
	}
}
