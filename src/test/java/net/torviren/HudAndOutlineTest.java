/*
 * Renders frames on a freshly started game and reads back what the frame recorder captured: HUD
 * blits and strings as text, the portrait and its armour draws, and outline draws of entities. HUD
 * tests set effects and armour on the server player, then call hud(), which ticks once before
 * rendering. Outline tests build a wall, place targets behind and beside it, and call outlined(),
 * which ticks twice. Expected positions are fixed coordinates of frames rendered with W and H.
 */
package net.torviren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.FrameRecord;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;

/** The HUD the portrait frame overlay draws, and the x-ray outlines of hidden targets. */
class HudAndOutlineTest {
	private static final int W = 480, H = 270;
	private Minecraft minecraft;

	@BeforeEach
	void start() {
		// A fresh game for each test, so effects, armour and spawned entities never carry over.
		minecraft = Game.start();
	}

	private static void effect(Supplier<MobEffect> effect, int ticks, int amplifier) {
		// Goes to the server player; the HUD shows it only after the tick inside hud().
		Game.player().m_7292_(new MobEffectInstance(effect.get(), ticks, amplifier));
	}

	private static void wear(EquipmentSlot slot, String item) {
		Game.player().m_8061_(slot, Game.stack(item));
	}

	/** Ticks once and renders a frame; the HUD's blits and strings as "texture x,y" and "text x,y". */
	private List<String> hud() {
		Game.ticks(1);
		minecraft.renderFrame(W, H, 0);
		List<String> drawn = new ArrayList<>();
		// Only blits and text are kept. Textures lose their folder and extension, so "heroframe
		// 5,3" is textures/screens/heroframe.png at 5,3, and text positions are cut to whole
		// numbers.
		for (FrameRecord.Entry entry : FrameRecord.entries())
			if (entry instanceof FrameRecord.Blit blit)
				drawn.add(blit.texture().m_135815_().replace("textures/screens/", "").replace(".png", "") + " " + blit.x() + "," + blit.y());
			else if (entry instanceof FrameRecord.Text text)
				drawn.add(text.text() + " " + (int) text.x() + "," + (int) text.y());
		return drawn;
	}

	@Test
	void heroFrameShowsThePlayerAlwaysAndNothingElseWithoutItsConditions() {
		wear(EquipmentSlot.HEAD, "templar_assassin_helmet");
		// With only the helmet, the HUD is the frame plus the dash icon; the helmet adds no icon
		// of its own.
		assertEquals(List.of("heroframe 5,3", "dash 132,251"), hud());
		List<FrameRecord.Entry> entries = FrameRecord.entries();
		FrameRecord.GuiEntityDraw portrait = FrameRecord.entries(FrameRecord.GuiEntityDraw.class).get(0);
		// Drawn over the frame, before any icon, standing on its bottom edge at its centre.
		assertTrue(entries.get(entries.indexOf(portrait) - 2) instanceof FrameRecord.Blit frame && frame.texture().m_135815_().endsWith("heroframe.png"));
		// With the frame at 5,3: x = 5 + 24 = 29 and y = 3 + 70 = 73.
		assertEquals(5 + 48 / 2, portrait.x());
		assertEquals(3 + 70, portrait.y());
		// A figure 1.8 tall at this scale must not exceed 70 pixels.
		assertTrue(portrait.scale() * 1.8 <= 70, "fits the frame");
		assertEquals(minecraft.f_91074_, portrait.draw().entity());
		assertEquals("PlayerRenderer", portrait.draw().renderer());
		assertEquals(168, portrait.draw().vertices());
		// The entry just before the portrait is the worn helmet drawn on it, and the frame comes
		// before that.
		assertEquals(new FrameRecord.ArmorDraw(minecraft.f_91074_, EquipmentSlot.HEAD, Game.stack("templar_assassin_helmet").m_41720_(), "HumanoidModel", 48), entries.get(entries.indexOf(portrait) - 1));
	}

	@Test
	void cooldownIconsShowTheirSecondsWhileTheCooldownsLast() {
		// Durations one tick past whole seconds: after hud()'s tick, 201 is 200 ticks, shown as
		// 10с, and 101 shows 5с; 40 becomes 39 and shows 2с.
		effect(TorviRenByDe4th13ModMobEffects.COOLDOWN_MAIN, 201, 0);
		effect(TorviRenByDe4th13ModMobEffects.COOLDOWN_SECONDARY, 101, 0);
		effect(TorviRenByDe4th13ModMobEffects.COOLDOWN_THIRD, 40, 0);
		effect(TorviRenByDe4th13ModMobEffects.DASH_CD, 60, 0);
		// Icons sit 17 apart at y 74 with their seconds 17 below; the dash icon is absent while
		// DASH_CD lasts.
		assertEquals(List.of("heroframe 5,3", "cdmain 4,74", "cdsecond 21,74", "cdthird 38,74", "10с 4,91", "5с 21,91", "2с 38,91"), hud());
		// Sixty-two ticks in all: 201 - 62 = 139 shows as 7с and 101 - 62 = 39 as 2с. The 40- and
		// 60-tick effects have ended, so cdthird is gone and dash is back.
		Game.ticks(60);
		assertEquals(List.of("heroframe 5,3", "cdmain 4,74", "cdsecond 21,74", "dash 132,251", "7с 4,91", "2с 21,91"), hud());
	}

