/*
 * A thin light strip along one side of its block, 5 to 10 high and 2.5 deep across the full 16
 * width. The side is picked by the horizontal FACING set at placement from the context's
 * direction.
 */
package com.belvetix.christmasfestivity.common.blocks;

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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LightBlockWall extends HorizontalDirectionalBlock{
	/**
	 * NORTH sits at z 13.5 to 16, SOUTH at z 0 to 2.5, WEST at x 13.5 to 16 and EAST at x 0 to
	 * 2.5.
	 */
	protected static final VoxelShape SHAPE_N = Block.m_49796_(0, 5, 13.5, 16, 10, 16);
	protected static final VoxelShape SHAPE_S = Block.m_49796_(0, 5, 0, 16, 10, 2.5);
	protected static final VoxelShape SHAPE_W = Block.m_49796_(13.5, 5, 0, 16, 10, 16);
	protected static final VoxelShape SHAPE_E = Block.m_49796_(0, 5, 0, 2.5, 10, 16);
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
	
	public LightBlockWall(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));

	}
	
	public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
  	   switch(state.m_61143_(FACING)) {
  	   // default falls through to NORTH, so an unmatched value uses SHAPE_N.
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
		// As in the other wall blocks, FACING is the context direction passed through m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());

	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}
}
