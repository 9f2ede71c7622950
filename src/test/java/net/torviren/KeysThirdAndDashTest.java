/*
 * Exercises the Y and V keys through their key mappings. Each test equips gear and presses, then
 * checks the client motion at once and the server-side effects, armour swaps, inventory, particles
 * and sounds after ticks. Y's abilities share COOLDOWN_THIRD and V's share DASH_CD, and each
 * asserted duration is the effect length minus the ticks since the press. Both the ground dash and
 * the lich 3 ghost swap need the client player to be on the ground.
 */
package net.torviren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.torviren.entity.VoidlingEntity;
import net.torviren.init.TorviRenByDe4th13ModEntities;
import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.torviren.init.TorviRenByDe4th13ModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

/** Y (ThirdabilityMessage) and V (DashKeyMessage), each run through the key mapping. */
class KeysThirdAndDashTest {
	private static final Supplier<MobEffect> CD = TorviRenByDe4th13ModMobEffects.COOLDOWN_THIRD, DASH_CD = TorviRenByDe4th13ModMobEffects.DASH_CD;

	private static void press(int key) {
		Minecraft.m_91087_().setKey(key, true);
		Minecraft.m_91087_().setKey(key, false);
	}

	private static void wear(EquipmentSlot slot, String item) {
		Game.player().m_8061_(slot, Game.stack(item));
		Game.ticks(1);
	}

	private static LocalPlayer local() {
		return Minecraft.m_91087_().f_91074_;
	}

	private static int left(LivingEntity entity, Supplier<MobEffect> effect) {
		MobEffectInstance instance = entity.m_21124_(effect.get());
		return instance == null ? -1 : instance.m_19557_();
	}

	/**
	 * The armour stacks in slot order, boots first, each cut to the text after its last colon so
	 * the lists compare bare item paths.
	 */
	private static List<String> armour() {
		return Game.player().m_150109_().f_35975_.stream().map(s -> s.toString().replaceAll(".*:", "")).toList();
	}

	/**
	 * Compares the vectors by squared distance, so each component may differ by a tiny amount.
	 */
	private static void assertNear(Vec3 expected, Vec3 actual) {
		assertEquals(0, expected.distanceToSqr(actual), 1e-9, expected + " vs " + actual);
	}

	@Test
	void lich3LeggingsOfEitherFormRaiseTheShieldAndASecondPressInsideTheCooldownDoesNothing() {
		for (String leggings : List.of("lich_3_leggings", "lich_3_ghost_leggings")) {
			Game.start();
			wear(EquipmentSlot.LEGS, leggings);
			press(GLFW.GLFW_KEY_Y);
			Game.ticks(1);
			assertEquals(139, left(Game.player(), TorviRenByDe4th13ModMobEffects.LICH_3_SHIELD), leggings);
			assertEquals(399, left(Game.player(), CD));
			// 141 ticks in, the 140-tick shield has ended but the 400-tick cooldown has not.
			Game.ticks(140);
			press(GLFW.GLFW_KEY_Y);
			Game.ticks(1);
			assertFalse(Game.player().m_21023_(TorviRenByDe4th13ModMobEffects.LICH_3_SHIELD.get()));
			// 400 - 142 = 258 shows the second press changed nothing.
			assertEquals(258, left(Game.player(), CD));
		}
	}

	@Test
	void bloodDevilGetsFourBuffs() {
		Game.start();
		wear(EquipmentSlot.LEGS, "blood_devil_leggings");
		press(GLFW.GLFW_KEY_Y);
		Game.ticks(1);
		assertEquals(99, left(Game.player(), TorviRenByDe4th13ModMobEffects.BLOOD_DEMON_DAMAGE));
		assertEquals(99, left(Game.player(), () -> MobEffects.f_19598_));
		// Besides the three 100-tick effects, one buff carries amplifier 2.
		assertEquals(2, Game.player().m_21124_(MobEffects.f_19596_).m_19564_());
		assertEquals(99, left(Game.player(), TorviRenByDe4th13ModMobEffects.HEALTH_STEAL));
		assertEquals(299, left(Game.player(), CD));
	}

	@Test
	void golemUltimatePutsOnTheGolem2SetAndFistsForTheHalberd() {
		Game.start();
		wear(EquipmentSlot.LEGS, "golem_leggings");
		// The halberd sits in inventory slot 5, away from the main hand; the ultimate empties that
		// slot and puts fists in the main hand.
		Game.player().m_150109_().items.set(5, Game.stack("golem_halberd"));
		press(GLFW.GLFW_KEY_Y);
		Game.ticks(1);
		assertEquals(List.of("golem_2_boots", "golem_2_leggings", "golem_2_chestplate", "golem_2_helmet"), armour());
		assertEquals(Game.stack("golem_fists").m_41720_(), Game.player().m_21205_().m_41720_());
		assertTrue(Game.player().m_150109_().items.get(5).isEmpty());
		assertEquals(159, left(Game.player(), TorviRenByDe4th13ModMobEffects.GOLEM_ULT));
		// GOLEM_ULT runs 160 ticks and the cooldown 600.
		assertEquals(599, left(Game.player(), CD));
		assertTrue(Game.level().sounds.stream().anyMatch(s -> s.sound().getLocation().m_135815_().equals("entity.wither.break_block")));
	}