	@Test
	void iceSwordIconsShowOnePerEffect() {
		effect(TorviRenByDe4th13ModMobEffects.ICE_SWORD_EFFECT_1, 100, 0);
		// Each effect has its own slot, 16 apart, so EFFECT_1 stays at 349 when the others join.
		assertEquals(List.of("heroframe 5,3", "dash 132,251", "icesword 349,251"), hud());
		effect(TorviRenByDe4th13ModMobEffects.ICE_SWORD_EFFECT, 100, 0);
		effect(TorviRenByDe4th13ModMobEffects.ICE_SWORD_EFFECT_2, 100, 0);
		assertEquals(List.of("heroframe 5,3", "dash 132,251", "icesword 333,251", "icesword 349,251", "icesword 365,251"), hud());
	}

	@Test
	void soulCounterAndPaladinCrossShowWithTheirArmour() {
		effect(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT, 100, 2);
		effect(TorviRenByDe4th13ModMobEffects.PALADIN_CHARGES_EFFECT, 100, 1);
		// Without the helmet and boots, the effects alone draw nothing.
		assertEquals(List.of("heroframe 5,3", "dash 132,251"), hud());
		wear(EquipmentSlot.HEAD, "insect_alt_helmet");
		wear(EquipmentSlot.FEET, "knight_2_boots");
		List<String> drawn = hud();
		// The number is the amplifier plus one: amplifier 2 shows x3 beside the soul counter.
		assertEquals(List.of("heroframe 5,3", "dash 132,251", "soul_counter 332,251", "paladincross 333,251", "x3 346,254"), drawn.subList(0, 5));
		// the charges sit beside their cross, as the souls beside theirs
		assertEquals("x2 349,254", drawn.get(5));
		// With both effects removed, the counts read x0 and are still drawn while the armour is
		// worn.
		Game.player().m_21195_(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get());
		Game.player().m_21195_(TorviRenByDe4th13ModMobEffects.PALADIN_CHARGES_EFFECT.get());
		drawn = hud();
		assertEquals("x0 346,254", drawn.get(4));
		assertEquals("x0", drawn.get(5).split(" ")[0]);
	}

	@Test
	void assassinComboAndItsCountdown() {
		effect(TorviRenByDe4th13ModMobEffects.ASSASSIN_SNEAK_CD, 61, 0);
		// 61 ticks less hud()'s one leaves 60, shown as 3с above the icon.
		assertEquals(List.of("heroframe 5,3", "dash 132,251", "assassin_combo_cd 54,57", "3с 54,46"), hud());
		effect(TorviRenByDe4th13ModMobEffects.ASSASSIN_SNEAK, 100, 0);
		// Sneak draws its icon over the cooldown's in the same spot, and the countdown text comes
		// after both.
		assertEquals(List.of("heroframe 5,3", "dash 132,251", "assassin_combo_cd 54,57", "assassin_combo 54,57", "3с 54,46"), hud());
		Game.player().m_21195_(TorviRenByDe4th13ModMobEffects.ASSASSIN_SNEAK_CD.get());
		// Without the cooldown, the countdown text goes too.
		assertEquals(List.of("heroframe 5,3", "dash 132,251", "assassin_combo 54,57"), hud());
	}

	/** The HUD but the secondary cooldown, which FEEDBACK keeps up while it lasts. */
	private List<String> hudButSecondaryCooldown() {
		// Drops the cdsecond icon and its seconds text, the only entry drawn at 21,91.
		return hud().stream().filter(drawn -> !drawn.startsWith("cdsecond ") && !drawn.endsWith(" 21,91")).toList();
	}

	@Test
	void lich3FeedbackIconsAndNumber() {
		effect(TorviRenByDe4th13ModMobEffects.FEEDBACK, 200, 4);
		assertEquals(List.of("heroframe 5,3", "dash 132,251", "feedback 53,55"), hudButSecondaryCooldown());
		wear(EquipmentSlot.FEET, "lich_3_boots");
		// The boots add the nofeedback icon beneath the feedback icon and the number at 67,60.
		assertEquals(List.of("heroframe 5,3", "dash 132,251", "nofeedback 53,55", "feedback 53,55", "4 67,60"), hudButSecondaryCooldown());
		effect(TorviRenByDe4th13ModMobEffects.LICH_3_FEEDBACK, 100, 0);
		// LICH_3_FEEDBACK hides the feedback icon but leaves the rest.
		assertEquals(List.of("heroframe 5,3", "dash 132,251", "nofeedback 53,55", "4 67,60"), hudButSecondaryCooldown());
		Game.player().m_21195_(TorviRenByDe4th13ModMobEffects.FEEDBACK.get());
		wear(EquipmentSlot.FEET, "lich_3_ghost_boots");
		// The ghost boots give the same layout; with FEEDBACK gone, the number reads 0.
		assertEquals(List.of("heroframe 5,3", "dash 132,251", "nofeedback 53,55", "0 67,60"), hudButSecondaryCooldown());
	}

