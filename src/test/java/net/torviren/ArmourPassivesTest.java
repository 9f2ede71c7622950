/*
 * Checks the per-tick passives of armour pieces through the Game harness. Each test calls
 * Game.start(), dresses the shared player with wearing and advances time with Game.ticks. It then
 * checks effect amplifiers and remaining ticks through assertEffect, and also health, summons and
 * particles. The chestplate tests read the client's post effect, and the boots test compares with
 * the client's local player, so both sides run together.
 */
package net.torviren;

import static net.torviren.init.TorviRenByDe4th13ModMobEffects.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.torviren.entity.VoidlingEntity;
import net.torviren.init.TorviRenByDe4th13ModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** The armour passives: each worn piece's tick, run by the player on both sides. */
class ArmourPassivesTest {
	/**
	 * Set before a chestplate goes on, so a test can see whether the heal clears the post effect
	 * to null or leaves VIEW in place.
	 */
	private static final ResourceLocation VIEW = new ResourceLocation("shaders/post/test.json");

	private static void assertEffect(LivingEntity entity, MobEffect effect, int amplifier, int ticks) {
		MobEffectInstance instance = entity.m_21124_(effect);
		assertNotNull(instance, effect + " missing");
		assertEquals(amplifier, instance.m_19564_(), effect + " amplifier");
		assertEquals(ticks, instance.m_19557_(), effect + " ticks");
	}

	/**
	 * Arguments come in pairs of slot name and item id, such as "CHEST", "knight_chestplate". Slot
	 * names must match EquipmentSlot constants for valueOf, and an odd count throws on the missing
	 * item. The tests rely on Game.player() returning the same player, so later calls add to what
	 * is already worn.
	 */
	private static ServerPlayer wearing(String... slotsAndItems) {
		ServerPlayer player = Game.player();
		for (int i = 0; i < slotsAndItems.length; i += 2)
			player.m_8061_(EquipmentSlot.valueOf(slotsAndItems[i]), Game.stack(slotsAndItems[i + 1]));
		return player;
	}

	private static VoidlingEntity mob(double dx) {
		return Game.spawn(TorviRenByDe4th13ModEntities.VOIDLING.get(), dx, 0, 0);
	}

