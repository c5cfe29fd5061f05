/*
 * A small snowman block that turns to face the player who places it. Four shapes, one per
 * horizontal direction, are each merged once from nineteen boxes. Placement stores the facing, and
 * the shape lookup picks the matching shape from it. All four share the same body, with a 2-wide
 * core at x and z 7 to 9 in layers up to height 7 and rims 0.5 wider at heights 1 to 3, 3 to 3.5
 * and 5 to 5.5. They differ only in which side the thin piece at height 4 sticks out from, plus
 * two small corner boxes at heights 1 to 3.
 */
package com.belvetix.christmasfestivity.common.blocks;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LittleSnowmanBlock extends HorizontalDirectionalBlock {

	//  North  \\
	protected static final VoxelShape SHAPE_N = Stream.of(
		m_49796_(7, 0, 7, 9, 3, 9),
		m_49796_(7, 1, 6.5, 9, 3, 7),
		m_49796_(9, 1, 7, 9.5, 3, 9),
		m_49796_(7, 1, 9, 9, 3, 9.5),
		m_49796_(6.5, 1, 7, 7, 3, 9),
		m_49796_(7.25, 3, 7.25, 8.75, 3.5, 8.75),
		m_49796_(7, 3.5, 7, 9, 5.5, 9),
		m_49796_(7.85, 4	, 6, 8.1, 4.25, 7),
		m_49796_(7, 5.5, 7, 9, 7, 9),
		m_49796_(7, 5, 6.5, 9, 5.5, 7),
		m_49796_(9, 5, 7, 9.5, 5.5, 9),
		m_49796_(7, 5, 9, 9, 5.5, 9.5),
		m_49796_(6.5, 5, 7, 7, 5.5, 9),
		m_49796_(6.75, 3, 7, 7.25, 3.5, 9),
		m_49796_(7, 3, 6.75, 9, 3.5, 7.25),
		m_49796_(8.75, 3, 7, 9.25, 3.5, 9),
		m_49796_(7, 3, 8.75, 9, 3.5, 9.25),
		m_49796_(6.5, 1, 6.75, 7, 3, 7),
		m_49796_(6.75, 1, 6.5, 7, 3, 6.75)
	).reduce((v1, v2) -> {
		// Merging with BooleanOp.f_82695_ gives the same result whatever the box order, so the
		// variants only list their boxes in a different sequence.
		return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);
	}).get();

	//  South  \\
	protected static final VoxelShape SHAPE_S = Stream.of(
		m_49796_(7, 0, 7, 9, 3, 9),
		m_49796_(7, 1, 9, 9, 3, 9.5),
		m_49796_(6.5, 1, 7, 7, 3, 9),
		m_49796_(7, 1, 6.5, 9, 3, 7),
		m_49796_(9, 1, 7, 9.5, 3, 9),
		m_49796_(7.25, 3, 7.25, 8.75, 3.5, 8.75),
		m_49796_(7, 3.5, 7, 9, 5.5, 9),
		m_49796_(7.9, 4	, 9, 8.15, 4.25, 10),
		m_49796_(7, 5.5, 7, 9, 7, 9),
		m_49796_(7, 5, 9, 9, 5.5, 9.5),
		m_49796_(6.5, 5, 7, 7, 5.5, 9),
		m_49796_(7, 5, 6.5, 9, 5.5, 7),
		m_49796_(9, 5, 7, 9.5, 5.5, 9),
		m_49796_(8.75, 3, 7, 9.25, 3.5, 9),
		m_49796_(7, 3, 8.75, 9, 3.5, 9.25),
		m_49796_(6.75, 3, 7, 7.25, 3.5, 9),
		m_49796_(7, 3, 6.75, 9, 3.5, 7.25),
		m_49796_(9, 1, 9, 9.5, 3, 9.25),
		m_49796_(9, 1, 9.25, 9.25, 3, 9.5)
	).reduce((v1, v2) -> {
		return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);
	}).get();

	//  West  \\
	protected static final VoxelShape SHAPE_W = Stream.of(
		m_49796_(7, 0, 7, 9, 3, 9),
		m_49796_(6.5, 1, 7, 7, 3, 9),
		m_49796_(7, 1, 6.5, 9, 3, 7),
		m_49796_(9, 1, 7, 9.5, 3, 9),
		m_49796_(7, 1, 9, 9, 3, 9.5),
		m_49796_(7.25, 3, 7.25, 8.75, 3.5, 8.75),
		m_49796_(7, 3.5, 7, 9, 5.5, 9),
		m_49796_(6, 4	, 7.9, 7, 4.25, 8.15),
		m_49796_(7, 5.5, 7, 9, 7, 9),
		m_49796_(6.5, 5, 7, 7, 5.5, 9),
		m_49796_(7, 5, 6.5, 9, 5.5, 7),
		m_49796_(9, 5, 7, 9.5, 5.5, 9),
		m_49796_(7, 5, 9, 9, 5.5, 9.5),
		m_49796_(7, 3, 8.75, 9, 3.5, 9.25),
		m_49796_(6.75, 3, 7, 7.25, 3.5, 9),
		m_49796_(7, 3, 6.75, 9, 3.5, 7.25),
		m_49796_(8.75, 3, 7, 9.25, 3.5, 9),
		m_49796_(6.75, 1, 9, 7, 3, 9.5),
		m_49796_(6.5, 1, 9, 6.75, 3, 9.25)
	).reduce((v1, v2) -> {
		return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);
	}).get();

	//  East  \\
	protected static final VoxelShape SHAPE_E = Stream.of(
		m_49796_(7, 0, 7, 9, 3, 9),
		m_49796_(9, 1, 7, 9.5, 3, 9),
		m_49796_(7, 1, 9, 9, 3, 9.5),
		m_49796_(6.5, 1, 7, 7, 3, 9),
		m_49796_(7, 1, 6.5, 9, 3, 7),
		m_49796_(7.25, 3, 7.25, 8.75, 3.5, 8.75),
		m_49796_(7, 3.5, 7, 9, 5.5, 9),
		m_49796_(9, 4	, 7.85, 10, 4.25, 8.1),
		m_49796_(7, 5.5, 7, 9, 7, 9),
		m_49796_(9, 5, 7, 9.5, 5.5, 9),
		m_49796_(7, 5, 9, 9, 5.5, 9.5),
		m_49796_(6.5, 5, 7, 7, 5.5, 9),
		m_49796_(7, 5, 6.5, 9, 5.5, 7),
		m_49796_(7, 3, 6.75, 9, 3.5, 7.25),
		m_49796_(8.75, 3, 7, 9.25, 3.5, 9),
		m_49796_(7, 3, 8.75, 9, 3.5, 9.25),
		m_49796_(6.75, 3, 7, 7.25, 3.5, 9),
		m_49796_(9, 1, 6.5, 9.25, 3, 7),
		m_49796_(9.25, 1, 6.75, 9.5, 3, 7)
	).reduce((v1, v2) -> {
		return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);
	}).get();


	/**
	 * FACING is the only property, so there are as many states and shapes as facing values.
	 */
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
		
	public LittleSnowmanBlock(BlockBehaviour.Properties properties) {
		super(properties);
		// Until placement sets a facing, the default state faces NORTH and uses SHAPE_N.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
		// Each horizontal facing maps to its own precomputed shape, so no shape is built while the
		// game runs.
		switch(state.m_61143_(FACING)) {
			case NORTH: return SHAPE_N;
			case SOUTH: return SHAPE_S;
			case WEST: return SHAPE_W;
			case EAST: return SHAPE_E;
		}
		// Any value the switch does not match falls back to the north shape.
		return SHAPE_N;
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The stored facing is the context's m_8125_() direction passed through m_122424_(), so
		// the side with the protruding piece is chosen from where the placer stands.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
       builder.m_61104_(FACING);
    }
}
