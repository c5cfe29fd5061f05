/*
 * Defines a string-of-lights block that sits along two adjacent sides of a block space. Each state
 * stores a horizontal FACING and an AttachFace FACE. Placement picks FACE and FACING from the
 * context's directions and keeps the first candidate state that passes func_196955_c. The outline
 * shape is then looked up from those two properties among eight precomputed shapes. Rotation and
 * mirroring change only FACING, so FACE stays as placed.
 */
package com.belvetix.christmasfestivity.object.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class NewLightsAngledBlock extends Block {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public static final EnumProperty<AttachFace> FACE = BlockStateProperties.field_208158_K;
	/**
	 * Each wall shape joins two boxes, one unit thick, in the block's 0–16 space into an L along
	 * two sides. For example, SHAPE_WALL_S is a full panel at z 0–1 plus a panel at x 0–1 covering
	 * z 1–16, so the second box starts exactly where the first ends.
	 */
	protected static final VoxelShape SHAPE_WALL_S = VoxelShapes.func_197878_a(func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 1.0D), func_208617_a(0.0D, 0.0D, 1.0D, 1.0D, 16.0D, 16.0D), IBooleanFunction.field_223244_o_);
	protected static final VoxelShape SHAPE_WALL_N = VoxelShapes.func_197878_a(func_208617_a(0.0D, 0.0D, 15.0D, 16.0D, 16.0D, 16.0D), func_208617_a(15.0D, 0.0D, 0.0D, 16.0D, 16.0D, 15.0D), IBooleanFunction.field_223244_o_);
	protected static final VoxelShape SHAPE_WALL_E = VoxelShapes.func_197878_a(func_208617_a(0.0D, 0.0D, 0.0D, 1.0D, 16.0D, 16.0D), func_208617_a(1.0D, 0.0D, 15.0D, 16.0D, 16.0D, 16.0D), IBooleanFunction.field_223244_o_);
	protected static final VoxelShape SHAPE_WALL_W = VoxelShapes.func_197878_a(func_208617_a(15.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D), func_208617_a(0.0D, 0.0D, 0.0D, 15.0D, 16.0D, 1.0D), IBooleanFunction.field_223244_o_ );
	/**
	 * Ceiling shapes are narrower L shapes through the middle, one unit wide around 7.5–8.5.
	 * SHAPE_CEILING_N runs from x 0 to 8.5 along the z centre line, then from z 0 to 7.5 along the
	 * x centre line, and the two meet at the centre.
	 */
	protected static final VoxelShape SHAPE_CEILING_N = VoxelShapes.func_197878_a(func_208617_a(0.0D, 0.0D, 7.5D, 8.5D, 16.0D, 8.5D), func_208617_a(7.5D, 0.0D, 0.0D, 8.5D, 16.0D, 7.5D), IBooleanFunction.field_223244_o_);
	protected static final VoxelShape SHAPE_CEILING_S = VoxelShapes.func_197878_a(func_208617_a(7.5D, 0.0D, 7.5D, 16.0D, 16.0D, 8.5D), func_208617_a(7.5D, 0.0D, 8.5D, 8.5D, 16.0D, 16.0D), IBooleanFunction.field_223244_o_);
	protected static final VoxelShape SHAPE_CEILING_W = VoxelShapes.func_197878_a(func_208617_a(7.5D, 0.0D, 7.5D, 8.5D, 16.0D, 16.0D), func_208617_a(0.0D, 0.0D, 7.5D, 7.5D, 16.0D, 8.5D), IBooleanFunction.field_223244_o_);
	protected static final VoxelShape SHAPE_CEILING_E = VoxelShapes.func_197878_a(func_208617_a(7.5D, 0.0D, 0.0D, 8.5D, 16.0D, 8.5D), func_208617_a(8.5D, 0.0D, 7.5D, 16.0D, 16.0D, 8.5D), IBooleanFunction.field_223244_o_);

	public NewLightsAngledBlock(Block.Properties properties) {
		super(properties);
		// The default state is NORTH on WALL; func_196258_a replaces both values when the block is
		// placed.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		Direction direction = state.func_177229_b(FACING);
		// FLOOR, WALL and any other face share the wall shapes, and only CEILING uses the centred
		// ones; when an inner switch matches no direction, the north shape of that group is
		// returned.
		switch(state.func_177229_b(FACE)) { 
		case FLOOR:
			switch (direction) {
			case EAST:
				return SHAPE_WALL_E;
			case WEST:
				return SHAPE_WALL_W;
			case SOUTH:
				return SHAPE_WALL_S;
			case NORTH:
				return SHAPE_WALL_N;
			default:
				break;
			}
			return SHAPE_WALL_N;
		case WALL:
			switch (direction) {
			case EAST:
				return SHAPE_WALL_E;
			case WEST:
				return SHAPE_WALL_W;
			case SOUTH:
				return SHAPE_WALL_S;
			case NORTH:
				return SHAPE_WALL_N;
			default:
				break;
			}
			return SHAPE_WALL_N;
		case CEILING:
			switch (direction) {
			case EAST:
				return SHAPE_CEILING_E;
			case WEST:
				return SHAPE_CEILING_W;
			case SOUTH:
				return SHAPE_CEILING_S;
			case NORTH:
				return SHAPE_CEILING_N;
			default:
				break;
			}
			return SHAPE_CEILING_N;
		default:
			switch (direction) {
			case EAST:
				return SHAPE_WALL_E;
			case WEST:
				return SHAPE_WALL_W;
			case SOUTH:
				return SHAPE_WALL_S;
			case NORTH:
				return SHAPE_WALL_N;
			default:
				break;
			}
			return SHAPE_WALL_N;
		}
	      
   	}
	
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Candidates are tried in the order the context lists the directions, and the first whose
		// state passes func_196955_c at the clicked position is returned; if none passes, the
		// method returns null.
		for(Direction direction : context.func_196009_e()) {
			BlockState blockstate;
			// A vertical direction picks CEILING for UP and FLOOR for DOWN, with FACING from
			// func_176734_d() of the context's func_195992_f(). A horizontal direction picks WALL,
			// with FACING from func_176734_d() of that direction.
			if (direction.func_176740_k() == Direction.Axis.Y) {
				blockstate = this.func_176223_P().func_206870_a(FACE, direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).func_206870_a(FACING, context.func_195992_f().func_176734_d());
			} else {
				blockstate = this.func_176223_P().func_206870_a(FACE, AttachFace.WALL).func_206870_a(FACING, direction.func_176734_d());
			}
	         if (blockstate.func_196955_c(context.func_195991_k(), context.func_195995_a())) {
	        	 return blockstate;
	         }
	    }
	    return null;
	}
	
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Only FACING is mapped through rot; FACE is left unchanged, so a ceiling light stays a
		// ceiling light.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
	
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {  
		// Both properties must be registered here, or the func_206870_a calls in the constructor
		// and in placement would fail for lack of that property.
		builder.func_206894_a(FACING, FACE);         
	}
}
