/*
 * Binds a renderer to every entity type listed here, on the client only, when Forge posts
 * EntityRenderersEvent.RegisterRenderers on the mod bus. Each call takes an entity type from
 * TorviRenByDe4th13ModEntities through .get() and a constructor reference that Forge calls later
 * with its renderer context. Seventeen types share vanilla ThrownItemRenderer, and the remaining
 * twenty-eight each have their own renderer class. An entity type that is not listed gets no
 * renderer from this class.
 */
package net.torviren.init;

import net.torviren.client.renderer.AbyssArmorRenderer;
import net.torviren.client.renderer.AbyssHoundRenderer;
import net.torviren.client.renderer.BlackHoleRenderer;
import net.torviren.client.renderer.BloodGolem1Renderer;
import net.torviren.client.renderer.BloodGolem2Renderer;
import net.torviren.client.renderer.BloodGolem3Renderer;
import net.torviren.client.renderer.BloodProjectileRenderer;
import net.torviren.client.renderer.DemonAuraRenderer;
import net.torviren.client.renderer.FlyingLingRenderer;
import net.torviren.client.renderer.IceEntity1Renderer;
import net.torviren.client.renderer.IceEntity2Renderer;
import net.torviren.client.renderer.IceSkeletonRenderer;
import net.torviren.client.renderer.IceSword2Renderer;
import net.torviren.client.renderer.IceSwordEntityRenderer;
import net.torviren.client.renderer.IllusionRenderer;
import net.torviren.client.renderer.InsectAltSummonedShadowRenderer;
import net.torviren.client.renderer.InsectAltSummonedSpiderRenderer;
import net.torviren.client.renderer.KnifeProjRenderer;
import net.torviren.client.renderer.MirrorCopyRenderer;
import net.torviren.client.renderer.PhantomRenderer;
import net.torviren.client.renderer.ReturnPhantomRenderer;
import net.torviren.client.renderer.SkeletonSpawnRenderer;
import net.torviren.client.renderer.SkeletonTotemRenderer;
import net.torviren.client.renderer.SkullProjRenderer;
import net.torviren.client.renderer.SpearProjRenderer;
import net.torviren.client.renderer.TeleportPhantomRenderer;
import net.torviren.client.renderer.VoidlingRenderer;
import net.torviren.client.renderer.VoidlingStrongRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Uses the mod bus because renderer registration is a mod-lifecycle event, and Dist.CLIENT keeps
 * these client-only renderer classes from loading on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TorviRenByDe4th13ModEntityRenderers
{
	/**
	 * Runs once during client setup. Each .get() is resolved at that moment, so the entity types
	 * have to be registered before this event fires.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event)
	{
		// ThrownItemRenderer draws the entity's item as a flat sprite facing the camera. It only
		// suits entity classes that supply an item, such as these projectiles and orbs.
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.BERSERK_HOOK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.ASSASSIN_ORB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.LICH_PROJ.get(), ThrownItemRenderer::new);
		// Creature-like entities such as illusions, phantoms, hounds and voidlings get dedicated
		// renderer classes, which take the same context argument through ::new.
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.ILLUSION.get(), IllusionRenderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.FLY_PR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.MAGE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.STORM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.STORM_SHAMAN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.PHANTOM.get(), PhantomRenderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.ABYSS_HOUND.get(), AbyssHoundRenderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.ABYSS_ARMOR.get(), AbyssArmorRenderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.VOIDLING.get(), VoidlingRenderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.MAGMA_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.TELEPORT_PHANTOM.get(), TeleportPhantomRenderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.RETURN_PHANTOM.get(), ReturnPhantomRenderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.BLOOD_DEMON_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.MYCOSIS_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.SH_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.FLYING_LING.get(), FlyingLingRenderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.VOIDLING_STRONG.get(), VoidlingStrongRenderer::new);

		// Spear, knife and skull projectiles use their own renderers, while the adept, net,
		// insect, magma and ice projectiles below fall back to ThrownItemRenderer.
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.SPEAR_PROJ.get(), SpearProjRenderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.KNIFE_PROJ.get(), KnifeProjRenderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.SKULL_PROJ.get(), SkullProjRenderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.ICE_SKELETON.get(), IceSkeletonRenderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.ICE_SWORD_ENTITY.get(), IceSwordEntityRenderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.ICE_SWORD_2.get(), IceSword2Renderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.ICE_ENTITY_1.get(), IceEntity1Renderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.ICE_ENTITY_2.get(), IceEntity2Renderer::new);
		// Mirror copies and the two insect summons are rendered by their own classes, so changing
		// their models only touches those renderers.
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.MIRROR_COPY.get(), MirrorCopyRenderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.ADEPT_PROJECTILE_ENTITY.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.NET_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.INSECT_ALT_SUMMONED_SHADOW.get(), InsectAltSummonedShadowRenderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.INSECT_ALT_SUMMONED_SPIDER.get(), InsectAltSummonedSpiderRenderer::new);
		// BLACK_HOLE has its own renderer, but BLACK_HOLE_MAGE is drawn as a thrown item, so the
		// two look different even though their names are alike.
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.BLACK_HOLE.get(), BlackHoleRenderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.BLACK_HOLE_MAGE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.SKELETON_SPAWN.get(), SkeletonSpawnRenderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.SKELETON_TOTEM.get(), SkeletonTotemRenderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.INSECT_ALT_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.MAGMA_ALT_PROJECTILE.get(), ThrownItemRenderer::new);
		// Each golem variant is mapped to its own renderer class rather than one shared renderer.
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.BLOOD_GOLEM_1.get(), BloodGolem1Renderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.BLOOD_GOLEM_2.get(), BloodGolem2Renderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.BLOOD_GOLEM_3.get(), BloodGolem3Renderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.BLOOD_PROJECTILE.get(), BloodProjectileRenderer::new);
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.DEMON_AURA.get(), DemonAuraRenderer::new);
		// ICE_PROJECTILE uses the item sprite, unlike the other ice entities, which have their own
		// renderers.
		event.registerEntityRenderer(TorviRenByDe4th13ModEntities.ICE_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
