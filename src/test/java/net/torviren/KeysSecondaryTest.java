/*
 * Drives the R-key abilities from start to finish. Each test calls Game.start, equips one piece of
 * gear with wear, and may place voidlings or blocks. It then calls pressR and checks the result in
 * two places: the client player's motion straight after the press, and the server player, nearby
 * entities, particles and sounds after Game.ticks. The helpers left and souls return -1 when an
 * effect is absent, so a missing effect differs from one at level or time zero. Every asserted
 * duration is the effect length minus the ticks run since the press.
 */
package net.torviren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.torviren.entity.AbyssHoundEntity;
import net.torviren.entity.BlackHoleEntity;
import net.torviren.entity.BloodProjectileEntity;
import net.torviren.entity.IllusionEntity;
import net.torviren.entity.InsectAltSummonedShadowEntity;
import net.torviren.entity.InsectAltSummonedSpiderEntity;
import net.torviren.entity.NetProjectileEntity;
import net.torviren.entity.SkullProjEntity;
import net.torviren.entity.StormShamanEntity;
import net.torviren.entity.VoidlingEntity;
import net.torviren.init.TorviRenByDe4th13ModBlocks;
import net.torviren.init.TorviRenByDe4th13ModEntities;
import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.torviren.init.TorviRenByDe4th13ModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** R: the key mapping sends SecondaryabilityMessage and runs the procedure on both sides. */
class KeysSecondaryTest {
	/**
	 * Read through left after each press; a reading of the full length minus one means the
	 * cooldown was applied on the press tick itself.
	 */
	private static final Supplier<MobEffect> CD = TorviRenByDe4th13ModMobEffects.COOLDOWN_SECONDARY;

	/**
	 * Press and release happen in one call with no tick between them, so any motion read straight
	 * afterwards was set on the client while it handled the press, before the server ran a tick.
	 */
	private static void pressR() {
		Minecraft.m_91087_().setKey(GLFW.GLFW_KEY_R, true);
		Minecraft.m_91087_().setKey(GLFW.GLFW_KEY_R, false);
	}

	/** Puts the item on the player and lets a tick pass, so the client sees it too. */
	private static void wear(EquipmentSlot slot, String item) {
		Game.player().m_8061_(slot, Game.stack(item));
		Game.ticks(1);
	}

	/**
	 * Sets the yaw on both the client player and the server player, so the client-side motion and
	 * the server-side shots and effects use the same facing; the tests expect yaw 90 to point
	 * along negative x.
	 */
	private static void turn(float yaw) {
		Minecraft.m_91087_().f_91074_.setYRot(yaw);
		Game.player().setYRot(yaw);
	}

	/** Ticks left of the effect, or -1 without it. */
	private static int left(LivingEntity entity, Supplier<MobEffect> effect) {
		MobEffectInstance instance = entity.m_21124_(effect.get());
		return instance == null ? -1 : instance.m_19557_();
	}

	private static VoidlingEntity voidling(double dx, double dz) {
		return Game.spawn(TorviRenByDe4th13ModEntities.VOIDLING.get(), dx, 0, dz);
	}

