/*
 * Lets entities pass through the block. Each time the game reports one inside, it first runs the
 * default handling, then passes the world, the position's m_123341_, m_123342_ and m_123343_
 * values and the entity to the elevator procedure.
 */
package net.torviren.block;

import net.torviren.procedures.ElevatorEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Has no collision, so an entity can stand inside it and the block is told each tick.
 */
public class ElevatorBlock extends Block {
	public ElevatorBlock() {
		super(Block.Properties.of().noCollission());
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		// Running super first keeps the default handling ahead of the procedure.
		ElevatorEntityCollidesInTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
