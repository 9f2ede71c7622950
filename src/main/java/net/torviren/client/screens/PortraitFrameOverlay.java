/*
 * Draws a hero HUD each time Forge posts RenderGuiEvent.Pre on the client. It draws a portrait
 * frame in the top-left corner with the entity from HeroPortraitEntityProcedure shown inside it,
 * then cooldown, dash, sword and class icons, each shown only when its boolean procedure returns
 * true for the Player read from Minecraft.m_91087_().f_91074_. A second pass draws text from
 * matching procedures after all icons, so the text lands over them. Render state is set once
 * before any drawing and set back at the end, and that Player may be null, in which case null is
 * what every procedure receives.
 */
package net.torviren.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.torviren.procedures.AssassinCDProcedure;
import net.torviren.procedures.AssassinCdProcedureProcedure;
import net.torviren.procedures.AssassinProcedureProcedure;
import net.torviren.procedures.CdmainProcedure;
import net.torviren.procedures.CdmainsecProcedure;
import net.torviren.procedures.CdsecondProcedure;
import net.torviren.procedures.CdsecsecProcedure;
import net.torviren.procedures.CdthirdProcedure;
import net.torviren.procedures.CdthirdsecProcedure;
import net.torviren.procedures.DashCdCheckProcedure;
import net.torviren.procedures.FeedbackCounterProcedure;
import net.torviren.procedures.HasFeedbackProcedure;
import net.torviren.procedures.HeroPortraitEntityProcedure;
import net.torviren.procedures.IsLich3Procedure;
import net.torviren.procedures.IsPlayerInsectAltProcedure;
import net.torviren.procedures.PaladinCrossProcedureProcedure;
import net.torviren.procedures.PaladinEffectCounterProcedure;
import net.torviren.procedures.SoulEffectCounterProcedure;
import net.torviren.procedures.Sword1CheckProcedure;
import net.torviren.procedures.Sword2CheckProcedure;
import net.torviren.procedures.Sword3CheckProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the default Forge event bus and only in the client dist, so the static handler is
 * found without creating an instance.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class PortraitFrameOverlay
{
	/**
	 * Runs once per GUI render pass. Every draw below uses fixed pixel coordinates or offsets from
	 * w and h, so the layout is recomputed from the window on each call.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event)
	{
		// Taken fresh from the event's window each frame; the hotbar-row icons are placed at w / 2
		// plus an offset and at h - 19.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();

		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// Can be null, for example before a level is joined; the null check below only guards the
		// position reads, not the procedure calls further down.
		Player entity = Minecraft.m_91087_().f_91074_;

		if (entity != null)
		{
			world = entity.f_19853_;
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// The opening RenderSystem calls pair with the closing ones at the end of the method:
		// m_69458_ takes false here and true there, and the color is set to 1,1,1,1 in both
		// places.
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_157456_(0, new ResourceLocation("custom_heroes_by_de4th13:textures/screens/heroframe.png"));

		// Frame is 48 by 70 pixels at (5, 3), so it spans x 5 to 53 and y 3 to 73.
		Gui.m_93133_(event.getPoseStack(), 5, 3, 0.0F, 0.0F, 48, 70, 48, 70);
		// The portrait is centred in the frame and stands on its bottom edge: x = 5 + 48 / 2 = 29,
		// y = 3 + 70 = 73, with a size argument of 70 / 2 = 35. Non-living or null results draw
		// nothing.
		if (HeroPortraitEntityProcedure.execute(entity) instanceof LivingEntity portrait)
			InventoryScreen.renderEntityInInventoryFollowsMouse(event.getPoseStack(), 5 + 48 / 2, 3 + 70, 70 / 2, 0, 0, portrait);

		// Three cooldown slots sit under the frame at y 74 and x 4, 21 and 38. That is a step of
		// 17, so each 16-pixel icon leaves a 1-pixel gap before the next.
		if (CdmainProcedure.execute(entity))
		{
			RenderSystem.m_157456_(0, new ResourceLocation("custom_heroes_by_de4th13:textures/screens/cdmain.png"));

			Gui.m_93133_(event.getPoseStack(), 4, 74, 0.0F, 0.0F, 16, 16, 16, 16);

		}
		if (CdsecondProcedure.execute(entity))
		{
			RenderSystem.m_157456_(0, new ResourceLocation("custom_heroes_by_de4th13:textures/screens/cdsecond.png"));
			Gui.m_93133_(event.getPoseStack(), 21, 74, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		if (CdthirdProcedure.execute(entity))
		{
			RenderSystem.m_157456_(0, new ResourceLocation("custom_heroes_by_de4th13:textures/screens/cdthird.png"));
			Gui.m_93133_(event.getPoseStack(), 38, 74, 0.0F, 0.0F, 16, 16, 16, 16);
		}

		// Dash icon sits to the left of w / 2, at w / 2 - 108.
		if (DashCdCheckProcedure.execute(entity))
		{

			RenderSystem.m_157456_(0, new ResourceLocation("custom_heroes_by_de4th13:textures/screens/dash.png"));

			Gui.m_93133_(event.getPoseStack(), w / 2 - 108, h - 19, 0.0F, 0.0F, 16, 16, 16, 16);

		}
		
		// The three sword slots use the same texture and step by 16 pixels (w / 2 + 93, + 109, +
		// 125), so all three can show side by side without a gap.
		if (Sword1CheckProcedure.execute(entity))
		{

			RenderSystem.m_157456_(0, new ResourceLocation("custom_heroes_by_de4th13:textures/screens/icesword.png"));

			Gui.m_93133_(event.getPoseStack(), w / 2 + 93, h - 19, 0.0F, 0.0F, 16, 16, 16, 16);

		}
		
		if (Sword2CheckProcedure.execute(entity))
		{

			RenderSystem.m_157456_(0, new ResourceLocation("custom_heroes_by_de4th13:textures/screens/icesword.png"));

			Gui.m_93133_(event.getPoseStack(), w / 2 + 109, h - 19, 0.0F, 0.0F, 16, 16, 16, 16);

		}
		
		if (Sword3CheckProcedure.execute(entity))
		{

			RenderSystem.m_157456_(0, new ResourceLocation("custom_heroes_by_de4th13:textures/screens/icesword.png"));

			Gui.m_93133_(event.getPoseStack(), w / 2 + 125, h - 19, 0.0F, 0.0F, 16, 16, 16, 16);

		}
		// This slot (w / 2 + 92) and the paladin one (w / 2 + 93) share space with the first sword
		// slot. When several conditions hold, the icon drawn later in this method lands on top.
		if (IsPlayerInsectAltProcedure.execute(entity))
		{

			RenderSystem.m_157456_(0, new ResourceLocation("custom_heroes_by_de4th13:textures/screens/soul_counter.png"));

			Gui.m_93133_(event.getPoseStack(), w / 2 +92, h - 19, 0.0F, 0.0F, 16, 16, 16, 16);

		}
		if (PaladinCrossProcedureProcedure.execute(entity))
		{
			RenderSystem.m_157456_(0, new ResourceLocation("custom_heroes_by_de4th13:textures/screens/paladincross.png"));

			Gui.m_93133_(event.getPoseStack(), w / 2 +93, h - 19, 0.0F, 0.0F, 16, 16, 16, 16);

		}
		// Both assassin icons use (54, 57). If both procedures return true, the combo icon drawn
		// second covers the cooldown icon.
		if (AssassinCdProcedureProcedure.execute(entity))
		{
			RenderSystem.m_157456_(0, new ResourceLocation("custom_heroes_by_de4th13:textures/screens/assassin_combo_cd.png"));

			Gui.m_93133_(event.getPoseStack(), 54, 57, 0.0F, 0.0F, 16, 16, 16, 16);

		}
		if (AssassinProcedureProcedure.execute(entity))
		{
			RenderSystem.m_157456_(0, new ResourceLocation("custom_heroes_by_de4th13:textures/screens/assassin_combo.png"));

			Gui.m_93133_(event.getPoseStack(), 54, 57, 0.0F, 0.0F, 16, 16, 16, 16);

		}
		// Same overlap rule at (53, 55): the feedback icon is drawn after the no-feedback icon and
		// covers it when both apply.
		if (IsLich3Procedure.execute(entity))
		{
			RenderSystem.m_157456_(0, new ResourceLocation("custom_heroes_by_de4th13:textures/screens/nofeedback.png"));

			Gui.m_93133_(event.getPoseStack(), 53, 55, 0.0F, 0.0F, 16, 16, 16, 16);

		}
		if (HasFeedbackProcedure.execute(entity))
		{
			RenderSystem.m_157456_(0, new ResourceLocation("custom_heroes_by_de4th13:textures/screens/feedback.png"));

			Gui.m_93133_(event.getPoseStack(), 53, 55, 0.0F, 0.0F, 16, 16, 16, 16);

		}
		
		
		// Text pass. The conditions are evaluated again rather than reused, and y 91 puts each
		// label 1 pixel under its 16-pixel icon (74 + 16 + 1).
		if (CdmainProcedure.execute(entity))
		{
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), CdmainsecProcedure.execute(entity), 4, 91, -1);

		}
		if (CdsecondProcedure.execute(entity))
		{
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), CdsecsecProcedure.execute(entity), 21, 91, -1);

		}

		if (CdthirdProcedure.execute(entity))
		{
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), CdthirdsecProcedure.execute(entity), 38, 91, -1);

		}
		if (IsPlayerInsectAltProcedure.execute(entity))
		{
			// Counters start at h - 16, 3 pixels lower than the icons at h - 19, and to the right
			// of the icon at w / 2 + 92.
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), SoulEffectCounterProcedure.execute(entity), w / 2 + 106, h - 16, -1);

		}
		if (PaladinCrossProcedureProcedure.execute(entity))
		{
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), PaladinEffectCounterProcedure.execute(entity), w / 2 +109, h - 16, -1);

		}
		if (AssassinCdProcedureProcedure.execute(entity))
		{
			// Drawn at y 46, 11 pixels above the assassin icon at y 57.
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), AssassinCDProcedure.execute(entity), 54, 46, -1);

		}
		if (IsLich3Procedure.execute(entity))
		{
			// Placed at (67, 60), to the right of and inside the 16-pixel icon at (53, 55).
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), FeedbackCounterProcedure.execute(entity), 67, 60, -1);

		}
		// Sets back the state changed before drawing, so whatever renders after this handler does
		// not inherit it.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1F, 1F, 1F, 1F);

	}

}
