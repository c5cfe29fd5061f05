/*
 * A corner garland block whose outline is an L of six boxes, taken from four precomputed shapes by
 * the horizontal FACING that placement sets from the context's direction. Each shape is built once
 * at class load by folding its six boxes together with Shapes.m_83113_, so the shape lookup only
 * returns a stored value.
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

public class GarlandAngled extends HorizontalDirectionalBlock {
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
	/**
	 * SHAPE_N runs three full-width boxes across z 12 to 16 and three across x 12 to 15.9, an L in
	 * the high-x, high-z corner. Reduce over a six-element stream always yields a value, so get()
	 * cannot throw.
	 */
	protected static final VoxelShape SHAPE_N = Stream.of(
            Block.m_49796_(0, 6, 12, 16, 10, 13),
            Block.m_49796_(0, 5, 13, 16, 11, 15),
            Block.m_49796_(0, 6, 15, 16, 10, 16),
            Block.m_49796_(15, 6, 0, 15.9, 10, 15),
            Block.m_49796_(13, 5.10, 0, 15, 10.85, 14.75),
            Block.m_49796_(12, 6, 0, 13, 10, 15)
    		).reduce((v1, v2) -> {return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);}).get();
    
    /**
     * SHAPE_S is SHAPE_N turned half a turn (x to 16 - x, z to 16 - z). 0.09999999999999964 is 16
     * - 15.9 in double arithmetic, the image of SHAPE_N's 15.9 edge.
     */
    protected static final VoxelShape SHAPE_S = Stream.of(
            Block.m_49796_(0, 6, 3, 16, 10, 4),
            Block.m_49796_(0, 5, 1, 16, 11, 3),
            Block.m_49796_(0, 6, 0, 16, 10, 1),
            Block.m_49796_(0.09999999999999964, 6, 1, 1, 10, 16),
            Block.m_49796_(1, 5.10, 1.25, 3, 10.85, 16),
            Block.m_49796_(3, 6, 1, 4, 10, 16)
    		).reduce((v1, v2) -> {return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);}).get();
    
    /**
     * SHAPE_W puts the L in the high-x, low-z corner.
     */
    protected static final VoxelShape SHAPE_W = Stream.of(
            Block.m_49796_(12, 6, 0, 13, 10, 16),
            Block.m_49796_(13, 5, 0, 15, 11, 16),
            Block.m_49796_(15, 6, 0, 16, 10, 16),
            Block.m_49796_(0, 6, 0.09999999999999964, 15, 10, 1),
            Block.m_49796_(0, 5.10, 1, 14.75, 10.85, 3),
            Block.m_49796_(0, 6, 3, 15, 10, 4)
    		).reduce((v1, v2) -> {return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);}).get();
    
    /**
     * SHAPE_E is SHAPE_W turned half a turn, with its corner at low x, high z. Its 15.9 edge pairs
     * with SHAPE_W's 0.0999... edge.
     */
    protected static final VoxelShape SHAPE_E = Stream.of(
            Block.m_49796_(3, 6, 0, 4, 10, 16),
            Block.m_49796_(1, 5, 0, 3, 11, 16),
            Block.m_49796_(0, 6, 0, 1, 10, 16),
            Block.m_49796_(1, 6, 15, 16, 10, 15.9),
            Block.m_49796_(1.25, 5.10, 13, 16, 10.85, 15),
            Block.m_49796_(1, 6, 12, 16, 10, 13)
    		).reduce((v1, v2) -> {return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);}).get();
	
	public GarlandAngled(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}
	
	public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
  	   switch(state.m_61143_(FACING)) {
  	   // default sits above case NORTH and falls through, so any other value gets SHAPE_N.
  	   default:
  	   case NORTH:
  	      return SHAPE_N;
  	   case SOUTH:
  	      return SHAPE_S;
  	   case WEST:
  	      return SHAPE_W;
  	   case EAST:
  	      return SHAPE_E;
  	   }
  	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING is the context's m_8125_() direction passed through m_122424_, so the corner
		// follows the placement direction.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());

	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING must be registered here for the constructor and placement to set it.
		builder.m_61104_(FACING);
	}
}
