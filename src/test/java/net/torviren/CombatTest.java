/*
 * Drives melee hits, blocks and weapon uses through the Game harness. Before each test a game
 * starts with the harness player, a second ServerPlayer as dummy at (2, 0, 0) and a VOIDLING at
 * (0, 0, 2). Outgoing damage is read with hitDummy, which resets the dummy to 20 first; incoming
 * hits come from hitPlayer, with the mob as attacker. Effects are given with give and read with
 * amplifier, and particles, sounds and lightning bolts are counted from the harness's records.
 */
package net.torviren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.torviren.init.TorviRenByDe4th13ModEntities;
import net.torviren.init.TorviRenByDe4th13ModItems;
import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.torviren.init.TorviRenByDe4th13ModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** Melee hits, blocks and weapon uses, driven as the host drives them. */
class CombatTest {
	private ServerPlayer player;
	/** A second player two blocks away: 20 health, so each hit's damage shows in full. */
	private ServerPlayer dummy;
	/**
	 * Named only as the attacker in hitPlayer's damage source; it is never hit itself.
	 */
	private LivingEntity mob;

	@BeforeEach
	void start() {
		Game.start();
		player = Game.player();
		dummy = new ServerPlayer(Game.level());
		dummy.m_6034_(2, 0, 0);
		Game.level().m_7967_(dummy);
		mob = Game.spawn(TorviRenByDe4th13ModEntities.VOIDLING.get(), 0, 0, 2);
	}

	private void hold(String item) {
		player.m_8061_(EquipmentSlot.MAINHAND, Game.stack(item));
	}

	private static void give(LivingEntity entity, Supplier<? extends MobEffect> effect, int amplifier) {
		// A duration of -1 keeps the effect from running out while a test ticks.
		entity.m_7292_(new MobEffectInstance(effect.get(), -1, amplifier));
	}

	private static int amplifier(LivingEntity entity, Supplier<? extends MobEffect> effect) {
		// Returns -1 when the effect is absent, so 0 means present at the lowest level, as after
		// the first soul.
		return entity.m_21023_(effect.get()) ? entity.m_21124_(effect.get()).m_19564_() : -1;
	}