	/** A wall block between the player's eyes and the top of a target 5 blocks ahead. */
	private static void wall() {
		ItemStack fire = Game.stack("abyss_fire");
		// The item must be in the main hand, because that is the hand the use context names.
		Game.player().m_8061_(EquipmentSlot.MAINHAND, fire);
		// Block (0,1,2) lies between the player and targets placed at z 5.
		fire.m_41720_().useOn(new UseOnContext(Game.player(), InteractionHand.MAIN_HAND, new BlockPos(0, 1, 2)));
	}

	private static ServerPlayer otherPlayer(double dx, double dz) {
		// Unlike Game.spawn, the offsets are used as given, not added to the player's position.
		ServerPlayer other = (ServerPlayer) EntityType.PLAYER.m_20615_(Game.level());
		other.m_6034_(dx, 0, dz);
		Game.level().m_7967_(other);
		return other;
	}

	/**
	 * Renders a frame two ticks on (an effect the server gives reaches the client a tick later);
	 * the server entities whose client copies got an outline, in the (120,0,0) x-ray colour.
	 */
	private List<Entity> outlined(Entity... candidates) {
		Game.ticks(2);
		minecraft.renderFrame(W, H, 0);
		List<FrameRecord.Entry> entries = FrameRecord.entries();
		List<Entity> found = new ArrayList<>();
		for (int i = 0; i < entries.size(); i++)
			if (entries.get(i) instanceof FrameRecord.OutlineDraw outline) {
				// after it the depth function is restored, then the entity's own draw is recorded
				FrameRecord.EntityDraw draw = (FrameRecord.EntityDraw) entries.get(i + 2);
				// Every outline must use the x-ray colour at alpha 255, with the render type made
				// from the texture of the entity drawn after it and the same vertex count.
				assertEquals(new FrameRecord.OutlineDraw(120, 0, 0, 255, RenderType.m_110491_(draw.texture()), draw.vertices()), outline);
				for (Entity candidate : candidates)
					if (candidate.getType() == draw.entity().getType() && candidate.m_20185_() == draw.entity().m_20185_() && candidate.m_20189_() == draw.entity().m_20189_())
						found.add(candidate);
			}
		return found;
	}

	@Test
	void templarHelmetOutlinesHiddenPlayersAndZombiesWithin30Blocks() {
		Zombie hidden = Game.spawn(EntityType.ZOMBIE, 0, 0, 5);
		ServerPlayer hiddenPlayer = otherPlayer(0.3, 5);
		Zombie inSight = Game.spawn(EntityType.ZOMBIE, 4, 0, 5);
		LivingEntity houndHidden = Game.spawn(net.torviren.init.TorviRenByDe4th13ModEntities.ABYSS_HOUND.get(), 0.1, 0, 5);
		wall();
		// Without a helmet, nothing is outlined.
		assertEquals(List.of(), outlined(hidden, hiddenPlayer, inSight, houndHidden));
		wear(EquipmentSlot.HEAD, "templar_assassin_helmet");
		// Only the zombie and the player behind the wall are outlined; the zombie in sight and the
		// hound are not.
		assertEquals(List.of(hidden, hiddenPlayer), outlined(hidden, hiddenPlayer, inSight, houndHidden));
		// At 30 blocks still, beyond it not.
		hidden.m_6034_(0, 0, 30);
		hiddenPlayer.m_6034_(0, 0, 30.5);
		assertEquals(List.of(hidden), outlined(hidden, hiddenPlayer));
		// The helmet's effect runs out once it is off.
		Game.player().m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		Game.ticks(20);
		assertEquals(List.of(), outlined(hidden));
	}

	@Test
	void bloodDevilHelmetOutlinesOnlyHiddenTargetsAtSixHealthOrLess() {
		Zombie hidden = Game.spawn(EntityType.ZOMBIE, 0, 0, 5);
		ServerPlayer inSight = otherPlayer(4, 5);
		wall();
		wear(EquipmentSlot.HEAD, "blood_devil_helmet");
		// Both targets are at full health, so neither is outlined.
		assertEquals(List.of(), outlined(hidden, inSight));
		hidden.m_21153_(6.5F);
		inSight.m_21153_(2);
		// 6.5 is still above the limit, and the player at 2 is in sight.
		assertEquals(List.of(), outlined(hidden, inSight));
		hidden.m_21153_(6);
		// At exactly 6, the hidden zombie is outlined.
		assertEquals(List.of(hidden), outlined(hidden, inSight));
	}
}
