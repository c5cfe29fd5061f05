/*
 * Defines a small decorative block whose outline is built from thirteen thin boxes joined into one
 * VoxelShape. Two such shapes are precomputed once in static fields, but the outline query ignores
 * state and position and always returns DOWN.
 */
package com.belvetix.christmasfestivity.object.blocks;

import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class OldChristmasBallsBlock extends Block {
	/**
	 * DOWN stacks boxes between y 0 and 5, inside x and z 6–10 and centred on 8. reduce folds them
	 * pairwise with VoxelShapes.func_197878_a, and get() cannot fail because the stream is never
	 * empty.
	 */
	protected static final VoxelShape DOWN = Stream.of(
			func_208617_a(7, 0, 7, 9, 1, 9),
			func_208617_a(6, 2, 6, 10, 3, 10),
			func_208617_a(7, 3, 7, 9, 4, 9),
			func_208617_a(7.5, 4, 7.5, 8.5, 5, 8.5),
			func_208617_a(6, 1, 7.5, 7, 2, 8.5),
			func_208617_a(7.5, 1, 9, 8.5, 2, 10),
			func_208617_a(9, 1, 7.5, 10, 2, 8.5),
			func_208617_a(7.5, 1, 6, 8.5, 2, 7),
			func_208617_a(7, 1, 7, 9, 2, 9),
			func_208617_a(6, 3, 7.5, 7, 4, 8.5),
			func_208617_a(7.5, 3, 9, 8.5, 4, 10),
			func_208617_a(9, 3, 7.5, 10, 4, 8.5),
			func_208617_a(7.5, 3, 6, 8.5, 4, 7)).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
	/**
	 * UP repeats DOWN's boxes raised by 11. For example, the bottom 7–9 box moves from y 0–1 to y
	 * 11–12 and the top one from y 4–5 to y 15–16, so this shape ends at the block's top face.
	 */
	protected static final VoxelShape UP = Stream.of(
			func_208617_a(7, 11, 7, 9, 12, 9),
			func_208617_a(6, 13, 6, 10, 14, 10),
			func_208617_a(7, 14, 7, 9, 15, 9),
			func_208617_a(7.5, 15, 7.5, 8.5, 16, 8.5),
			func_208617_a(6, 12, 7.5, 7, 13, 8.5),
			func_208617_a(7.5, 12, 9, 8.5, 13, 10),
			func_208617_a(9, 12, 7.5, 10, 13, 8.5),
			func_208617_a(7.5, 12, 6, 8.5, 13, 7),
			func_208617_a(7, 12, 7, 9, 13, 9),
			func_208617_a(6, 14, 7.5, 7, 15, 8.5),
			func_208617_a(7.5, 14, 9, 8.5, 15, 10),
			func_208617_a(9, 14, 7.5, 10, 15, 8.5),
			func_208617_a(7.5, 14, 6, 8.5, 15, 7)).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
	
	public OldChristmasBallsBlock(Properties properties) {
		super(properties);
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// The same DOWN shape is returned for every state, so the block's outline never changes.
		return DOWN;
	}
}
