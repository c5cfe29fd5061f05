/*
 * Defines a block with a horizontal FACING value that picks one of four fixed VoxelShapes, each
 * folded from three Block.m_49796_ results. m_5573_ sets FACING when the block is placed. m_6843_
 * and m_6943_ rewrite FACING for rotation and mirroring. m_7926_ hands FACING to the state
 * builder, and the constructor starts the default state at NORTH.
 */
package com.belvetix.christmasfestivity.common.blocks;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GarlandBlock extends HorizontalDirectionalBlock {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	// One shape per facing, each the union of its boxes
	protected static final VoxelShape SHAPE_N = Stream.of(
			Block.m_49796_(0, 6, 12, 16, 10, 13),
			Block.m_49796_(0, 5, 13, 16, 11, 15),
			Block.m_49796_(0, 6, 15, 16, 10, 16)
	).reduce((v1, v2) -> {
		// reduce with no identity yields an Optional that get() unwraps; it is present because
		// each list is non-empty, while an empty list would throw NoSuchElementException during
		// class initialisation.
		return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);
	}).get();

	/**
	 * The third and sixth values are SHAPE_N's reflected across 16: N's 12 to 13 becomes 3 to 4,
	 * and 13 to 15 becomes 1 to 3.
	 */
	protected static final VoxelShape SHAPE_S = Stream.of(
			Block.m_49796_(0, 6, 3, 16, 10, 4),
			Block.m_49796_(0, 5, 1, 16, 11, 3),
			Block.m_49796_(0, 6, 0, 16, 10, 1)
	).reduce((v1, v2) -> {
		return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);
	}).get();

	/**
	 * This is SHAPE_N with the first and third values swapped, and the fourth and sixth, so N's
	 * (0, 6, 15, 16, 10, 16) becomes (15, 6, 0, 16, 10, 16).
	 */
	protected static final VoxelShape SHAPE_W = Stream.of(
			Block.m_49796_(15, 6, 0, 16, 10, 16),
			Block.m_49796_(13, 5, 0, 15, 11, 16),
			Block.m_49796_(12, 6, 0, 13, 10, 16)
	).reduce((v1, v2) -> {
		return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);
	}).get();

	protected static final VoxelShape SHAPE_E = Stream.of(
			Block.m_49796_(0, 6, 0, 1, 10, 16),
			Block.m_49796_(1, 5, 0, 3, 11, 16),
			Block.m_49796_(3, 6, 0, 4, 10, 16)
	).reduce((v1, v2) -> {
		return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);
	}).get();

	public GarlandBlock(BlockBehaviour.Properties properties)
	{
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// Any FACING outside the four horizontal cases, such as UP or DOWN, falls to the default
		// and gets the north shape.
		switch(state.m_61143_(FACING)) {
			case NORTH:
				return SHAPE_N;
			case SOUTH:
				return SHAPE_S;
			case WEST:
				return SHAPE_W;
			case EAST:
				return SHAPE_E;
			default:
				return SHAPE_N;
		}
	}

	// Faces the player who places it
	@Override
	public BlockState m_5573_(BlockPlaceContext context)
	{
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot)
	{
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn)
	{
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
	{
		builder.m_61104_(FACING);
	}
}