	@Test
	void insectAltSwapsClaymoreForSwordAndShieldAndBack() {
		Game.start();
		wear(EquipmentSlot.LEGS, "insect_alt_leggings");
		wear(EquipmentSlot.MAINHAND, "insect_alt_th_claymore");
		press(GLFW.GLFW_KEY_Y);
		Game.ticks(1);
		assertEquals(Game.stack("insect_alt_oh_sword").m_41720_(), Game.player().m_21205_().m_41720_());
		assertEquals(Game.stack("insect_alt_shield").m_41720_(), Game.player().m_21206_().m_41720_());
		// The one non-empty inventory stack is the main-hand sword; the shield is in the offhand,
		// outside items, so the claymore is not kept anywhere.
		assertEquals(1, Game.player().m_150109_().items.stream().filter(s -> !s.isEmpty()).count());
		assertEquals(99, left(Game.player(), CD));
		// After the 100-tick cooldown, the next press swaps back and leaves the offhand empty.
		Game.ticks(100);
		press(GLFW.GLFW_KEY_Y);
		Game.ticks(1);
		assertEquals(Game.stack("insect_alt_th_claymore").m_41720_(), Game.player().m_21205_().m_41720_());
		assertTrue(Game.player().m_21206_().isEmpty());
		assertEquals(1, Game.player().m_150109_().items.stream().filter(s -> !s.isEmpty()).count());
	}

	@Test
	void adeptLungesAlongTheLookByItsPitch() {
		// Each row holds yaw, pitch, then the expected motion x, y, z: level yaw 90 gives (-2, 0,
		// 0), looking straight down gives (0, -2, 0), and 45 degrees up splits into 1 along the
		// facing and 1 upward.
		float[][] cases = { { 90, 0, -2, 0, 0 }, { 90, -45, -1, 1, 0 }, { 0, 90, 0, -2, 0 }, { 0, -45, 0, 1, 1 } };
		for (float[] c : cases) {
			Game.start();
			wear(EquipmentSlot.LEGS, "adept_leggings");
			local().setYRot(c[0]);
			local().setXRot(c[1]);
			Game.ticks(1);
			press(GLFW.GLFW_KEY_Y);
			// The lunge is on the client motion at once, before any tick.
			assertNear(new Vec3(c[2], c[3], c[4]), local().m_20184_());
			Game.ticks(1);
			assertTrue(Game.player().m_21023_(TorviRenByDe4th13ModMobEffects.ADEPT_WARP_STOP.get()));
			assertEquals(199, left(Game.player(), CD));
		}
	}

	@Test
	void gravesStopsEverythingInTheBoxAndFreezesLivingThings() {
		Game.start();
		wear(EquipmentSlot.LEGS, "graves_armor_leggings");
		// The voidling at x 7 falls inside the area and the one at z 8 outside it; both get the
		// same motion, so a stop shows as a change.
		VoidlingEntity near = Game.spawn(TorviRenByDe4th13ModEntities.VOIDLING.get(), 7, 0, 0), far = Game.spawn(TorviRenByDe4th13ModEntities.VOIDLING.get(), 0, 0, 8);
		near.m_20256_(new Vec3(0.3, 0, 0.3));
		far.m_20256_(new Vec3(0.3, 0, 0.3));
		press(GLFW.GLFW_KEY_Y);
		Game.ticks(1);
		assertEquals(0, near.m_20184_().f_82479_);
		// TIME_STOP lasts 105 ticks, and the player is left out.
		assertEquals(104, left(near, TorviRenByDe4th13ModMobEffects.TIME_STOP));
		assertEquals(0.3, far.m_20184_().f_82479_);
		assertFalse(far.m_21023_(TorviRenByDe4th13ModMobEffects.TIME_STOP.get()));
		assertFalse(Game.player().m_21023_(TorviRenByDe4th13ModMobEffects.TIME_STOP.get()));
		assertEquals(399, left(Game.player(), CD));
		assertTrue(Game.level().sounds.stream().anyMatch(s -> s.sound().getLocation().m_135815_().equals("entity.warden.sonic_boom")));
	}

