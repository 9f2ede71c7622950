/*
 * Drives projectiles and summoned mobs in the server level and checks the results tick by tick.
 * The checks cover damage and removal on hit, summons and their timers, the berserk hook's pull,
 * stacking blood demon marks, particle trails, spawn egg attributes, and the phantoms' death and
 * touch effects. Each test starts a fresh game in start and builds its scene with shoot,
 * otherPlayer and egg. It then advances with Game.ticks and reads results through particles,
 * sounds and skeletons, which filter what the level recorded. Positions and tick counts are
 * compared exactly, so a change to speeds, timers or spawn points shows up as a failed equality.
 */
package net.torviren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.torviren.entity.IceSkeletonEntity;
import net.torviren.init.TorviRenByDe4th13ModEntities;
import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.torviren.init.TorviRenByDe4th13ModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

/** Projectiles in flight and on hit, and the summoned mobs: eggs, lifetimes, deaths and touches. */
class ProjectilesAndSummonsTest {
	/**
	 * Refreshed before each test from Game.player(), so no test sees a player left over from an
	 * earlier one.
	 */
	private ServerPlayer player;

	@BeforeEach
	void start() {
		Game.start();
		player = Game.player();
	}

	/** Summons the projectile at the point with the motion, as /summon with Motion and Owner does. */
	private static <T extends AbstractArrow> T shoot(EntityType<T> type, double x, double y, double z, double vx, double vy, double vz, Entity owner) {
		T arrow = type.m_20615_(Game.level());
		arrow.m_6034_(x, y, z);
		// The speed argument is the length of the given motion and the inaccuracy is 0: for (0, 0,
		// 2) it passes sqrt(4) = 2.
		arrow.m_6686_(vx, vy, vz, (float) Math.sqrt(vx * vx + vy * vy + vz * vz), 0);
		// The owner may be null; the ownerless skull shot passes null here.
		arrow.m_5602_(owner);
		Game.level().m_7967_(arrow);
		return arrow;
	}

	private static ServerPlayer otherPlayer(double x, double y, double z) {
		ServerPlayer other = new ServerPlayer(Game.level());
		other.m_6034_(x, y, z);
		Game.level().m_7967_(other);
		return other;
	}

	/** Uses the spawn egg on the block at the position and returns the mob it added. */
	private static LivingEntity egg(ForgeSpawnEggItem egg, BlockPos pos) {
		// The egg is put in the main hand to match the hand the context names.
		Game.player().m_8061_(EquipmentSlot.MAINHAND, new ItemStack(egg));
		egg.useOn(new UseOnContext(Game.player(), InteractionHand.MAIN_HAND, pos));
		List<Entity> entities = Game.level().getEntities();
		// Relies on the new mob being appended last. If useOn adds nothing, this returns whatever
		// was last, or throws on an empty list, and the cast can then fail.
		return (LivingEntity) entities.get(entities.size() - 1);
	}

	private static LivingEntity egg(String path, BlockPos pos) {
		// Throws ClassCastException if the named stack's item is not a ForgeSpawnEggItem.
		return egg((ForgeSpawnEggItem) Game.stack(path).m_41720_(), pos);
	}

	private static List<Level.Particles> particles(Level level, Supplier<?> type) {
		// Matches by identity against the supplier's current value, which is why vanilla types are
		// passed wrapped in lambdas.
		return level.particles.stream().filter(p -> p.type() == type.get()).toList();
	}

