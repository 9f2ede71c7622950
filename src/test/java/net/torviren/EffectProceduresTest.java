/*
 * Drives each custom effect through its hooks on a fresh single-player game and checks what each
 * hook leaves behind: armour and held items, inventory counts, health, motion, position, other
 * effects, and the particles, sounds and client shaders recorded along the way. Every test calls
 * Game.start(), gives an effect through give and advances time with Game.ticks. The start hook
 * runs inside give, the tick hook on each tick, and the expiry when the duration runs out or the
 * effect is removed. The server level's particle and sound lists grow for the whole game, so the
 * *Since helpers read them from a mark.
 */
package net.torviren;

import static net.torviren.init.TorviRenByDe4th13ModMobEffects.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.torviren.entity.MagmaProjectileEntity;
import net.torviren.entity.VoidlingEntity;
import net.torviren.init.TorviRenByDe4th13ModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Effects with procedures, started by giving the effect: their start, tick and expiry hooks. */
class EffectProceduresTest {
	/**
	 * Builds a fresh instance on every call, so calling it again for an effect the holder already
	 * has is how the tests renew one; the start hook has already run when this returns, before any
	 * tick.
	 */
	private static void give(LivingEntity entity, RegistryObject<MobEffect> effect, int ticks, int amplifier) {
		entity.m_7292_(new MobEffectInstance(effect.get(), ticks, amplifier));
	}

	/**
	 * Fails first when the holder lacks the effect, then compares amplifier and remaining ticks
	 * exactly; after one tick a 3-tick effect shows 2, and a duration of -1 is compared as it
	 * stands.
	 */
	private static void assertEffect(LivingEntity entity, MobEffect effect, int amplifier, int ticks) {
		MobEffectInstance instance = entity.m_21124_(effect);
		assertNotNull(instance, effect + " missing");
		assertEquals(amplifier, instance.m_19564_(), effect + " amplifier");
		assertEquals(ticks, instance.m_19557_(), effect + " ticks");
	}

	/**
	 * Spawns at the player's height with dx and dz added to the player's position, so the
	 * distances in the tests are distances from the player.
	 */
	private static VoidlingEntity mob(double dx, double dz) {
		return Game.spawn(TorviRenByDe4th13ModEntities.VOIDLING.get(), dx, 0, dz);
	}

	/**
	 * Keeps only the path of the item's registry key, so names like "adept_twin_blade" are
	 * compared without their namespace.
	 */
	private static String path(ItemStack stack) {
		return ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_();
	}