	@Test
	void timeDemonBlinksAndLich2ClearsTheSwordCooldownForOneHealth() {
		Game.start();
		wear(EquipmentSlot.LEGS, "time_demon_leggings");
		press(GLFW.GLFW_KEY_Y);
		Game.ticks(1);
		assertEquals(59, left(Game.player(), TorviRenByDe4th13ModMobEffects.ABYSS_BLINK));
		assertEquals(299, left(Game.player(), CD));
		Game.start();
		wear(EquipmentSlot.LEGS, "lich_2_leggings");
		// A 200-tick SWORD_CD on the player, which the lich 2 ability should clear at the cost of
		// one health.
		Game.player().m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.SWORD_CD.get(), 200, 0));
		Game.ticks(1);
		float health = Game.player().m_21223_();
		press(GLFW.GLFW_KEY_Y);
		Game.ticks(1);
		assertFalse(Game.player().m_21023_(TorviRenByDe4th13ModMobEffects.SWORD_CD.get()));
		assertEquals(health - 1, Game.player().m_21223_());
		// The 240-tick cooldown, minus one.
		assertEquals(239, left(Game.player(), CD));
	}

	@Test
	void adeptWarpsInsteadOfDashing() {
		Game.start();
		wear(EquipmentSlot.LEGS, "adept_leggings");
		local().m_20256_(new Vec3(0.1, 0, 0.05));
		press(GLFW.GLFW_KEY_V);
		// Adept gets no speed change from V; the warp runs as a 15-tick effect with an 80-tick
		// dash cooldown and no DODGE.
		assertNear(new Vec3(0.1, 0, 0.05), local().m_20184_());
		Game.ticks(1);
		assertEquals(14, left(Game.player(), TorviRenByDe4th13ModMobEffects.ADEPT_WARP));
		assertEquals(79, left(Game.player(), DASH_CD));
		assertFalse(Game.player().m_21023_(TorviRenByDe4th13ModMobEffects.DODGE.get()));
	}

	@Test
	void groundDashMultipliesTheHorizontalSpeedBySixOncePerCooldown() {
		Game.start();
		wear(EquipmentSlot.LEGS, "knight_leggings");
		// The small downward y shows the vertical part is kept while x and z are multiplied by 6:
		// 0.1 becomes 0.6 and 0.05 becomes 0.3.
		local().m_20256_(new Vec3(0.1, -0.08, 0.05));
		press(GLFW.GLFW_KEY_V);
		assertNear(new Vec3(0.6, -0.08, 0.3), local().m_20184_());
		Game.ticks(1);
		// The player moved once by that motion, starting from the origin.
		assertNear(new Vec3(0.6, -0.08, 0.3), local().position());
		assertEquals(59, left(Game.player(), DASH_CD));
		// A 60-tick dash cooldown and a 10-tick DODGE.
		assertEquals(9, left(Game.player(), TorviRenByDe4th13ModMobEffects.DODGE));
		assertTrue(Game.level().particles.stream().anyMatch(p -> p.type() == TorviRenByDe4th13ModParticleTypes.WIND_PARTICLE.get() && p.count() == 5));
		assertTrue(Game.level().sounds.stream().anyMatch(s -> s.sound().getLocation().m_135815_().equals("block.sand.place")));
		Vec3 motion = local().m_20184_();
		// A second press one tick later leaves the motion unchanged, and the cooldown just counts
		// on to 58.
		press(GLFW.GLFW_KEY_V);
		assertNear(motion, local().m_20184_());
		Game.ticks(1);
		assertEquals(58, left(Game.player(), DASH_CD));
	}

	@Test
	void groundDashWithLich3BootsWearsTheGhostSetUntilDodgeEnds() {
		Game.start();
		wear(EquipmentSlot.FEET, "lich_3_boots");
		press(GLFW.GLFW_KEY_V);
		Game.ticks(1);
		assertEquals(List.of("lich_3_ghost_boots", "lich_3_ghost_leggings", "lich_3_ghost_chestplate", "lich_3_ghost_helmet"), armour());
		// Eleven ticks after the press, the 10-tick DODGE has ended and the normal lich 3 set is
		// back.
		Game.ticks(10);
		assertFalse(Game.player().m_21023_(TorviRenByDe4th13ModMobEffects.DODGE.get()));
		assertEquals(List.of("lich_3_boots", "lich_3_leggings", "lich_3_chestplate", "lich_3_helmet"), armour());
	}

	@Test
	void noDashInTheAir() {
		Game.start();
		wear(EquipmentSlot.FEET, "lich_3_boots");
		// Off the ground the press does nothing: no speed change, no cooldown, no ghost set and no
		// particles.
		local().setOnGround(false);
		Game.ticks(1);
		local().m_20256_(new Vec3(0.1, 0, 0.05));
		press(GLFW.GLFW_KEY_V);
		assertNear(new Vec3(0.1, 0, 0.05), local().m_20184_());
		Game.ticks(1);
		assertFalse(Game.player().m_21023_(DASH_CD.get()));
		assertEquals(Game.stack("lich_3_boots").m_41720_(), Game.player().m_6844_(EquipmentSlot.FEET).m_41720_());
		assertTrue(Game.level().particles.isEmpty());
	}
}
