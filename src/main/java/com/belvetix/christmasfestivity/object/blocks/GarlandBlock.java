package com.belvetix.christmasfestivity.object.blocks;

import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/**
 * A wall decoration with four horizontal facings. Each facing has its own precomputed shape, and
 * placement, rotation and mirroring all act only on FACING.
 */
public class GarlandBlock extends Block {

	/**
	 * This property is added to the state in the builder method below. Subclasses rely on that one
	 * registration.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	// One shape per facing, each the union of its boxes
	protected static final VoxelShape SHAPE_N = Stream.of(
			Block.func_208617_a(0, 6, 12, 16, 10, 13),
			Block.func_208617_a(0, 5, 13, 16, 11, 15),
			Block.func_208617_a(0, 6, 15, 16, 10, 16)
	).reduce((v1, v2) -> {
		// Each stream is non-empty, so get() on the reduced Optional never throws. The fold runs
		// once, at class load.
		return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
	}).get();

	/**
	 * This is SHAPE_N reflected in z (z' = 16 - z). For example, N (0,6,12,16,10,13) becomes
	 * (0,6,3,16,10,4), so the garland sits at z 0..4.
	 */
	protected static final VoxelShape SHAPE_S = Stream.of(
			Block.func_208617_a(0, 6, 3, 16, 10, 4),
			Block.func_208617_a(0, 5, 1, 16, 11, 3),
			Block.func_208617_a(0, 6, 0, 16, 10, 1)
	).reduce((v1, v2) -> {
		return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
	}).get();

	/**
	 * This is SHAPE_N with x and z swapped. It occupies x 12..16, with depth layers 12-13, 13-15
	 * and 15-16.
	 */
	protected static final VoxelShape SHAPE_W = Stream.of(
			Block.func_208617_a(15, 6, 0, 16, 10, 16),
			Block.func_208617_a(13, 5, 0, 15, 11, 16),
			Block.func_208617_a(12, 6, 0, 13, 10, 16)
	).reduce((v1, v2) -> {
		return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
	}).get();

	/**
	 * This is SHAPE_W reflected in x (x' = 16 - x), so it occupies x 0..4.
	 */
	protected static final VoxelShape SHAPE_E = Stream.of(
			Block.func_208617_a(0, 6, 0, 1, 10, 16),
			Block.func_208617_a(1, 5, 0, 3, 11, 16),
			Block.func_208617_a(3, 6, 0, 4, 10, 16)
	).reduce((v1, v2) -> {
		return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
	}).get();

	public GarlandBlock(Block.Properties properties)
	{
		super(properties);
		// The default state is NORTH, which picks SHAPE_N.
		this.func_180632_j((BlockState)((BlockState)this.field_176227_L.func_177621_b()).func_206870_a(FACING, Direction.NORTH));
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Only horizontal values can reach here. The default branch just satisfies the switch and
		// returns the NORTH shape.
		switch((Direction)state.func_177229_b(FACING)) {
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
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		return (BlockState)this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	public BlockState func_185499_a(BlockState state, Rotation rot)
	{
		return (BlockState)state.func_206870_a(FACING, rot.func_185831_a((Direction)state.func_177229_b(FACING)));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
	{
		return state.func_185907_a(mirrorIn.func_185800_a((Direction)state.func_177229_b(FACING)));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		// Without this, FACING is not part of the state, and every with/get on it above would
		// fail.
		builder.func_206894_a(new IProperty[]{FACING});
	}
}
