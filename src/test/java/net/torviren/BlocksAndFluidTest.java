/*
 * Checks the placed blocks and the abyss fluid items through the Game harness. Blocks are placed
 * by using their items on positions, as a player would. An IllusionEntity rider spawned at (10, 0,
 * 0) is then moved into them, and the effects and particles it gets after some ticks are checked.
 * A stacked elevator column starts ELEVATOR_UP_EFFECT from its bottom and ELEVATOR_DOWN_EFFECT
 * from its top, and going up brings levitation at amplifier 9.
 */
package net.torviren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.torviren.entity.IllusionEntity;
import net.torviren.init.TorviRenByDe4th13ModBlocks;
import net.torviren.init.TorviRenByDe4th13ModEntities;
import net.torviren.init.TorviRenByDe4th13ModFluids;
import net.torviren.init.TorviRenByDe4th13ModItems;
import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.torviren.init.TorviRenByDe4th13ModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.material.FlowingFluid;

class BlocksAndFluidTest {
	/**
	 * Spawned fresh before every test, so one test's moves don't carry into the next.
	 */
	private IllusionEntity rider;

	@BeforeEach
	void start() {
		Game.start();
		rider = Game.spawn(TorviRenByDe4th13ModEntities.ILLUSION.get(), 10, 0, 0);
	}

	/** Places the item's block by using it on the position, as a player does. */
	private static void place(ItemStack stack, BlockPos pos) {
		Game.player().m_8061_(EquipmentSlot.MAINHAND, stack);
		// The stack passed is the one put in hand, so what the use leaves there can be read back,
		// as the bucket test does.
		stack.m_41720_().useOn(new UseOnContext(Game.player(), InteractionHand.MAIN_HAND, pos));
	}

	private void standIn(BlockPos pos) {
		// Centres the rider in x and z at the block's base; block (10, 64, 0) puts it at (10.5,
		// 64, 0.5).
		rider.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
	}

	@Test
	void elevatorColumnLiftsFromItsBottomAndLowersFromItsTop() {
		// Four elevators at y 64 to 67 make one column, with the bottom at 64 and the top at 67.
		for (int y = 64; y < 68; y++)
			place(new ItemStack(TorviRenByDe4th13ModItems.ELEVATOR.get()), new BlockPos(10, y, 0));
		standIn(new BlockPos(10, 64, 0));
		Game.ticks(1);
		assertTrue(Game.has(rider, TorviRenByDe4th13ModMobEffects.ELEVATOR_UP_EFFECT));
		assertTrue(rider.m_21023_(MobEffects.f_19620_));
		assertEquals(9, rider.m_21124_(MobEffects.f_19620_).m_19564_());
		assertTrue(Game.level().particles.stream().anyMatch(p -> p.type() == TorviRenByDe4th13ModParticleTypes.GREEN_FLAME.get()));
		Game.ticks(3);
		// The up effect is removed by hand so the top check starts from none, and it must not come
		// back.
		rider.m_21195_(TorviRenByDe4th13ModMobEffects.ELEVATOR_UP_EFFECT.get());
		standIn(new BlockPos(10, 67, 0));
		Game.ticks(1);
		assertTrue(Game.has(rider, TorviRenByDe4th13ModMobEffects.ELEVATOR_DOWN_EFFECT));
		assertFalse(Game.has(rider, TorviRenByDe4th13ModMobEffects.ELEVATOR_UP_EFFECT));
	}

	@Test
	void loneElevatorStartsNothing() {
		// A single elevator with nothing above or below leaves the rider with no effects at all
		// after two ticks.
		place(new ItemStack(TorviRenByDe4th13ModItems.ELEVATOR.get()), new BlockPos(10, 0, 0));
		standIn(new BlockPos(10, 0, 0));
		Game.ticks(2);
		assertTrue(rider.m_21220_().isEmpty());
	}

	@Test
	void upAndDownBlocksPushWhileInside() {
		place(new ItemStack(TorviRenByDe4th13ModItems.ELEVATOR_UP.get()), new BlockPos(10, 0, 0));
		place(new ItemStack(TorviRenByDe4th13ModItems.ELEVATOR_DOWN.get()), new BlockPos(20, 0, 0));
		standIn(new BlockPos(10, 0, 0));
		Game.ticks(1);
		assertEquals(9, rider.m_21124_(MobEffects.f_19620_).m_19564_());
		assertTrue(Game.level().particles.stream().anyMatch(p -> p.type() == TorviRenByDe4th13ModParticleTypes.GREEN_FLAME.get()));
		standIn(new BlockPos(20, 0, 0));
		// Three ticks in the down block are enough for the up block's levitation to end.
		Game.ticks(3);
		assertFalse(rider.m_21023_(MobEffects.f_19620_));
		assertTrue(Game.has(rider, TorviRenByDe4th13ModMobEffects.ELEVATOR_DOWN_EFFECT));
		// Nothing was placed at (30, 0, 0), so leaving the block ends ELEVATOR_DOWN_EFFECT within
		// two ticks.
		standIn(new BlockPos(30, 0, 0));
		Game.ticks(2);
		assertFalse(Game.has(rider, TorviRenByDe4th13ModMobEffects.ELEVATOR_DOWN_EFFECT));
	}

	@Test
	void bucketPlacesAbyssWaterAndFirePlacesPlainly() {
		place(new ItemStack(TorviRenByDe4th13ModItems.ABYSS_WATER_BUCKET.get()), new BlockPos(3, 0, 0));
		assertEquals(TorviRenByDe4th13ModBlocks.ABYSS_WATER.get(), Game.level().m_8055_(new BlockPos(3, 0, 0)).m_60734_());
		assertTrue(((FlowingFluid) TorviRenByDe4th13ModFluids.ABYSS_WATER.get()).isSource());
		assertEquals(Items.f_42446_, Game.player().m_21205_().m_41720_());
		place(new ItemStack(TorviRenByDe4th13ModItems.ABYSS_FIRE.get()), new BlockPos(4, 0, 0));
		assertEquals(TorviRenByDe4th13ModBlocks.ABYSS_FIRE.get(), Game.level().m_8055_(new BlockPos(4, 0, 0)).m_60734_());
	}
}
