// Stand-in for the game's zombie renderer: a humanoid body with the zombie texture, and the
// armour the zombie wears.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Zombie;

public class ZombieRenderer extends HumanoidMobRenderer<Zombie, HumanoidModel<Zombie>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/zombie.png");

	public ZombieRenderer(EntityRendererProvider.Context context) {
		// Bakes the player renderer's layers into humanoid models; the game's uses zombie models
		// and layers.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
		m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(Zombie entity) {
		return TEXTURE;
	}
}