	/**
	 * Filters the level's entities by runtime type, so subclasses count too; tests that take
	 * get(0) rely on there being exactly one match.
	 */
	private static <T> List<T> all(Class<T> type) {
		return Game.level().getEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	private static Vec3 clientMotion() {
		return Minecraft.m_91087_().f_91074_.m_20184_();
	}

	@Test
	void templarDashesAlongTheFacingAndASecondPressInsideTheCooldownDoesNothing() {
		Game.start();
		wear(EquipmentSlot.LEGS, "templar_assassin_leggings");
		turn(90);
		pressR();
		// This is read before any tick: a dash of 2 along yaw 90 is already on the client motion.
		assertEquals(-2, clientMotion().f_82479_, 1e-9);
		assertEquals(0, clientMotion().f_82481_, 1e-9);
		Game.ticks(1);
		// The 200-tick cooldown, minus the single tick just run.
		assertEquals(199, left(Game.player(), CD));
		Game.ticks(20);
		Vec3 before = clientMotion();
		// Twenty-one ticks after the first press the cooldown is still running, so this press must
		// leave the motion as it was.
		pressR();
		assertEquals(before.f_82479_, clientMotion().f_82479_, 1e-9);
		Game.ticks(1);
		// 199 - 21 = 178 shows the second press neither restarted nor extended the cooldown.
		assertEquals(178, left(Game.player(), CD));
	}

	@Test
	void cultistBlindsOthersLeavesATamedIllusionWhereItWasPressedAndDashes() {
		Game.start();
		wear(EquipmentSlot.LEGS, "cultist_leggings");
		// The near voidling at 2 is inside the blinding reach and the far one at 3.5 is outside
		// it; both stand along x, while the dash goes along z.
		VoidlingEntity near = voidling(2, 0), far = voidling(3.5, 0);
		pressR();
		// With the default yaw the dash goes 3 along positive z and is visible before any tick.
		assertEquals(3, clientMotion().f_82481_, 1e-9);
		Game.ticks(1);
		MobEffectInstance blind = near.m_21124_(MobEffects.f_19610_);
		// Amplifier 1, and 60 ticks less the one that has elapsed.
		assertEquals(1, blind.m_19564_());
		assertEquals(59, blind.m_19557_());
		assertFalse(far.m_21023_(MobEffects.f_19610_));
		assertFalse(Game.player().m_21023_(MobEffects.f_19610_));
		IllusionEntity illusion = all(IllusionEntity.class).get(0);
		// The illusion stays at the origin, where R was pressed, while the player ends 3 blocks
		// along z.
		assertEquals(0, illusion.position().distanceToSqr(Vec3.ZERO), 1e-9);
		assertEquals(3, Game.player().m_20189_(), 1e-9);
		assertEquals(Game.player(), illusion.m_269323_());
		// KILL runs 200 ticks on the illusion; this ability's cooldown is 400, not the templar's
		// 200.
		assertEquals(199, left(illusion, TorviRenByDe4th13ModMobEffects.KILL));
		assertEquals(399, left(Game.player(), CD));
	}

	@Test
	void berserkLeapsAndHurtsAndSlowsOthersWithinThree() {
		Game.start();
		wear(EquipmentSlot.LEGS, "berserkarmor_leggings");
		// 2.5 lies inside the radius of three and 4 lies outside it; the far voidling's 10 shows
		// the starting health.
		VoidlingEntity near = voidling(2.5, 0), far = voidling(4, 0);
		pressR();
		// A vertical leap of 0.6, set on the client at the press.
		assertEquals(0.6, clientMotion().f_82480_, 1e-9);
		Game.ticks(1);
		// The near voidling takes 3 damage from 10 and is slowed for 60 ticks minus one, while the
		// player keeps 20.
		assertEquals(7, near.m_21223_());
		assertEquals(59, left(near, () -> MobEffects.f_19597_));
		assertEquals(10, far.m_21223_());
		assertEquals(20, Game.player().m_21223_());
		assertEquals(399, left(Game.player(), CD));
	}

	@Test
	void shadowVanishesSwappingTheSetAndTakingTwoSickles() {
		Game.start();
		wear(EquipmentSlot.LEGS, "shadow_leggings");
		// Three sickles go in; the single non-empty stack left after the press shows that two were
		// taken.
		for (int i = 0; i < 3; i++)
			Game.player().m_150109_().add(Game.stack("shadow_sickle"));
		pressR();
		Game.ticks(1);
		assertEquals(1, Game.player().m_150109_().items.stream().filter(s -> !s.isEmpty()).count());
		// The armour list runs boots, leggings, chestplate, helmet, so the whole set is swapped,
		// not only the worn leggings.
		assertEquals(List.of(Game.stack("shadow_invis_boots").m_41720_(), Game.stack("shadow_invis_leggings").m_41720_(), Game.stack("shadow_invis_chestplate").m_41720_(), Game.stack("shadow_invis_helmet").m_41720_()),
				Game.player().m_150109_().f_35975_.stream().map(s -> s.m_41720_()).toList());
		assertEquals(139, left(Game.player(), TorviRenByDe4th13ModMobEffects.TRUE_INVISIBILITY));
		assertEquals(399, left(Game.player(), CD));
		// Checks that one particle call of the shadow type had a count of 75.
		assertTrue(Game.level().particles.stream().anyMatch(p -> p.type() == TorviRenByDe4th13ModParticleTypes.SHADOW_PARTICLE.get() && p.count() == 75));
	}

	@Test
	void mageSummonsTwoTamedHoundsThatTickTowardsTheirEnd() {
		Game.start();
		wear(EquipmentSlot.LEGS, "mage_leggings");
		pressR();
		// After eleven ticks, KILL_TIMER is 200 - 11 = 189 and the cooldown is 400 - 11 = 389,
		// which shows both started on the press tick.
		Game.ticks(11);
		List<AbyssHoundEntity> hounds = all(AbyssHoundEntity.class);
		assertEquals(2, hounds.size());
		for (AbyssHoundEntity hound : hounds) {
			assertEquals(Game.player(), hound.m_269323_());
			assertEquals(189, left(hound, TorviRenByDe4th13ModMobEffects.KILL_TIMER));
		}
		assertEquals(389, left(Game.player(), CD));
	}

	/**
	 * One row per ability: where the item is worn, the projectile class, the expected speed along
	 * the look, the cooldown in ticks, and the player's health after the shot.
	 */
	private record Shot(EquipmentSlot slot, String item, Class<? extends AbstractArrow> type, double speed, int cooldown, float health) {
	}

	@Test
	void spearLich2ShamanAndBlueZombieShootTheirProjectileAlongTheLook() {
		for (Shot shot : List.of(new Shot(EquipmentSlot.MAINHAND, "hunter_spear", NetProjectileEntity.class, 2, 200, 20), new Shot(EquipmentSlot.LEGS, "lich_2_leggings", SkullProjEntity.class, 2, 300, 20),
				new Shot(EquipmentSlot.LEGS, "shaman_leggings", StormShamanEntity.class, 1, 240, 20), new Shot(EquipmentSlot.MAINHAND, "blue_zombie_sword", BloodProjectileEntity.class, 2, 240, 19))) {
			// Restarted for each row, because the count below expects exactly one projectile of
			// the row's class.
			Game.start();
			wear(shot.slot(), shot.item());
			turn(90);
			pressR();
			Game.ticks(1);
			List<? extends AbstractArrow> shots = all(shot.type());
			assertEquals(1, shots.size(), shot.item());
			AbstractArrow arrow = shots.get(0);
			assertEquals(Game.player(), arrow.getOwner());
			assertEquals(-shot.speed(), arrow.m_20184_().f_82479_, 1e-6, shot.item());
			assertEquals(0, arrow.m_20184_().f_82481_, 1e-6);
			// An x of -speed after one tick matches a single move by the shot's own motion,
			// starting from x 0.
			assertEquals(-shot.speed(), arrow.m_20185_(), 1e-6);
			assertEquals(shot.health(), Game.player().m_21223_());
			assertEquals(shot.cooldown() - 1, left(Game.player(), CD), shot.item());
		}
	}

	@Test
	void lich3SwordArmsFeedbackAndOnceItEndsReleasesBothSweepsDespiteTheCooldown() {
		Game.start();
		wear(EquipmentSlot.MAINHAND, "lich_3_sword");
		// The near voidling is at z 1.5 and the far one at z 4.5, both along the default look.
		VoidlingEntity near = voidling(0, 1.5), far = voidling(0, 4.5);
		pressR();
		Game.ticks(1);
		// The first press arms the feedback state: LICH_3_FEEDBACK for 100 ticks and FEEDBACK at
		// amplifier 3, alongside the 400-tick cooldown.
		assertEquals(99, left(Game.player(), TorviRenByDe4th13ModMobEffects.LICH_3_FEEDBACK));
		assertEquals(3, Game.player().m_21124_(TorviRenByDe4th13ModMobEffects.FEEDBACK.get()).m_19564_());
		assertEquals(399, left(Game.player(), CD));
		Game.ticks(50);
		// This press comes 51 ticks in, while LICH_3_FEEDBACK is still running: no sweep happens,
		// so the near voidling gets no slowness.
		pressR();
		Game.ticks(1);
		assertFalse(near.m_21023_(MobEffects.f_19597_));
		Game.ticks(50);
		// 102 ticks after the first press, the 100-tick effect has ended; the stored feedback
		// value is set to 3, and one tick passes before the release press.
		Game.player().getPersistentData().m_128347_("feedback", 3);
		Game.ticks(1);
		pressR();
		Game.ticks(1);
		// Each sweep takes 3 from 10, matching the stored feedback of 3, and slows for 120 ticks.
		assertEquals(7, near.m_21223_());
		assertEquals(7, far.m_21223_());
		assertEquals(119, left(near, () -> MobEffects.f_19597_));
		assertEquals(119, left(far, () -> MobEffects.f_19597_));
		assertFalse(Game.player().m_21023_(TorviRenByDe4th13ModMobEffects.FEEDBACK.get()));
		// Releasing spends the stored feedback and removes the FEEDBACK effect.
		assertEquals(0, Game.player().getPersistentData().m_128459_("feedback"));
		// 400 - 104 elapsed ticks = 296: the cooldown kept running and did not block the release.
		assertEquals(296, left(Game.player(), CD));
		// Two sweep sounds, one for each sweep.
		assertEquals(2, Game.level().sounds.stream().filter(s -> s.sound().getLocation().m_135815_().equals("entity.player.attack.sweep")).count());
	}

	@Test
	void aBlockInTheLookStopsTheFarSweepThereButAbyssWaterDoesNot() {
		// Runs once with a solid block and once with abyss water at (0, 1, 2), which lies between
		// the near voidling at z 1.5 and the far one at z 4.5.
		for (boolean water : new boolean[] { false, true }) {
			Game.start();
			wear(EquipmentSlot.MAINHAND, "lich_3_sword");
			VoidlingEntity near = voidling(0, 1.5), far = voidling(0, 4.5);
			Level level = Game.level();
			level.setBlockAndUpdate(new BlockPos(0, 1, 2), (water ? TorviRenByDe4th13ModBlocks.ABYSS_WATER : TorviRenByDe4th13ModBlocks.ELEVATOR).get().defaultBlockState());
			pressR();
			Game.ticks(101);
			// A stored feedback of 2 gives hits of 2 points.
			Game.player().getPersistentData().m_128347_("feedback", 2);
			Game.ticks(1);
			pressR();
			Game.ticks(1);
			// With the block, the near voidling loses 4 (two hits) and the far one is untouched,
			// so the far sweep stops at the block within reach of near; with water, each voidling
			// takes one 2-point hit and far is slowed.
			assertEquals(water ? 8 : 6, near.m_21223_());
			assertEquals(water ? 8 : 10, far.m_21223_());
			assertEquals(water, far.m_21023_(MobEffects.f_19597_));
		}
	}

	@Test
	void bloodDemonCashesInTheMarksWithinFiveByTheirLevel() {
		Game.start();
		wear(EquipmentSlot.LEGS, "blood_demon_leggings");
		// The voidlings at 2 and at 4 lie within five; the one at 6 does not.
		VoidlingEntity first = voidling(2, 0), third = voidling(0, 4), outside = voidling(6, 0);
		// The mark amplifiers 0, 2 and 1 set how much each mark pays out.
		first.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.BLOOD_DEMON_DAMAGE.get(), 100, 0));
		third.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.BLOOD_DEMON_DAMAGE.get(), 100, 2));
		outside.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.BLOOD_DEMON_DAMAGE.get(), 100, 1));
		float firstHealth = first.m_21223_(), thirdHealth = third.m_21223_();
		pressR();
		Game.ticks(1);
		// Damage is twice the mark level: amplifier 0 gives 2 and amplifier 2 gives 6.
		assertEquals(firstHealth - 2, first.m_21223_());
		assertEquals(thirdHealth - 6, third.m_21223_());
		assertFalse(first.m_21023_(TorviRenByDe4th13ModMobEffects.BLOOD_DEMON_DAMAGE.get()));
		assertFalse(third.m_21023_(TorviRenByDe4th13ModMobEffects.BLOOD_DEMON_DAMAGE.get()));
		// The outside voidling keeps its mark because it stands beyond five.
		assertTrue(outside.m_21023_(TorviRenByDe4th13ModMobEffects.BLOOD_DEMON_DAMAGE.get()));
		// Particle counts scale the same way, 10 per level, giving 10 and 30.
		assertEquals(List.of(10, 30), Game.level().particles.stream().filter(p -> p.type() == TorviRenByDe4th13ModParticleTypes.BLOOD_NO_GRAV.get()).map(p -> p.count()).sorted().toList());
		assertEquals(299, left(Game.player(), CD));
	}

	/**
	 * The soul count, read from the effect's amplifier, or -1 when the soul effect is absent.
	 */
	private static int souls() {
		MobEffectInstance souls = Game.player().m_21124_(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get());
		return souls == null ? -1 : souls.m_19564_();
	}

	/**
	 * Removes the soul effect and re-adds it with duration -1 at the given amplifier, so any
	 * earlier level is dropped first; the tick then passes the new level on.
	 */
	private static void souls(int amplifier) {
		Game.player().m_21195_(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get());
		Game.player().m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get(), -1, amplifier));
		Game.ticks(1);
	}

	@Test
	void insectSwordShieldsForFourSoulsAndNeedsThreeOrMore() {
		Game.start();
		wear(EquipmentSlot.MAINHAND, "insect_alt_oh_sword");
		// Amplifier 2 is below the three needed, so nothing is spent and no cooldown starts.
		souls(2);
		pressR();
		Game.ticks(1);
		assertEquals(2, souls());
		assertEquals(-1, left(Game.player(), CD));
		// Amplifier 4 minus the cost of 4 leaves 0, with a 100-tick shield and a 300-tick
		// cooldown.
		souls(4);
		pressR();
		Game.ticks(1);
		assertEquals(0, souls());
		assertEquals(99, left(Game.player(), TorviRenByDe4th13ModMobEffects.INSECT_ALT_SHIELD_EFFECT));
		assertEquals(299, left(Game.player(), CD));
		Game.start();
		wear(EquipmentSlot.MAINHAND, "insect_alt_oh_sword");
		// Amplifier 3 is enough; since 3 - 4 is below zero, the soul effect is removed rather than
		// left at a negative level.
		souls(3);
		pressR();
		Game.ticks(1);
		assertEquals(-1, souls());
		assertTrue(Game.player().m_21023_(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SHIELD_EFFECT.get()));
	}

	@Test
	void insectClaymoreSummonsBlackHoleTwoShadowsAndThreeSpidersForFourSouls() {
		Game.start();
		wear(EquipmentSlot.MAINHAND, "insect_alt_th_claymore");
		// Six souls minus the cost of four leaves 2.
		souls(6);
		pressR();
		Game.ticks(1);
		assertEquals(2, souls());
		assertEquals(399, left(Game.player(), CD));
		assertEquals(Game.player(), all(BlackHoleEntity.class).get(0).m_269323_());
		assertEquals(1, all(BlackHoleEntity.class).size());
		// Shadows and spiders are gathered together for the owner and timer checks; every summon
		// shares the same 200-tick KILL_TIMER.
		List<TamableAnimal> summons = Game.level().getEntities().stream().filter(e -> e instanceof InsectAltSummonedShadowEntity || e instanceof InsectAltSummonedSpiderEntity).map(e -> (TamableAnimal) e).toList();
		assertEquals(2, all(InsectAltSummonedShadowEntity.class).size());
		assertEquals(3, all(InsectAltSummonedSpiderEntity.class).size());
		for (TamableAnimal summon : summons) {
			assertEquals(Game.player(), summon.m_269323_());
			assertEquals(199, left(summon, TorviRenByDe4th13ModMobEffects.KILL_TIMER));
		}
	}

	/**
	 * The leggings, the effect a press should grant (null when only the cooldown is checked), and
	 * the cooldown length.
	 */
	private record Grant(String leggings, Supplier<MobEffect> effect, int cooldown) {
	}

	@Test
	void effectLeggingsGiveTheirEffectAndCooldown() {
		for (Grant grant : List.of(new Grant("blood_devil_leggings", TorviRenByDe4th13ModMobEffects.DEMON_INVIS, 200), new Grant("golem_leggings", TorviRenByDe4th13ModMobEffects.GOLEM_THORNS, 180),
				new Grant("swarm_shaman_leggings", TorviRenByDe4th13ModMobEffects.SWARM_SHAMAN_AURA, 400), new Grant("magma_alt_leggings", TorviRenByDe4th13ModMobEffects.MAGMA_ALT_EXPLOSION, 400),
				new Grant("lich_armor_leggings", TorviRenByDe4th13ModMobEffects.FROST_AURA, 200), new Grant("fly_leggings", TorviRenByDe4th13ModMobEffects.FLY_AURA_2, 200),
				new Grant("cyclops_leggings", TorviRenByDe4th13ModMobEffects.DAMAGE_MULTIPLIER, 300), new Grant("graves_armor_leggings", TorviRenByDe4th13ModMobEffects.DAMAGE_AURA, 200),
				new Grant("magma_armor_leggings", TorviRenByDe4th13ModMobEffects.STRONG_ATTACK, 300), new Grant("adept_leggings", TorviRenByDe4th13ModMobEffects.ADEPT_GRAVITY_ATTACK, 300),
				new Grant("time_demon_leggings", TorviRenByDe4th13ModMobEffects.TIME_SLOW_CASTER, 400), new Grant("insectoid_leggings", null, 300))) {
			Game.start();
			wear(EquipmentSlot.LEGS, grant.leggings());
			pressR();
			Game.ticks(1);
			if (grant.effect() != null)
				assertTrue(Game.player().m_21023_(grant.effect().get()), grant.leggings());
			// The cooldown, minus the one tick that has run.
			assertEquals(grant.cooldown() - 1, left(Game.player(), CD), grant.leggings());
			// Only the graves row moves the player, 3 blocks along z; every other row leaves z at
			// 0.
			assertEquals(grant.leggings().equals("graves_armor_leggings") ? 3 : 0, Game.player().m_20189_(), 1e-9, grant.leggings());
		}
	}

	@Test
	void withoutAnyNamedGearRDoesNothing() {
		Game.start();
		// Knight leggings carry no secondary ability, so neither the cooldown nor FEEDBACK
		// appears.
		wear(EquipmentSlot.LEGS, "knight_leggings");
		pressR();
		Game.ticks(1);
		assertEquals(-1, left(Game.player(), CD));
		assertNull(Game.player().m_21124_(TorviRenByDe4th13ModMobEffects.FEEDBACK.get()));
	}
}