	/** The mob's melee hit on the player. */
	private void hitPlayer(float amount) {
		// The mob is the attacking entity, and the amount goes through the player's own damage
		// handling, where DODGE, DEMON_INVIS and a raised shield can cancel it.
		player.m_6469_(new DamageSource(Game.level().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), mob), amount);
	}

	/** The player hits the dummy, whose health is first set back to 20; returns the damage. */
	private float hitDummy() {
		dummy.m_21153_(20);
		player.attack(dummy);
		// For example, health 11 afterwards gives 20 − 11 = 9.
		return 20 - dummy.m_21223_();
	}

	private long particles(Supplier<?> type) {
		// Counts every record of the type since the level started or the list was last cleared.
		return Game.level().particles.stream().filter(p -> p.type() == type.get()).count();
	}

	private long sounds(String id) {
		// Records are matched by the SoundEvent registered under the id.
		return Game.level().sounds.stream().filter(s -> s.sound() == ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id))).count();
	}

	@Test
	void berserkSwordReplacesTheHitUpToNine() {
		hold("berserk_sword");
		// 6 + 6 - round(20 / 10) = 10, capped at 9, with the blood arc.
		assertEquals(9, hitDummy());
		assertTrue(particles(TorviRenByDe4th13ModParticleTypes.BLOOD_NO_GRAV) > 0);
		// An arrow of 2 credited to the sword's holder: 2 + 6 - 2 = 6, under the cap: no arc.
		Game.level().particles.clear();
		dummy.m_21153_(20);
		AbstractArrow arrow = TorviRenByDe4th13ModEntities.FLY_PR.get().m_20615_(Game.level());
		// The arrow starts between the player and the dummy at x 2 and flies along +x, so it
		// reaches the dummy within one tick.
		arrow.m_6034_(1, 0.5, 0);
		arrow.m_6686_(1, 0, 0, 1, 0);
		arrow.m_5602_(player);
		Game.level().m_7967_(arrow);
		Game.ticks(1);
		// 20 − 6 = 14.
		assertEquals(14, dummy.m_21223_());
		assertEquals(0, particles(TorviRenByDe4th13ModParticleTypes.BLOOD_NO_GRAV));
		// With 4 health the holder's arrow deals 2 + 6 - 0 = 8.
		player.m_21153_(4);
		dummy.m_21153_(20);
		arrow = TorviRenByDe4th13ModEntities.FLY_PR.get().m_20615_(Game.level());
		arrow.m_6034_(1, 0.5, 0);
		arrow.m_6686_(1, 0, 0, 1, 0);
		arrow.m_5602_(player);
		Game.level().m_7967_(arrow);
		Game.ticks(1);
		// 20 − 8 = 12.
		assertEquals(12, dummy.m_21223_());
		// Sneaking too: the sneak multiplies the sword's 9 once, and the re-dealt hits end there.
		player.m_21153_(20);
		give(player, TorviRenByDe4th13ModMobEffects.ASSASSIN_SNEAK, 0);
		// 13.5 is 1.5 × 9.
		assertTrue(hitDummy() >= 13.5F);
	}

	@Test
	void assassinSneakHitsHarderAndIsLostForACountdownWhenHit() {
		hold("assassin_sword");
		give(player, TorviRenByDe4th13ModMobEffects.ASSASSIN_SNEAK, 0);
		assertEquals(9, hitDummy());
		assertTrue(Game.has(player, TorviRenByDe4th13ModMobEffects.ASSASSIN_SNEAK));
		// Hit while sneaking, in the Templar boots: sneak is lost and comes back after 100 ticks.
		player.m_8061_(EquipmentSlot.FEET, Game.stack("templar_assassin_boots"));
		hitPlayer(2);
		// The hit lands in full, 20 − 2 = 18, even while sneaking.
		assertEquals(18, player.m_21223_());
		assertFalse(Game.has(player, TorviRenByDe4th13ModMobEffects.ASSASSIN_SNEAK));
		// Read straight after the hit, so the countdown is at its full 100 ticks.
		assertEquals(100, player.m_21124_(TorviRenByDe4th13ModMobEffects.ASSASSIN_SNEAK_CD.get()).m_19557_());
		Game.ticks(90);
		assertFalse(Game.has(player, TorviRenByDe4th13ModMobEffects.ASSASSIN_SNEAK));
		// With 10 ticks left after the first 90, ten more end the countdown and the sneak is back
		// in the same tick.
		Game.ticks(10);
		assertTrue(Game.has(player, TorviRenByDe4th13ModMobEffects.ASSASSIN_SNEAK));
		assertFalse(Game.has(player, TorviRenByDe4th13ModMobEffects.ASSASSIN_SNEAK_CD));
		// DASH keeps the sneak through a hit.
		give(player, TorviRenByDe4th13ModMobEffects.DASH, 0);
		hitPlayer(2);
		assertTrue(Game.has(player, TorviRenByDe4th13ModMobEffects.ASSASSIN_SNEAK));
		// Without the boots the sneak is lost with no countdown.
		player.m_21195_(TorviRenByDe4th13ModMobEffects.DASH.get());
		player.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		hitPlayer(2);
		assertFalse(Game.has(player, TorviRenByDe4th13ModMobEffects.ASSASSIN_SNEAK));
		assertFalse(Game.has(player, TorviRenByDe4th13ModMobEffects.ASSASSIN_SNEAK_CD));
	}

	@Test
	void paladinClaymoreStrikesLightningOnAboutThreeHitsInTenOrEveryHitInOverdrive() {
		hold("paladin_claymore");
		int strikes = 0;
		// 200 hits at three in ten average 60, so the 30 to 90 window leaves a wide margin for the
		// roll.
		for (int i = 0; i < 200; i++) {
			long before = bolts();
			float damage = hitDummy();
			if (bolts() > before) {
				strikes++;
				// A hit that brings a bolt deals 9; one without a bolt deals 6.
				assertEquals(9, damage);
			} else
				assertEquals(6, damage);
		}
		assertTrue(strikes >= 30 && strikes <= 90, "strikes " + strikes);
		give(player, TorviRenByDe4th13ModMobEffects.PALADIN_OVERDRIVE, 0);
		for (int i = 0; i < 20; i++) {
			long before = bolts();
			assertEquals(9, hitDummy());
			assertEquals(before + 1, bolts());
		}
		LightningBolt bolt = (LightningBolt) Game.level().getEntities().stream().filter(e -> e instanceof LightningBolt).findFirst().orElseThrow();
		// The bolt is visual only, so the extra 3 comes from the claymore, not from the bolt.
		assertTrue(bolt.isVisualOnly());
		// The bolt found sits at the dummy, x 2 and z 0, within half a block.
		assertEquals(2, bolt.m_20185_(), 0.5);
		assertEquals(0, bolt.m_20189_(), 0.5);
	}

	private static long bolts() {
		return Game.level().getEntities().stream().filter(e -> e instanceof LightningBolt).count();
	}

	@Test
	void dodgeCancelsHitsAndInKnightTwoBootsStacksFivePaladinCharges() {
		give(player, TorviRenByDe4th13ModMobEffects.DODGE, 0);
		hitPlayer(4);
		// DODGE alone cancels the hit and adds no charge; the knight 2 boots add a charge on each
		// cancelled hit.
		assertEquals(20, player.m_21223_());
		assertFalse(Game.has(player, TorviRenByDe4th13ModMobEffects.PALADIN_CHARGES_EFFECT));
		player.m_8061_(EquipmentSlot.FEET, Game.stack("knight_2_boots"));
		// Amplifiers 0 to 4 are five charges, and the sixth hit stays at 4. Every hit is still
		// cancelled, so health stays 20.
		for (int expected : new int[] {0, 1, 2, 3, 4, 4}) {
			hitPlayer(4);
			assertEquals(expected, amplifier(player, TorviRenByDe4th13ModMobEffects.PALADIN_CHARGES_EFFECT));
		}
		assertEquals(20, player.m_21223_());
	}

	@Test
	void demonInvisOnEitherSideCancelsTheHit() {
		hold("knight_sword");
		give(player, TorviRenByDe4th13ModMobEffects.DEMON_INVIS, 0);
		// The knight sword's plain hit is 6, as the last check shows.
		assertEquals(0, hitDummy());
		hitPlayer(4);
		assertEquals(20, player.m_21223_());
		player.m_21195_(TorviRenByDe4th13ModMobEffects.DEMON_INVIS.get());
		give(dummy, TorviRenByDe4th13ModMobEffects.DEMON_INVIS, 0);
		assertEquals(0, hitDummy());
		dummy.m_21195_(TorviRenByDe4th13ModMobEffects.DEMON_INVIS.get());
		assertEquals(6, hitDummy());
	}

	@Test
	void gladiatorGlaiveHealsTheAttackerUnderSwarmShamanChargedAttack() {
		hold("gladiator_glaive");
		player.m_21153_(10);
		hitDummy();
		// Without the charged attack the glaive heals nothing.
		assertEquals(10, player.m_21223_());
		give(player, TorviRenByDe4th13ModMobEffects.SWARM_SHAMAN_CHARGED_ATTACK, 0);
		assertEquals(6, hitDummy());
		// The hit deals the usual 6 and the holder gains 2, from 10 to 12, with one extinguish
		// sound.
		assertEquals(12, player.m_21223_());
		assertEquals(1, sounds("block.fire.extinguish"));
		hold("knight_sword");
		hitDummy();
		// The knight sword under the same effect heals nothing, so the heal is tied to the glaive.
		assertEquals(12, player.m_21223_());
	}

	@Test
	void madeInAbyssKatanaAddsFiveUnderVoidFury() {
		hold("made_in_abyss_katana");
		assertEquals(6, hitDummy());
		give(player, TorviRenByDe4th13ModMobEffects.VOID_FURY, 0);
		assertEquals(11, hitDummy());
		assertEquals(1, sounds("block.soul_sand.break"));
		assertTrue(particles(TorviRenByDe4th13ModParticleTypes.MADE_IN_ABYSS_ATTACK_PARTICLE) > 0);
		hold("knight_sword");
		// Another sword under VOID_FURY deals the plain 6.
		assertEquals(6, hitDummy());
	}

	@Test
	void lichTwoSwordThirdHitClearsSwordCooldown() {
		hold("lich_2_sword");
		give(player, TorviRenByDe4th13ModMobEffects.SWORD_CD, 0);
		hitDummy();
		// SWORD_MELEE_CD counts the hits: 0 after the first and 1 after the second, and the third
		// clears it along with SWORD_CD.
		assertEquals(0, amplifier(player, TorviRenByDe4th13ModMobEffects.SWORD_MELEE_CD));
		hitDummy();
		assertEquals(1, amplifier(player, TorviRenByDe4th13ModMobEffects.SWORD_MELEE_CD));
		assertTrue(Game.has(player, TorviRenByDe4th13ModMobEffects.SWORD_CD));
		hitDummy();
		assertFalse(Game.has(player, TorviRenByDe4th13ModMobEffects.SWORD_CD));
		assertFalse(Game.has(player, TorviRenByDe4th13ModMobEffects.SWORD_MELEE_CD));
		// ICE_SWORD_EFFECT_2 stops the count.
		give(player, TorviRenByDe4th13ModMobEffects.ICE_SWORD_EFFECT_2, 0);
		hitDummy();
		// With ICE_SWORD_EFFECT_2, hits start no count at all.
		assertFalse(Game.has(player, TorviRenByDe4th13ModMobEffects.SWORD_MELEE_CD));
	}

	@Test
	void insectWeaponsRaiseSoulsOnMeleeHitsUpToNine() {
		hold("insect_alt_oh_sword");
		// Ten hits raise the souls from 0 to 9. The eleventh stays at 9 but still plays the sound
		// and sends the particle, so both counts are 11.
		for (int expected = 0; expected <= 9; expected++) {
			hitDummy();
			assertEquals(expected, amplifier(player, TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT));
		}
		hitDummy();
		assertEquals(9, amplifier(player, TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT));
		assertEquals(11, sounds("particle.soul_escape"));
		assertEquals(11, particles(() -> net.minecraft.core.particles.ParticleTypes.f_235898_));
		player.m_21195_(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get());
		hold("insect_alt_th_claymore");
		hitDummy();
		// The claymore also counts from 0 once the old souls are removed.
		assertEquals(0, amplifier(player, TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT));
		// Damage that is not a melee hit adds nothing.
		dummy.m_6469_(new DamageSource(Game.level().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), player), 1);
		assertEquals(0, amplifier(player, TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT));
	}

	@Test
	void adeptGravityHitLevitatesAndAddsFourOnce() {
		hold("knight_sword");
		give(player, TorviRenByDe4th13ModMobEffects.ADEPT_GRAVITY_ATTACK, 0);
		// 6 + 4 = 10.
		assertEquals(10, hitDummy());
		MobEffectInstance levitation = dummy.m_21124_(MobEffects.f_19620_);
		assertEquals(1, levitation.m_19564_());
		assertEquals(60, levitation.m_19557_());
		assertEquals(1, sounds("entity.blaze.shoot"));
		// The first hit uses the effect up, so the second is the plain 6.
		assertFalse(Game.has(player, TorviRenByDe4th13ModMobEffects.ADEPT_GRAVITY_ATTACK));
		assertEquals(6, hitDummy());
	}

	/** Takes the mob's hits until one is blocked; the hits cancelled before it rang the anvil. */
	private void block() {
		// A block shows as the shield leaving the offhand. Each earlier hit must have added
		// exactly one anvil sound, and 100 hits without a block fail the test.
		for (int i = 0; i < 100; i++) {
			long anvils = sounds("block.anvil.land");
			hitPlayer(4);
			if (player.m_21206_().m_41720_() != TorviRenByDe4th13ModItems.INSECT_ALT_SHIELD.get())
				return;
			assertEquals(anvils + 1, sounds("block.anvil.land"));
		}
		fail("no hit was blocked");
	}

	@Test
	void insectShieldBlockAddsTwoSoulsAndComesBackAfterSixtyTicks() {
		player.m_8061_(EquipmentSlot.OFFHAND, Game.stack("insect_alt_shield"));
		player.startUsingItem(InteractionHand.OFF_HAND);
		block();
		// Health stays 20 through the cancelled and blocked hits, and the first block starts the
		// souls at 0.
		assertEquals(20, player.m_21223_());
		assertEquals(0, amplifier(player, TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT));
		assertTrue(player.m_21206_().isEmpty());
		assertTrue(player.m_36335_().isOnCooldown(TorviRenByDe4th13ModItems.INSECT_ALT_SHIELD.get()));
		// The shield comes back after exactly 60 ticks: still empty at 59 and back at 60.
		Game.ticks(59);
		assertTrue(player.m_21206_().isEmpty());
		Game.ticks(1);
		assertEquals(TorviRenByDe4th13ModItems.INSECT_ALT_SHIELD.get(), player.m_21206_().m_41720_());
		// Later blocks add 2 each, giving 2, 4, 6 and 8, and stop at 9.
		for (int expected : new int[] {2, 4, 6, 8, 9, 9}) {
			block();
			assertEquals(expected, amplifier(player, TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT));
			Game.ticks(60);
		}
		// With the claymore carried the shield does not come back.
		player.m_150109_().add(Game.stack("insect_alt_th_claymore"));
		block();
		Game.ticks(60);
		assertTrue(player.m_21206_().isEmpty());
		// No shield raised: the hit lands.
		player.m_8061_(EquipmentSlot.OFFHAND, Game.stack("insect_alt_shield"));
		player.stopUsingItem();
		float health = player.m_21223_();
		// Hits up to 100 times and stops at the first hit that changes health. That hit takes
		// exactly 4, and the shield stays in hand.
		for (int i = 0; i < 100 && player.m_21223_() == health; i++)
			hitPlayer(4);
		assertEquals(health - 4, player.m_21223_());
		assertEquals(TorviRenByDe4th13ModItems.INSECT_ALT_SHIELD.get(), player.m_21206_().m_41720_());
	}

	@Test
	void knightSwordUseGuardsOncePerCooldown() {
		hold("knight_sword");
		player.m_21205_().m_41720_().use(Game.level(), player, InteractionHand.MAIN_HAND);
		// One use gives 60 ticks of SHIELD_EFFECT, Resistance at amplifier 1 and 200 ticks of
		// COOLDOWN_MAIN.
		assertEquals(60, player.m_21124_(TorviRenByDe4th13ModMobEffects.SHIELD_EFFECT.get()).m_19557_());
		assertEquals(1, player.m_21124_(MobEffects.f_19606_).m_19564_());
		assertEquals(200, player.m_21124_(TorviRenByDe4th13ModMobEffects.COOLDOWN_MAIN.get()).m_19557_());
		Game.ticks(100);
		// At 100 ticks the guard has ended, and a second use adds none while 100 ticks of cooldown
		// remain.
		player.m_21205_().m_41720_().use(Game.level(), player, InteractionHand.MAIN_HAND);
		assertFalse(Game.has(player, TorviRenByDe4th13ModMobEffects.SHIELD_EFFECT));
		assertEquals(100, player.m_21124_(TorviRenByDe4th13ModMobEffects.COOLDOWN_MAIN.get()).m_19557_());
		Game.ticks(100);
		// After the full 200 ticks the use guards again.
		player.m_21205_().m_41720_().use(Game.level(), player, InteractionHand.MAIN_HAND);
		assertTrue(Game.has(player, TorviRenByDe4th13ModMobEffects.SHIELD_EFFECT));
	}

	/**
	 * The cultist sword rolls Math.random() <= 0.2 on each hit, so the test hits 200 fresh mobs
	 * and checks both outcomes and a count (15 to 70) that a 20 % roll gives all but always.
	 */
	@Test
	void cultistSwordPoisonsAndSlowsAboutOneHitInFive() {
		hold("cultist_sword");
		int procs = 0;
		for (int i = 0; i < 200; i++) {
			LivingEntity target = Game.spawn(TorviRenByDe4th13ModEntities.VOIDLING.get(), 0, 0, 2);
			player.attack(target);
			// One hit leaves 4 health whether or not the roll succeeds.
			assertEquals(4, target.m_21223_());
			MobEffectInstance poison = target.m_21124_(MobEffects.f_19614_);
			if (poison != null) {
				procs++;
				assertEquals(0, poison.m_19564_());
				assertEquals(60, poison.m_19557_());
				assertEquals(1, target.m_21124_(MobEffects.f_19597_).m_19564_());
				// A proc also leaves the target moving 0.5 straight up; without a proc it doesn't
				// move at all.
				assertEquals("(0.00, 0.50, 0.00)", target.m_20184_().toString());
			} else {
				assertNull(target.m_21124_(MobEffects.f_19597_));
				assertEquals(0, target.m_20184_().length());
			}
			// Each target is removed before the next is spawned at the same spot.
			target.m_146870_();
		}
		assertTrue(procs >= 15 && procs <= 70, "procs " + procs);
	}
}