	/**
	 * Yields the item path in each slot, feet first and head last, with "air" for an empty slot,
	 * as the boots test expects.
	 */
	private static List<String> armour(LivingEntity entity) {
		return List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD).stream()
				.map(slot -> ForgeRegistries.ITEMS.getKey(entity.m_6844_(slot).m_41720_()).m_135815_()).toList();
	}

	@Test
	void heroChestplateKeepsHealthBoostAndHealsOncePerPlayer() {
		Minecraft minecraft = Game.start();
		minecraft.f_91063_.m_109128_(VIEW);
		ServerPlayer player = wearing("CHEST", "knight_chestplate");
		Game.ticks(1);
		// After one tick the player has 60 ticks of Health Boost at amplifier 7, 10 ticks of the
		// heal at amplifier 10, and the ALREADY_HEALED marker at -1 ticks.
		assertEffect(player, MobEffects.f_19616_, 7, 60);
		assertEffect(player, MobEffects.f_19601_, 10, 10);
		assertEffect(player, ALREADY_HEALED.get(), 0, -1);
		// the client's half of the heal drops the post effect until it sees the marker
		assertNull(minecraft.f_91063_.m_109149_());
		Game.ticks(20);
		// The boost still reads 60 after 21 ticks because it is renewed every tick, while the
		// 10-tick heal has run out.
		assertEffect(player, MobEffects.f_19616_, 7, 60);
		assertFalse(player.m_21023_(MobEffects.f_19601_));
		// the heal fills the boosted 52, and the boost's renewals keep them
		assertEquals(52, player.m_21223_());
		// ALREADY_HEALED's own tick keeps hidden Speed I and Jump I up
		assertEffect(player, MobEffects.f_19596_, 0, 9);
		assertEffect(player, MobEffects.f_19603_, 0, 9);
		// off for long enough that Health Boost lapses, then on again: no second heal
		player.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		// The last renewal came the tick before the chestplate was removed, so 61 ticks is enough
		// for the 60-tick boost to end.
		Game.ticks(61);
		assertFalse(player.m_21023_(MobEffects.f_19616_));
		minecraft.f_91063_.m_109128_(VIEW);
		wearing("CHEST", "knight_chestplate");
		Game.ticks(1);
		assertEffect(player, MobEffects.f_19616_, 7, 60);
		assertFalse(player.m_21023_(MobEffects.f_19601_));
		// ALREADY_HEALED stayed on, so the second wearing gives no heal and VIEW is not cleared.
		assertEquals(VIEW, minecraft.f_91063_.m_109149_());
		// the Golem 2 helmet on the head alone selects Speed II
		wearing("HEAD", "golem_2_helmet");
		Game.ticks(1);
		assertEffect(player, MobEffects.f_19596_, 1, 9);
	}

	@Test
	void lich2ChestplateSummonsItsTamedIceCompanionsOnce() {
		Game.start();
		ServerPlayer player = wearing("CHEST", "lich_2_chestplate");
		Game.ticks(1);
		// Everything but the player counts as summoned, so this relies on the fresh level holding
		// nothing else.
		List<Entity> summoned = Game.level().getEntities().stream().filter(e -> e != player).toList();
		assertEquals(List.of(TorviRenByDe4th13ModEntities.ICE_SWORD_ENTITY.get(), TorviRenByDe4th13ModEntities.ICE_ENTITY_1.get(), TorviRenByDe4th13ModEntities.ICE_ENTITY_2.get()),
				summoned.stream().map(Entity::getType).toList());
		// Each summon must pass m_21830_ for the player and stand at distance 0 from it.
		assertTrue(summoned.stream().allMatch(e -> ((TamableAnimal) e).m_21830_(player) && e.m_20280_(player) == 0));
		for (MobEffect icon : List.of(ICE_SWORD_EFFECT.get(), ICE_SWORD_EFFECT_1.get(), ICE_SWORD_EFFECT_2.get()))
			assertEffect(player, icon, 0, -1);
		assertEffect(player, MobEffects.f_19616_, 4, 60);
		Game.ticks(5);
		// Still four entities after five more ticks, the player and three summons, so keeping the
		// chestplate on summons nothing more.
		assertEquals(4, Game.level().getEntities().size());
	}

	@Test
	void magmaAltChestplateGivesResistanceWhileAnEntityWithinTenBurns() {
		Game.start();
		// The 10-block range falls between near at 4 and far at 12.
		VoidlingEntity near = mob(4), far = mob(12);
		ServerPlayer player = wearing("CHEST", "magma_alt_chestplate");
		far.setSecondsOnFire(5);
		Game.ticks(1);
		assertEffect(player, MobEffects.f_19616_, 6, 60);
		assertFalse(player.m_21023_(MobEffects.f_19606_));
		near.setSecondsOnFire(1);
		Game.ticks(1);
		assertEffect(player, MobEffects.f_19606_, 0, 10);
		// the fire goes out after 20 ticks, and the last 10-tick Resistance runs out
		Game.ticks(30);
		assertFalse(player.m_21023_(MobEffects.f_19606_));
		// the wearer counts too
		player.setSecondsOnFire(1);
		Game.ticks(1);
		assertEffect(player, MobEffects.f_19606_, 0, 10);
	}

	@Test
	void templarAssassinChestplateAndHelmet() {
		Game.start();
		ServerPlayer player = wearing("CHEST", "templar_assassin_chestplate", "HEAD", "templar_assassin_helmet");
		// The helmet supplies X_RAY_VISION_EFFECT and invisibility at 10 ticks; the rest come from
		// the chestplate.
		Game.ticks(1);
		assertEffect(player, MobEffects.f_19616_, 4, 60);
		assertEffect(player, MobEffects.f_19596_, 1, 60);
		assertEffect(player, MobEffects.f_19603_, 1, 60);
		assertEffect(player, MobEffects.f_19601_, 10, 10);
		assertEffect(player, ASSASSIN_SNEAK.get(), 0, -1);
		assertEffect(player, X_RAY_VISION_EFFECT.get(), 0, 10);
		assertEffect(player, MobEffects.f_19609_, 0, 10);
		// the helmet's effects lapse 10 ticks after it comes off
		player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		// Both were given for 10 ticks, so ten ticks without the helmet is exactly enough.
		Game.ticks(10);
		assertFalse(player.m_21023_(X_RAY_VISION_EFFECT.get()) || player.m_21023_(MobEffects.f_19609_));
		// a player who wore another hero chestplate first already has the marker: no sneak
		Game.start();
		player = wearing("CHEST", "knight_chestplate");
		Game.ticks(1);
		wearing("CHEST", "templar_assassin_chestplate");
		Game.ticks(1);
		// Speed II still comes, so only the sneak depends on the marker.
		assertEffect(player, MobEffects.f_19596_, 1, 60);
		assertFalse(player.m_21023_(ASSASSIN_SNEAK.get()));
	}

	@Test
	void bloodDevilHelmetHidesTheWearerAndGivesXrayDemon() {
		Game.start();
		ServerPlayer player = wearing("HEAD", "blood_devil_helmet");
		Game.ticks(1);
		assertEffect(player, MobEffects.f_19609_, 0, 60);
		assertEffect(player, XRAYDEMON.get(), 0, 60);
		assertFalse(player.m_21023_(ALREADY_HEALED.get()));
	}

	@Test
	void saraceenHelmetHidesTheWearerWithHealthBoostAndTheHeal() {
		Game.start();
		ServerPlayer player = wearing("HEAD", "saraceen_helmet");
		Game.ticks(1);
		assertEffect(player, MobEffects.f_19609_, 0, 40);
		assertEffect(player, MobEffects.f_19616_, 5, 40);
		assertEffect(player, MobEffects.f_19601_, 10, 10);
		assertEffect(player, ALREADY_HEALED.get(), 0, -1);
		Game.ticks(20);
		// 44 is 20 + 4 × (5 + 1), the boosted maximum filled by the heal.
		assertEquals(44, player.m_21223_());
	}

	@Test
	void cyclopsChestplateHealsLongerAndLeavesTheViewAlone() {
		Minecraft minecraft = Game.start();
		minecraft.f_91063_.m_109128_(VIEW);
		ServerPlayer player = wearing("CHEST", "cyclops_chestplate");
		Game.ticks(1);
		assertEffect(player, MobEffects.f_19616_, 4, 60);
		assertEffect(player, MobEffects.f_19601_, 10, 60);
		assertEffect(player, ALREADY_HEALED.get(), 0, -1);
		assertEquals(VIEW, minecraft.f_91063_.m_109149_());
	}

	@Test
	void flyChestplateAuraHurtsMobsInItsBoxEveryFortyTicks() {
		Game.start();
		// near at 1.5 is inside the aura box, and edge at 2.6 stays outside it until FLY_AURA_1
		// widens it.
		VoidlingEntity near = mob(1.5), edge = mob(2.6);
		ServerPlayer player = wearing("CHEST", "fly_chestplate");
		Game.ticks(1);
		assertEffect(player, FLY_AURA.get(), 0, 60);
		// Counted after the first tick, so only the particles from the next tick are checked
		// below.
		int particles = Game.level().particles.size();
		Game.ticks(1);
		// The 10-health mob took 2. ALREADY_DAMAGED, with 39 ticks left, marks it until the next
		// hit at forty.
		assertEquals(8, near.m_21223_());
		assertEffect(near, ALREADY_DAMAGED.get(), 0, 39);
		assertEquals(10, edge.m_21223_());
		// the wearer is unhurt: the heal's full 48 under Health Boost VII
		assertEquals(48, player.m_21223_());
		Game.level().particles.subList(particles, Game.level().particles.size())
				.forEach(p -> assertEquals("custom_heroes_by_de4th13:fly_p 5", p.type() + " " + p.count()));
		// After 39 ticks ALREADY_DAMAGED has just run out, but health is still 8. The 40th tick
		// hits again: 8 − 2 = 6.
		Game.ticks(39);
		assertEquals(8, near.m_21223_());
		Game.ticks(1);
		assertEquals(6, near.m_21223_());
		// FLY_AURA_1 widens the box to 5 blocks and slows whoever is in it
		player.m_7292_(new MobEffectInstance(FLY_AURA_1.get(), 100, 0));
		Game.ticks(1);
		// edge, now inside the box, drops from 10 to 8, and both mobs get 39 ticks of Slowness.
		assertEquals(8, edge.m_21223_());
		assertEffect(edge, MobEffects.f_19597_, 0, 39);
		assertEffect(near, MobEffects.f_19597_, 0, 39);
	}

	@Test
	void lich3GhostBootsBringTheLich3SetBackOnceDodgeEnds() {
		Game.start();
		ServerPlayer player = wearing("FEET", "lich_3_ghost_boots");
		// DODGE lasts 2 ticks, so after the first tick only the boots are on.
		player.m_7292_(new MobEffectInstance(DODGE.get(), 2, 0));
		Game.ticks(1);
		assertEquals(List.of("lich_3_ghost_boots", "air", "air", "air"), armour(player));
		Game.ticks(1);
		assertEquals(List.of("lich_3_boots", "lich_3_leggings", "lich_3_chestplate", "lich_3_helmet"), armour(player));
		// boots tick first: the chestplate they put on ticked in the same tick
		assertEffect(player, MobEffects.f_19616_, 4, 60);
		Game.ticks(1);
		// One more tick lets the client's local player show the same four items.
		assertEquals(armour(player), armour(Minecraft.m_91087_().f_91074_));
	}
}
