/*
 * A corner light strip made of two boxes, 5 to 10 high and 3 deep, joined into an L along two
 * adjacent sides. The corner is chosen by the horizontal FACING set at placement, and the shape
 * lookup returns one of four prebuilt shapes.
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
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LightBlockWallAngled extends HorizontalDirectionalBlock {
	/**
	 * SHAPE_N covers x 13 to 16 over the whole z range plus z 13 to 16 for x 0 to 13. The second
	 * box stops at x 13, so the two meet without overlapping. The other three place the same L in
	 * the remaining corners.
	 */
	protected static final VoxelShape SHAPE_N = Shapes.m_83113_(Block.m_49796_(13, 5, 0, 16, 10, 16),
															Block.m_49796_(0, 5, 13, 13, 10, 16), BooleanOp.f_82695_);
	
	protected static final VoxelShape SHAPE_S = Shapes.m_83113_(Block.m_49796_(0, 5, 0, 3, 10, 16),
															Block.m_49796_(3, 5, 0, 16, 10, 3), BooleanOp.f_82695_);
	
	protected static final VoxelShape SHAPE_W = Shapes.m_83113_(Block.m_49796_(0, 5, 0, 16, 10, 3),
															Block.m_49796_(13, 5, 3, 16, 10, 16), BooleanOp.f_82695_);
	
	protected static final VoxelShape SHAPE_E = Shapes.m_83113_(Block.m_49796_(0, 5, 13, 16, 10, 16),
															Block.m_49796_(0, 5, 0, 3, 10, 13), BooleanOp.f_82695_);
	
	/**
	 * Declared after the shapes, which is fine because no shape reads it.
	 */
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

	public LightBlockWallAngled(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));

	}

	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		switch (state.m_61143_(FACING)) {
		// There is no NORTH case: NORTH and any unmatched value both take this default.
		default:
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
		// FACING is the context direction passed through m_122424_, as in the sibling wall blocks.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());

	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

}