	/**
	 * Reads the slots feet to head, the order set builds its names in, so set("adept") equals the
	 * list for a holder wearing adept_boots, adept_leggings, adept_chestplate and adept_helmet.
	 */
	private static List<String> armour(LivingEntity entity) {
		return Stream.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD).map(slot -> path(entity.m_6844_(slot))).toList();
	}

	private static List<String> set(String prefix) {
		return Stream.of("boots", "leggings", "chestplate", "helmet").map(piece -> prefix + "_" + piece).toList();
	}

	/**
	 * Counts stacks, not items, across the main inventory and the offhand; empty stacks are
	 * skipped before path is asked for, and armour slots are not searched.
	 */
	private static long carried(Player player, String path) {
		return Stream.concat(player.m_150109_().items.stream(), player.m_150109_().offhand.stream()).filter(s -> !s.isEmpty() && path(s).equals(path)).count();
	}

	/** The particles ("type count") the server level recorded from the given mark on. */
	private static List<String> particlesSince(int mark) {
		// A mark of 0 reads everything since Game.start(); a mark taken as particles.size() before
		// a step reads only what that step added.
		return Game.level().particles.subList(mark, Game.level().particles.size()).stream().map(p -> p.type() + " " + p.count()).toList();
	}

	/**
	 * Each sound is recorded as the string of its location, such as
	 * "minecraft:entity.blaze.shoot".
	 */
	private static List<String> soundsSince(int mark) {
		return Game.level().sounds.subList(mark, Game.level().sounds.size()).stream().map(s -> s.sound().toString()).toList();
	}

	/**
	 * Each axis is compared with a tolerance of 1e-9, so motion produced by arithmetic still
	 * matches the literal values.
	 */
	private static void assertMotion(double x, double y, double z, Entity entity) {
		Vec3 motion = entity.m_20184_();
		assertEquals(x, motion.f_82479_, 1e-9);
		assertEquals(y, motion.f_82480_, 1e-9);
		assertEquals(z, motion.f_82481_, 1e-9);
	}

	@Test
	void adeptWarpSwapsInTheInvisibleSetAndGivesSetAndBladeBack() {
		Game.start();
		ServerPlayer player = Game.player();
		// Two blades: the start takes one away (2 to 1) and the expiry gives it back (2 again).
		player.m_150109_().add(Game.stack("adept_twin_blade"));
		player.m_150109_().add(Game.stack("adept_twin_blade"));
		// Three ticks: the swap and the sound happen inside give, the three buffs appear after one
		// tick with 2 ticks each, and the expiry runs on the third tick.
		give(player, ADEPT_WARP, 3, 0);
		assertEquals(set("adept_invis"), armour(player));
		assertEquals(1, carried(player, "adept_twin_blade"));
		assertEquals(List.of("custom_heroes_by_de4th13:adept"), soundsSince(0));
		Game.ticks(1);
		assertEffect(player, MobEffects.f_19609_, 0, 2);
		assertEffect(player, MobEffects.f_19596_, 2, 2);
		assertEffect(player, MobEffects.f_19603_, 1, 2);
		Game.ticks(2);
		// The effect is gone and its expiry has run: the normal set is back, the blade is returned
		// and a further effect of amplifier 100 lasts 7 ticks.
		assertFalse(player.m_21023_(ADEPT_WARP.get()));
		assertEquals(set("adept"), armour(player));
		assertEquals(2, carried(player, "adept_twin_blade"));
		assertEffect(player, MobEffects.f_19598_, 100, 7);
		// ADEPT_WARP_STOP: the same start, and an end that also stops the holder dead
		VoidlingEntity mob = mob(2, 0);
		// The motion is set before giving, so the expiry's stop shows as all three axes going to
		// zero.
		mob.m_20256_(new Vec3(0.5, 0.2, 0.5));
		give(mob, ADEPT_WARP_STOP, 2, 0);
		assertEquals(set("adept_invis"), armour(mob));
		// One tick of the two has passed and the invisible set is still worn; the swap back waits
		// for the expiry.
		Game.ticks(1);
		assertEquals(set("adept_invis"), armour(mob));
		Game.ticks(1);
		assertEquals(set("adept"), armour(mob));
		assertMotion(0, 0, 0, mob);
	}

	@Test
	void trueInvisibilityEndsWithTheShadowSetAndASickleInEachHand() {
		Game.start();
		ServerPlayer player = Game.player();
		// The expiry, after the third tick, changes the armour and both hands, plays one sound and
		// adds a burst of 75 particles.
		give(player, TRUE_INVISIBILITY, 3, 0);
		Game.ticks(1);
		assertEffect(player, MobEffects.f_19609_, 0, 2);
		Game.ticks(2);
		assertEquals(set("shadow"), armour(player));
		assertEquals("shadow_sickle", path(player.m_21205_()));
		assertEquals("shadow_sickle", path(player.m_21206_()));
		assertEquals(List.of("minecraft:entity.blaze.shoot"), soundsSince(0));
		assertTrue(particlesSince(0).contains("custom_heroes_by_de4th13:shadow_particle 75"));
	}

	@Test
	void golemUltEndsWithTheGolemSetAndTheHalberd() {
		Game.start();
		ServerPlayer player = Game.player();
		// The fists are put in the main hand so the expiry can be seen replacing them; afterwards
		// none remain anywhere in the inventory.
		player.m_8061_(EquipmentSlot.MAINHAND, Game.stack("golem_fists"));
		give(player, GOLEM_ULT, 2, 0);
		Game.ticks(2);
		assertEquals(set("golem"), armour(player));
		assertEquals("golem_halberd", path(player.m_21205_()));
		assertEquals(0, carried(player, "golem_fists"));
		assertEquals(List.of("minecraft:block.fire.extinguish"), soundsSince(0));
	}

	@Test
	void demonInvisSwapsTheBloodDevilSetInAndBack() {
		Game.start();
		ServerPlayer player = Game.player();
		// Given for 10 ticks, then renewed below with a shorter 5 while 10 remain.
		give(player, DEMON_INVIS, 10, 0);
		assertEquals(set("blood_devil_invis"), armour(player));
		// a renewal that changes nothing runs neither hook
		give(player, DEMON_INVIS, 5, 0);
		assertEquals(List.of("minecraft:item.bucket.empty"), soundsSince(0));
		// taking the effect away runs the expiry
		player.m_21195_(DEMON_INVIS.get());
		assertEquals(set("blood_devil"), armour(player));
		assertEquals(List.of("minecraft:item.bucket.empty", "minecraft:item.bucket.fill"), soundsSince(0));
	}

	@Test
	void vengeanceEndKillsUnlessSaved() {
		Game.start();
		ServerPlayer player = Game.player();
		// Amplifier 1 doubles the burst to 20 particles per tick, against 10 at amplifier 0 in
		// particleTicksShowOnTheServerAroundTheHolder; with no save present, the expiry kills the
		// holder.
		give(player, VENGEANCE, 2, 1);
		Game.ticks(2);
		assertEquals(List.of("custom_heroes_by_de4th13:shadow_particle 20", "custom_heroes_by_de4th13:shadow_particle 20"), particlesSince(0));
		assertTrue(player.isDeadOrDying());
		// A fresh game, so the player is fetched again instead of reusing the dead one.
		Game.start();
		player = Game.player();
		player.m_21153_(5);
		// The save lasts 5 ticks, longer than the 2-tick VENGEANCE, so it is still present when
		// the expiry checks for it; starting at health 5 shows that the expiry raises health.
		give(player, VENGEANCE_SAVE, 5, 0);
		give(player, VENGEANCE, 2, 0);
		Game.ticks(2);
		// health is set to 30, which the maximum of 20 caps
		assertEquals(20, player.m_21223_());
		assertFalse(player.isDeadOrDying());
	}

	@Test
	void teleportMagicTargetEndMovesTheHolderToTheEncodedCoordinates() {
		Game.start();
		VoidlingEntity mob = mob(1, 0);
		give(mob, X, 5, 0);
		give(mob, MINUS_Y, 7, 0);
		give(mob, Z, 9, 0);
		// Two ticks, fewer than any axis effect has, so all three are still present when the
		// expiry reads them.
		give(mob, TELEPORT_MAGIC_TARGET, 2, 0);
		Game.ticks(2);
		// the axis effects count down with it: 5 - 2, -(7 - 2), 9 - 2
		assertEquals(List.of(3.0, -5.0, 7.0), List.of(mob.m_20185_(), mob.m_20186_(), mob.m_20189_()));
		// The expiry also leaves two 40-tick effects on the holder.
		assertEffect(mob, MobEffects.f_19597_, 1, 40);
		assertEffect(mob, MobEffects.f_19599_, 0, 40);
		// The two 7-count entries are the tick bursts; the 100-count entry comes from the expiry.
		assertEquals(List.of("minecraft:entity.shulker.teleport", "minecraft:entity.shulker.teleport"), soundsSince(0));
		assertEquals(List.of("custom_heroes_by_de4th13:abyss_demon_no_gravity 7", "custom_heroes_by_de4th13:abyss_demon_no_gravity 7", "custom_heroes_by_de4th13:shadow_particle_dark 100"),
				particlesSince(0));
		// a player is moved through its connection, and the client keeps it there
		ServerPlayer player = Game.player();
		// Six ticks less the 2 that pass before the expiry gives x = -4.
		give(player, MINUS_X, 6, 0);
		give(player, TELEPORT_MAGIC_TARGET, 2, 0);
		// The third tick lets the client's player receive the move, so both the server copy and
		// the client copy are checked at -4.
		Game.ticks(3);
		assertEquals(-4, player.m_20185_());
		assertEquals(-4, Minecraft.m_91087_().f_91074_.m_20185_());
	}

	@Test
	void killAndKillTimerRemoveTheSummonWhenTheyEndNotWhenRenewed() {
		Game.start();
		LivingEntity copy = Game.spawn(TorviRenByDe4th13ModEntities.MIRROR_COPY.get(), 2, 0, 0), hound = Game.spawn(TorviRenByDe4th13ModEntities.ABYSS_HOUND.get(), 0, 0, 2);
		// Both start with 3 ticks and are renewed to 6 at tick 2, which moves their end from tick
		// 3 to tick 8: nothing is removed through tick 7, and both are gone after tick 8.
		give(copy, KILL, 3, 0);
		give(hound, KILL_TIMER, 3, 0);
		Game.ticks(2);
		give(copy, KILL, 6, 0);
		give(hound, KILL_TIMER, 6, 0);
		Game.ticks(5);
		assertFalse(copy.isRemoved() || hound.isRemoved());
		Game.ticks(1);
		assertTrue(copy.isRemoved() && hound.isRemoved());
		// Both summons have left the level, so the player is its only entity.
		assertEquals(List.of(Game.player()), Game.level().getEntities());
	}

	@Test
	void cooldownMainEndTradesTwoSicklesForASpearOnlyInHunterBoots() {
		Game.start();
		ServerPlayer player = Game.player();
		player.m_150109_().add(Game.stack("hunter_sickle"));
		player.m_150109_().add(Game.stack("hunter_sickle"));
		// Without hunter boots the 1-tick expiry changes nothing, and both sickles stay.
		give(player, COOLDOWN_MAIN, 1, 0);
		Game.ticks(1);
		assertEquals(2, carried(player, "hunter_sickle"));
		// With the boots on, the same expiry takes both sickles and gives one spear.
		player.m_8061_(EquipmentSlot.FEET, Game.stack("hunter_armor_boots"));
		give(player, COOLDOWN_MAIN, 1, 0);
		Game.ticks(1);
		assertEquals(0, carried(player, "hunter_sickle"));
		assertEquals(1, carried(player, "hunter_spear"));
	}

	@Test
	void timeStopFreezesAndShowsThePencilViewToTheFrozenPlayerOnly() {
		Minecraft minecraft = Game.start();
		ServerPlayer player = Game.player();
		// After one tick the holder has a 2-tick effect of amplifier 100, and the client shows the
		// pencil shader.
		give(player, TIME_STOP, 8, 0);
		Game.ticks(1);
		assertEffect(player, MobEffects.f_19597_, 100, 2);
		assertEquals(new ResourceLocation("minecraft:shaders/post/pencil.json"), minecraft.f_91063_.m_109149_());
		// with 5 ticks left the client drops the view and its copy of the effect
		Game.ticks(3);
		assertNull(minecraft.f_91063_.m_109149_());
		assertFalse(minecraft.f_91074_.m_21023_(TIME_STOP.get()));
		// Four ticks have passed, so 4 of the 8 remain on the server, and the server copy keeps
		// the effect while the client has dropped it.
		assertTrue(player.m_21023_(TIME_STOP.get()));
		// a frozen mob keeps only its vertical motion, and the player's view is untouched
		Game.start();
		VoidlingEntity mob = mob(1, 0);
		// The horizontal 0.4 goes to zero and the vertical 0.2 stays.
		mob.m_20256_(new Vec3(0.4, 0.2, 0.4));
		give(mob, TIME_STOP, 8, 0);
		Game.ticks(1);
		assertMotion(0, 0.2, 0, mob);
		assertEffect(mob, MobEffects.f_19597_, 100, 2);
		// The shader goes only to a frozen player, so freezing a mob leaves the client's view
		// unset.
		assertNull(Minecraft.m_91087_().f_91063_.m_109149_());
	}

	@Test
	void timeSlowCasterSlowsOthersWithinSevenAndDesaturatesTheCastersView() {
		Minecraft minecraft = Game.start();
		ServerPlayer player = Game.player();
		// Mobs at 3 and 9 blocks, one on each side of the 7-block radius.
		VoidlingEntity near = mob(3, 0), far = mob(9, 0);
		give(player, TIME_SLOW_CASTER, 8, 0);
		Game.ticks(1);
		assertEffect(player, MobEffects.f_19596_, 1, 10);
		assertEffect(player, MobEffects.f_19598_, 1, 10);
		// The near mob gets TIME_SLOW itself for 7 ticks plus three 10-tick effects; the caster
		// gets two effects.
		assertEffect(near, TIME_SLOW.get(), 0, 7);
		assertEffect(near, MobEffects.f_19597_, 1, 10);
		assertEffect(near, MobEffects.f_19591_, 1, 10);
		assertEffect(near, MobEffects.f_19599_, 1, 10);
		// The mob 9 blocks away gets no effect at all.
		assertTrue(far.m_21220_().isEmpty());
		assertEquals(new ResourceLocation("minecraft:shaders/post/desaturate.json"), minecraft.f_91063_.m_109149_());
		// Four ticks in, the caster's 8-tick effect no longer keeps the desaturate shader on.
		Game.ticks(3);
		assertNull(minecraft.f_91063_.m_109149_());
		// a slowed player sees through an enderman's eyes until 5 ticks are left
		Game.start();
		// A 7-tick TIME_SLOW given directly: the enderman view shows after 1 tick and is gone
		// after 3, when 4 ticks remain on the server.
		give(Game.player(), TIME_SLOW, 7, 0);
		Game.ticks(1);
		assertEquals(GameRenderer.ENDERMAN_EFFECT, minecraft.f_91063_.m_109149_());
		Game.ticks(2);
		assertNull(minecraft.f_91063_.m_109149_());
	}

	@Test
	void assassinSneakAndItsCooldownTakeTurnsInTemplarAssassinBoots() {
		Game.start();
		ServerPlayer player = Game.player();
		// The hooks check these boots: sneak ends into a 100-tick cooldown, and the cooldown's end
		// gives sneak back with a duration of -1.
		player.m_8061_(EquipmentSlot.FEET, Game.stack("templar_assassin_boots"));
		give(player, ASSASSIN_SNEAK, 1, 0);
		Game.ticks(1);
		assertEffect(player, ASSASSIN_SNEAK_CD.get(), 0, 100);
		Game.ticks(100);
		assertEffect(player, ASSASSIN_SNEAK.get(), 0, -1);
		// With the boots off, removing sneak runs its expiry without starting the cooldown, so no
		// effect is left.
		player.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		player.m_21195_(ASSASSIN_SNEAK.get());
		assertTrue(player.m_21220_().isEmpty());
	}

	@Test
	void bloodDemonDamageHurtsMoreOftenAtHigherLevels() {
		Game.start();
		// Mobs 3 blocks away get amplifiers 0, 1 and 2, in list order.
		List<VoidlingEntity> mobs = List.of(mob(3, 0), mob(0, 3), mob(-3, 0));
		for (int level = 0; level < 3; level++)
			give(mobs.get(level), BLOOD_DEMON_DAMAGE, 100, level);
		Game.ticks(1);
		// The first tick's bursts grow with the amplifier: 4, 8 and 12, which is 4 times
		// (amplifier + 1).
		assertEquals(List.of("custom_heroes_by_de4th13:blood_particle 4", "custom_heroes_by_de4th13:blood_particle 8", "custom_heroes_by_de4th13:blood_particle 12"), particlesSince(0));
		// 1 damage, then again once ALREADY_DAMAGED (40, 30 or 20 ticks) is gone: 41, 31, 21 ticks on
		int[][] healthAfter = { { 21, 9, 9, 9 }, { 22, 9, 9, 8 }, { 32, 9, 8, 8 }, { 42, 8, 8, 8 }, { 43, 8, 8, 7 } };
		// Game.ticks is given the difference from the previous row, so the row ticks add up. From
		// 21 to 22 is one tick, when the amplifier-2 mob takes its second hit (9 to 8); its third
		// comes 21 ticks later, at 43.
		int ticked = 1;
		for (int[] row : healthAfter) {
			Game.ticks(row[0] - ticked);
			ticked = row[0];
			assertEquals(List.of((float) row[1], (float) row[2], (float) row[3]), mobs.stream().map(LivingEntity::m_21223_).toList(), "after " + ticked);
		}
	}

	@Test
	void dashEndPushesWithADamageAuraThatStopsTheHolderWhenItEnds() {
		Game.start();
		VoidlingEntity dasher = mob(4, 0), victim = mob(5, 0);
		dasher.m_20256_(new Vec3(0, 0.3, 0));
		give(dasher, DASH, 1, 0);
		Game.ticks(1);
		assertEffect(dasher, DAMAGE_AURA.get(), 0, 30);
		// The expiry sets the z motion to 2, keeps the 0.3 upward motion and starts a 30-tick
		// aura.
		assertMotion(0, 0.3, 2, dasher);
		assertEquals(List.of("custom_heroes_by_de4th13:timewarp"), soundsSince(0));
		Game.ticks(1);
		// One tick of aura: the victim 1 block away drops 2, to 8, while the dasher and the player
		// 4 blocks away are untouched.
		assertEquals(8, victim.m_21223_());
		assertEquals(10, dasher.m_21223_());
		assertEquals(20, Game.player().m_21223_());
		Game.ticks(30);
		assertFalse(dasher.m_21023_(DAMAGE_AURA.get()));
		// When the aura ends, the horizontal push is cancelled and the vertical 0.3 stays.
		assertMotion(0, 0.3, 0, dasher);
	}

	@Test
	void mycosisSlowsAndHurtsOncePerTwentyOneTicks() {
		Game.start();
		VoidlingEntity mob = mob(3, 0);
		give(mob, MYCOSIS, 30, 0);
		// After one tick: 1 damage (10 to 9), a 10-tick effect and a 4-count burst.
		Game.ticks(1);
		assertEquals(9, mob.m_21223_());
		assertEffect(mob, MobEffects.f_19597_, 0, 10);
		assertEquals(List.of("custom_heroes_by_de4th13:slime_particle 4"), particlesSince(0));
		// Twenty more ticks leave health at 9; the next tick, 21 after the first hit, takes the
		// second point.
		Game.ticks(20);
		assertEquals(9, mob.m_21223_());
		Game.ticks(1);
		assertEquals(8, mob.m_21223_());
	}

	@Test
	void magmaAltExplosionAndGravityAoeHitOthersAroundWhenTheyEnd() {
		Game.start();
		ServerPlayer player = Game.player();
		// Mobs at 2 and 4 blocks mark the edge of the area; the holder is never hit.
		VoidlingEntity near = mob(2, 0), far = mob(4, 0);
		give(player, MAGMA_ALT_EXPLOSION, 2, 0);
		Game.ticks(2);
		assertEquals(List.of("minecraft:flame 10", "minecraft:flame 10"), particlesSince(0));
		// The expiry hits the near mob for 3 (10 to 7); the far mob and the holder are untouched.
		assertEquals(List.of(7f, 10f, 20f), List.of(near.m_21223_(), far.m_21223_(), player.m_21223_()));
		give(player, GRAVITY_AOE, 2, 0);
		Game.ticks(2);
		// Reading from index 2 skips the two flame bursts of the first effect.
		assertEquals(List.of("minecraft:gravity 7", "minecraft:gravity 7"), particlesSince(2));
		assertEquals(List.of("minecraft:entity.blaze.shoot"), soundsSince(0));
		// GRAVITY_AOE takes 4 more from the near mob (7 to 3) and leaves it an effect of amplifier
		// 1.
		assertEquals(List.of(3f, 10f, 20f), List.of(near.m_21223_(), far.m_21223_(), player.m_21223_()));
		assertEffect(near, MobEffects.f_19620_, 1, 59);
	}

	@Test
	void shootFireEndFiresAMagmaProjectileAlongTheLook() {
		Minecraft minecraft = Game.start();
		// The look is set on the client's player; the server's expiry fires along it, which gives
		// the projectile a motion of (2, 0, 0).
		minecraft.f_91074_.setYRot(-90);
		give(Game.player(), SHOOT_FIRE, 2, 0);
		Game.ticks(2);
		assertEquals(List.of("minecraft:flame 10", "minecraft:flame 10"), particlesSince(0));
		// Index 1, because the player is the level's first entity and the projectile the second.
		MagmaProjectileEntity projectile = (MagmaProjectileEntity) Game.level().getEntities().get(1);
		assertEquals(Game.player(), projectile.getOwner());
		// Height is rounded to two decimals, giving 1.52.
		assertEquals(List.of(0.0, 1.52, 0.0), List.of(projectile.m_20185_(), Math.round(projectile.m_20186_() * 100) / 100.0, projectile.m_20189_()));
		assertMotion(2, 0, 0, projectile);
	}

	@Test
	void gravity2AndWarpingTargetHoldHorizontalMotion() {
		Game.start();
		VoidlingEntity held = mob(3, 0), warped = mob(0, 3);
		for (VoidlingEntity mob : List.of(held, warped))
			mob.m_20256_(new Vec3(0.4, 0.2, 0.4));
		// Both holders start with 0.4 horizontal and 0.2 vertical motion; after one tick each
		// keeps only the 0.2.
		give(held, GRAVITY_2, 3, 0);
		give(warped, WARPING_TARGET, 3, 0);
		Game.ticks(1);
		assertMotion(0, 0.2, 0, held);
		assertMotion(0, 0.2, 0, warped);
		// Only the GRAVITY_2 holder also gets a 2-tick effect of amplifier 100.
		assertEffect(held, MobEffects.f_19597_, 100, 2);
		assertEquals(List.of("custom_heroes_by_de4th13:abyss_demon_no_gravity 7"), particlesSince(0));
	}

	@Test
	void shieldRechargeEndTakesAbsorptionOnceNoAbsorptionHeartsAreLeft() {
		Game.start();
		ServerPlayer player = Game.player();
		// Given directly, not through give; the player has no absorption hearts, so the end of the
		// 1-tick SHIELD_RECHARGE removes it and leaves no effects at all.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 0));
		give(player, SHIELD_RECHARGE, 1, 0);
		Game.ticks(1);
		assertTrue(player.m_21220_().isEmpty());
		assertEquals(List.of("custom_heroes_by_de4th13:adept_particle 25"), particlesSince(0));
	}

	@Test
	void feedbackKeepsTheSecondaryCooldownAndLich3FeedbackResetsTheStore() {
		Minecraft minecraft = Game.start();
		ServerPlayer player = Game.player();
		// A non-zero store shows LICH_3_FEEDBACK's start clearing it during give.
		player.getPersistentData().m_128347_("feedback", 5);
		give(player, LICH_3_FEEDBACK, 2, 0);
		assertEquals(0, player.getPersistentData().m_128459_("feedback"));
		// A duration of -1 with amplifier 3; 101 ticks later it still reads -1 and 3, so it never
		// counts down or ends.
		give(player, FEEDBACK, -1, 3);
		Game.ticks(1);
		// The first tick gives the secondary cooldown for 2 ticks and no particles; the second
		// tick brings three 5-count bursts.
		assertEffect(player, COOLDOWN_SECONDARY.get(), 0, 2);
		assertEquals(List.of(), particlesSince(0));
		Game.ticks(1);
		assertEquals(List.of("custom_heroes_by_de4th13:reverse_ice_particle 5", "custom_heroes_by_de4th13:reverse_lich_particle_2 5", "custom_heroes_by_de4th13:reverse_lich_particle_3 5"),
				particlesSince(0));
		Game.ticks(100);
		assertEffect(player, FEEDBACK.get(), 3, -1);
		// The client player's copy of the store also reads 0.
		assertEquals(0, minecraft.f_91074_.getPersistentData().m_128459_("feedback"));
	}

	@Test
	void frenzyParaliticPoisonAndFastAttackKeepShortBuffsUp() {
		Game.start();
		ServerPlayer player = Game.player();
		give(player, FRENZY, 5, 0);
		give(player, PARALITIC_POISON, 5, 0);
		give(player, FASTATTACKEFFECTY, 5, 0);
		// All three effects act on the same player, so the four short buffs are checked together
		// at amplifier 0 with 10 ticks.
		Game.ticks(1);
		for (MobEffect buff : List.of(MobEffects.f_19598_, MobEffects.f_19596_, MobEffects.f_19597_, MobEffects.f_19599_))
			assertEffect(player, buff, 0, 10);
	}

	@Test
	void particleTicksShowOnTheServerAroundTheHolder() {
		Game.start();
		Level client = Minecraft.m_91087_().f_91073_;
		// Each row holds the effect, the amplifier, the particles one tick adds joined with "; ",
		// and the y of the first of them. CURSE at amplifier 2 gives 30 where VENGEANCE at 0 gives
		// 10.
		Object[][] cases = { { CURSE, 2, "custom_heroes_by_de4th13:shadow_particle 30", 1.0 }, { VENGEANCE, 0, "custom_heroes_by_de4th13:shadow_particle 10", 1.0 },
				{ ABYSS_BLINK, 0, "custom_heroes_by_de4th13:abyss_demon_particle 15", 1.0 }, { DAMAGE_MULTIPLIER, 0, "custom_heroes_by_de4th13:cyclops_particle 20", 0.0 },
				{ SHIELD_EFFECT, 0, "custom_heroes_by_de4th13:shield_particle 8", 0.0 }, { INSECT_ALT_SHIELD_EFFECT, 0, "custom_heroes_by_de4th13:shadow_particle_dark 10; minecraft:soul 10", 1.0 },
				{ VOID_FURY, 0, "custom_heroes_by_de4th13:abyss_demon_no_gravity 10", 0.0 }, { WARPING, 0, "minecraft:warping 7", 0.0 },
				{ TELEPORT_MAGIC, 0, "minecraft:teleport 10", 1.0 }, { TELEPORT_MAGIC_TARGET, 0, "custom_heroes_by_de4th13:abyss_demon_no_gravity 7", 0.0 } };
		for (Object[] c : cases) {
			// Marks where this case's particles begin, since the list still holds every earlier
			// case's.
			int mark = Game.level().particles.size();
			@SuppressWarnings("unchecked")
			RegistryObject<MobEffect> effect = (RegistryObject<MobEffect>) c[0];
			// TELEPORT_MAGIC_TARGET gets 2 ticks so its teleporting expiry does not run within
			// this case's single tick; TELEPORT_MAGIC gets 90 and is removed after its check.
			give(Game.player(), effect, effect == TELEPORT_MAGIC ? 90 : effect == TELEPORT_MAGIC_TARGET ? 2 : 1, (int) c[1]);
			Game.ticks(1);
			assertEquals(c[2], String.join("; ", particlesSince(mark)), effect.getId().toString());
			assertEquals((double) c[3], Game.level().particles.get(mark).y());
			// Removed so it does not stay on the player into later cases.
			if (effect == TELEPORT_MAGIC)
				Game.player().m_21195_(effect.get());
		}
		// Across all ten cases only one sound was played.
		assertEquals(List.of("minecraft:particle.soul_escape"), soundsSince(0));
		// The client level, read before the loop, recorded no particles; they all appear on the
		// server.
		assertTrue(client.particles.isEmpty());
	}
}