	private static long sounds(String id) {
		// Counts recorded sounds whose event is the very registry value for the id.
		return Game.level().sounds.stream().filter(s -> s.sound() == ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id))).count();
	}

	private static List<IceSkeletonEntity> skeletons() {
		return Game.level().getEntities().stream().filter(e -> e instanceof IceSkeletonEntity).map(e -> (IceSkeletonEntity) e).toList();
	}

	@Test
	void skullHitSummonsTwoTamedIceSkeletonsAtTheShooterForSevenSeconds() {
		LivingEntity target = Game.spawn(TorviRenByDe4th13ModEntities.VOIDLING_STRONG.get(), 0, 0, 4);
		AbstractArrow skull = shoot(TorviRenByDe4th13ModEntities.SKULL_PROJ.get(), 0, 1.5, 1, 0, 0, 2, player);
		skull.m_36781_(1);
		Game.ticks(1);
		// One tick in, the skull is no-gravity and has sent a single burst of 5 f_123745_
		// particles.
		assertTrue(skull.isNoGravity());
		assertEquals(5, particles(Game.level(), () -> ParticleTypes.f_123745_).get(0).count());
		Game.ticks(1);
		// ceil(|(0, -0.05, 2)| x 1) = 3 arrow damage
		assertEquals(7, target.m_21223_());
		assertTrue(skull.isRemoved());
		// The hit removes the skull and adds two IceSkeletonEntity. Each has the shooter as
		// m_269323_, stands on the shooter's position rather than the hit point, and carries a
		// 140-tick KILL_TIMER.
		assertEquals(2, skeletons().size());
		for (IceSkeletonEntity skeleton : skeletons()) {
			assertSame(player, skeleton.m_269323_());
			assertEquals(player.position().toString(), skeleton.position().toString());
			assertEquals(140, skeleton.m_21124_(TorviRenByDe4th13ModMobEffects.KILL_TIMER.get()).m_19557_());
		}
		// Exactly 140 ticks later both are gone, so the timer's full duration ends the summon.
		Game.ticks(140);
		assertEquals(0, skeletons().size());
		// Without an owner the skull only deals its damage; stalled, it is removed.
		shoot(TorviRenByDe4th13ModEntities.SKULL_PROJ.get(), 0, 1.5, 3, 0, 0, 1, null);
		Game.ticks(1);
		assertEquals(5, target.m_21223_());
		assertEquals(0, skeletons().size());
		// Shot toward negative z, away from the target, so it hits nothing. After a tick its
		// motion is cut to a thousandth, and the next tick removes it.
		AbstractArrow stalled = shoot(TorviRenByDe4th13ModEntities.SKULL_PROJ.get(), 0, 1.5, -5, 0, 0, -1, player);
		Game.ticks(1);
		stalled.m_20256_(stalled.m_20184_().m_82490_(0.001));
		Game.ticks(1);
		assertTrue(stalled.isRemoved());
	}

	@Test
	void berserkHookPullsThePlayerItHitsTowardItsOwner() {
		ServerPlayer owner = otherPlayer(0, 1, 6);
		AbstractArrow hook = shoot(TorviRenByDe4th13ModEntities.BERSERK_HOOK.get(), 0, 1, 5, 0, 0, -2, owner);
		// Ticks at most five times and stops as soon as the hook is gone, so the hook's position
		// read below is where it hit.
		for (int i = 0; i < 5 && !hook.isRemoved(); i++)
			Game.ticks(1);
		assertTrue(hook.isRemoved());
		assertTrue(player.m_21223_() < 20);
		// The pull is half the gap from where the hook ended to the owner at (0, 1, 6): a hook
		// removed at z 0.5 gives (6 - 0.5) / 2 = 2.75 along z.
		assertEquals((6 - hook.m_20189_()) / 2, player.m_20184_().f_82481_, 1e-9);
		assertEquals((1 - hook.m_20186_()) / 2, player.m_20184_().f_82480_, 1e-9);
		// The pull reaches the client, which moves the player toward the owner.
		double pull = player.m_20184_().f_82481_;
		Game.ticks(1);
		// The player started at z 0, so after one tick both the client and server copies sit
		// exactly at z equal to the pull.
		assertEquals(pull, Minecraft.m_91087_().f_91074_.m_20189_(), 1e-9);
		assertEquals(pull, player.m_20189_(), 1e-9);
		// A hook that hits a mob only hurts it.
		LivingEntity mob = Game.spawn(TorviRenByDe4th13ModEntities.VOIDLING_STRONG.get(), 10, 0, 0);
		// Fired from nine blocks past the player's x toward +x, so it meets the mob at x 10 and
		// not the player.
		shoot(TorviRenByDe4th13ModEntities.BERSERK_HOOK.get(), player.m_20185_() + 9, 1, player.m_20189_(), 1, 0, 0, owner);
		Game.ticks(1);
		// The mob goes from 10 to 8 and keeps zero motion, so a mob is hurt but not pulled.
		assertEquals(8, mob.m_21223_());
		assertEquals(0, mob.m_20184_().length());
	}

	@Test
	void bloodDemonProjectileMarksItsTargetWhenItsOwnerWearsTheLeggings() {
		LivingEntity target = Game.spawn(TorviRenByDe4th13ModEntities.VOIDLING_STRONG.get(), 0, 0, 4);
		shoot(TorviRenByDe4th13ModEntities.BLOOD_DEMON_PROJECTILE.get(), 0, 1, 3, 0, 0, 0.5, player);
		Game.ticks(2);
		// Without the leggings the hit only does damage, taking 10 to 9, and leaves no mark.
		assertEquals(9, target.m_21223_());
		assertFalse(Game.has(target, TorviRenByDe4th13ModMobEffects.BLOOD_DEMON_DAMAGE));
		player.m_8061_(EquipmentSlot.LEGS, Game.stack("blood_demon_leggings"));
		// The fourth hit asks for amplifier 1 over 2; the host keeps the stronger mark.
		for (int expected : new int[] {0, 1, 2, 2}) {
			// Every shot uses the same start and speed, so each one hits within its two ticks.
			shoot(TorviRenByDe4th13ModEntities.BLOOD_DEMON_PROJECTILE.get(), 0, 1, 3, 0, 0, 0.5, player);
			Game.ticks(2);
			assertEquals(expected, target.m_21124_(TorviRenByDe4th13ModMobEffects.BLOOD_DEMON_DAMAGE.get()).m_19564_());
			// A duration of 99 is checked only for the first two marks.
			if (expected < 2)
				assertEquals(99, target.m_21124_(TorviRenByDe4th13ModMobEffects.BLOOD_DEMON_DAMAGE.get()).m_19557_());
		}
	}

	@Test
	void flyingProjectilesLeaveTheirTrails() {
		// Each row holds the projectile type, the trail particle supplier and the particles per
		// burst; vanilla particle types are wrapped in lambdas so every row holds a Supplier.
		Object[][] trails = {{TorviRenByDe4th13ModEntities.FLY_PR, TorviRenByDe4th13ModParticleTypes.FLY_P, 8},
				{TorviRenByDe4th13ModEntities.MAGE_PROJECTILE, TorviRenByDe4th13ModParticleTypes.ABYSS_DEMON_PARTICLE, 7},
				{TorviRenByDe4th13ModEntities.MAGMA_PROJECTILE, (Supplier<?>) () -> ParticleTypes.f_123744_, 5},
				{TorviRenByDe4th13ModEntities.MYCOSIS_PROJ, TorviRenByDe4th13ModParticleTypes.SLIME_PARTICLE, 3},
				{TorviRenByDe4th13ModEntities.ICE_SWORD_2, (Supplier<?>) () -> ParticleTypes.f_123803_, 5}};
		for (int i = 0; i < trails.length; i++) {
			@SuppressWarnings("unchecked")
			AbstractArrow arrow = shoot(((Supplier<EntityType<? extends AbstractArrow>>) trails[i][0]).get(), 10 * i, 5, 0, 0, 0, 1, player);
			Game.ticks(3);
			List<Level.Particles> trail = particles(Game.level(), (Supplier<?>) trails[i][1]);
			// Three ticks give three bursts. The third must match the arrow's m_20189_ and
			// m_20186_ after the third tick, so it is sent from where the arrow then stands.
			assertEquals(3, trail.size(), arrow.toString());
			assertEquals(trails[i][2], trail.get(2).count());
			assertEquals(arrow.m_20189_(), trail.get(2).z());
			assertEquals(arrow.m_20186_(), trail.get(2).y());
			// Cleared so the next row counts only its own bursts.
			Game.level().particles.clear();
		}
		// The ice sword flies straight after its first tick and is removed once stalled.
		AbstractArrow sword = shoot(TorviRenByDe4th13ModEntities.ICE_SWORD_2.get(), 0, 5, 0, 0, 0, 1, player);
		Game.ticks(3);
		// Starting at height 5, it reads 4.9 after three ticks.
		assertEquals(4.9, sword.m_20186_(), 1e-9);
		sword.m_20256_(sword.m_20184_().m_82490_(0.001));
		Game.ticks(1);
		assertTrue(sword.isRemoved());
		// The lich projectile's trail is drawn by its client copy.
		Level client = Minecraft.m_91087_().f_91073_;
		AbstractArrow lich = shoot(TorviRenByDe4th13ModEntities.LICH_PROJ.get(), 60, 5, 0, 0, 0, 1, player);
		Game.ticks(3);
		// Three ICE_PARTICLE bursts appear in the client level f_91073_ and none in the server
		// level; the third trails one block behind the projectile's z.
		assertEquals(3, particles(client, TorviRenByDe4th13ModParticleTypes.ICE_PARTICLE).size());
		assertEquals(0, particles(Game.level(), TorviRenByDe4th13ModParticleTypes.ICE_PARTICLE).size());
		assertEquals(lich.m_20189_() - 1, particles(client, TorviRenByDe4th13ModParticleTypes.ICE_PARTICLE).get(2).z());
	}

	@Test
	void everySpawnEggSpawnsItsMobWithItsAttributes() {
		List<ForgeSpawnEggItem> eggs = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof ForgeSpawnEggItem).map(i -> (ForgeSpawnEggItem) i).toList();
		// The count of 22 pins the number of ForgeSpawnEggItem in the whole registry.
		assertEquals(22, eggs.size());
		for (int i = 0; i < eggs.size(); i++) {
			// Eggs are used 3 blocks apart on the block at y 63. The mob stands on top of it at y
			// 64, centred at 3i + 0.5: x 6.5 for i = 2.
			LivingEntity mob = egg(eggs.get(i), new BlockPos(3 * i, 63, 5));
			assertSame(eggs.get(i).getType(), mob.getType());
			assertEquals(3 * i + 0.5, mob.m_20185_());
			assertEquals(64, mob.m_20186_());
			assertEquals(10, mob.m_21223_());
			assertEquals(10, mob.getAttributes().getValue(Attributes.MAX_HEALTH));
			assertEquals(3, mob.getAttributes().getValue(Attributes.ATTACK_DAMAGE));
			assertEquals(0.3, mob.getAttributes().getValue(Attributes.MOVEMENT_SPEED));
			assertEquals(0, mob.getAttributes().getValue(Attributes.ARMOR));
		}
	}

	@Test
	void bloodGolemOneAndMirrorCopyAreRemovedWhenTheirTimersEnd() {
		// The four eggs are used 3 blocks apart so the mobs do not overlap.
		LivingEntity golem = egg("blood_golem_1_spawn_egg", new BlockPos(3, 0, 0));
		LivingEntity copy = egg("mirror_copy_spawn_egg", new BlockPos(6, 0, 0));
		LivingEntity golem2 = egg("blood_golem_2_spawn_egg", new BlockPos(9, 0, 0));
		LivingEntity golem3 = egg("blood_golem_3_spawn_egg", new BlockPos(12, 0, 0));
		assertEquals(140, golem.m_21124_(TorviRenByDe4th13ModMobEffects.KILL_TIMER.get()).m_19557_());
		assertEquals(200, copy.m_21124_(TorviRenByDe4th13ModMobEffects.KILL.get()).m_19557_());
		assertTrue(golem2.m_21220_().isEmpty());
		assertTrue(golem3.m_21220_().isEmpty());
		// Golem 1's 140-tick KILL_TIMER leaves it present after 139 ticks and removes it on the
		// 140th. The copy's 200-tick KILL ends at 140 + 59 + 1 = 200.
		Game.ticks(139);
		assertFalse(golem.isRemoved());
		Game.ticks(1);
		assertTrue(golem.isRemoved());
		Game.ticks(59);
		assertFalse(copy.isRemoved());
		Game.ticks(1);
		assertTrue(copy.isRemoved());
		// Golems 2 and 3 carry no effects and are still in the level after all 200 ticks.
		assertTrue(Game.level().getEntities().containsAll(List.of(golem2, golem3)));
	}

	@Test
	void abyssArmorSendsFifteenParticlesEachTick() {
		LivingEntity armor = Game.spawn(TorviRenByDe4th13ModEntities.ABYSS_ARMOR.get(), 3, 0, 0);
		// Four ticks give four bursts of 15 ABYSS_DEMON_PARTICLE at the armour's x; they are sent
		// from the server level only, and the client level records none.
		Game.ticks(4);
		List<Level.Particles> aura = particles(Game.level(), TorviRenByDe4th13ModParticleTypes.ABYSS_DEMON_PARTICLE);
		assertEquals(4, aura.size());
		for (Level.Particles particles : aura) {
			assertEquals(15, particles.count());
			assertEquals(armor.m_20185_(), particles.x());
		}
		assertEquals(0, particles(Minecraft.m_91087_().f_91073_, TorviRenByDe4th13ModParticleTypes.ABYSS_DEMON_PARTICLE).size());
	}

	@Test
	void returnPhantomBringsItsOwnerToWhereItDiedOneTickLater() {
		// Used on the block at (4, -1, 0), the phantom stands at (4.5, 0, 0.5), the spot the owner
		// is later moved to.
		LivingEntity phantom = egg("return_phantom_spawn_egg", new BlockPos(4, -1, 0));
		((TamableAnimal) phantom).m_21828_(player);
		player.m_8061_(EquipmentSlot.MAINHAND, Game.stack("knight_sword"));
		// Two knight sword hits kill it. It leaves the level at once, but the player's x stays 0
		// until the next tick.
		player.attack(phantom);
		player.attack(phantom);
		assertFalse(Game.level().getEntities().contains(phantom));
		assertEquals(0, player.m_20185_());
		Game.ticks(1);
		assertEquals(4.5, player.m_20185_());
		assertEquals(0.5, player.m_20189_());
		// The teleport tick also sends 50 ADEPT_PARTICLE and plays the chorus fruit teleport sound
		// once.
		assertEquals(50, particles(Game.level(), TorviRenByDe4th13ModParticleTypes.ADEPT_PARTICLE).get(0).count());
		assertEquals(1, sounds("item.chorus_fruit.teleport"));
		Game.ticks(1);
		// The client copy f_91074_ reaches x 4.5 one tick after the server copy.
		assertEquals(4.5, Minecraft.m_91087_().f_91074_.m_20185_());
		assertEquals(4.5, player.m_20185_());
		// Untamed, it only leaves the particles and the sound.
		LivingEntity wild = egg("return_phantom_spawn_egg", new BlockPos(0, -1, 0));
		player.m_8061_(EquipmentSlot.MAINHAND, Game.stack("knight_sword"));
		player.attack(wild);
		player.attack(wild);
		Game.ticks(2);
		assertEquals(4.5, player.m_20185_());
		assertEquals(2, sounds("item.chorus_fruit.teleport"));
	}

	@Test
	void teleportPhantomTouchedByAnotherPlayerThanItsOwnerHurtsBoth() {
		ServerPlayer owner = otherPlayer(0, 0, 8);
		TamableAnimal phantom = (TamableAnimal) egg("teleport_phantom_spawn_egg", new BlockPos(4, -1, 0));
		// The client copy of the player is moved onto the phantom's spot, (4.5, 0, 0.5), so they
		// touch on the next tick.
		Minecraft.m_91087_().f_91074_.m_6034_(4.5, 0, 0.5);
		Game.ticks(1);
		// With no owner set, the touch does nothing.
		assertEquals(20, player.m_21223_());
		phantom.m_21828_(player);
		Game.ticks(1);
		// With the touching player as m_21828_, neither side loses anything, and the phantom stays
		// at 10.
		assertEquals(20, player.m_21223_());
		assertEquals(10, phantom.m_21223_());
		phantom.m_21828_(owner);
		Game.ticks(1);
		// With another owner, the toucher drops from 20 to 17 and the phantom is removed, while
		// the owner, standing at z 8, keeps 20.
		assertEquals(17, player.m_21223_());
		assertTrue(phantom.isRemoved());
		assertEquals(20, owner.m_21223_());
	}
}
