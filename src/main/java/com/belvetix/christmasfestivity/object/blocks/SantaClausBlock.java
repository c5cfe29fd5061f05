/*
 * Defines a directional decorative block whose outline follows its FACING state. Four shapes, one
 * per horizontal direction, are built once when the class loads, and func_220053_a picks one by
 * reading FACING from the state. Placement, rotation and mirroring each produce a new state with
 * an updated FACING. func_206840_a must register FACING for any of those reads and writes to work,
 * and the constructor makes NORTH the default.
 */
package com.belvetix.christmasfestivity.object.blocks;

import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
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

public class SantaClausBlock extends Block {

    /**
     * The same property instance as HorizontalBlock's, not a new one; every FACING read and write
     * in this class goes through it.
     */
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    /**
     * Nineteen calls, each given six numbers within 0 to 16, are folded into one shape by reduce;
     * the stream is never empty, so get() cannot throw. The other three shapes are this one turned
     * about the vertical axis, e.g. the first entry (9, 0, 15, 11, 2, 16) becomes (5, 0, 0, 7, 2,
     * 1) in SHAPE_S, (15, 0, 5, 16, 2, 7) in SHAPE_W and (0, 0, 9, 1, 2, 11) in SHAPE_E.
     */
    protected static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(9, 0, 15, 11, 2, 16),
            Block.func_208617_a(5, 0, 15, 7, 2, 16),
            Block.func_208617_a(5, 0, 13, 7, 1, 15),
            Block.func_208617_a(9, 0, 13, 11, 1, 15),
            Block.func_208617_a(5, 1, 14, 7, 2, 15),
            Block.func_208617_a(9, 1, 14, 11, 2, 15),
            Block.func_208617_a(5, 2, 15, 11, 5, 16),
            Block.func_208617_a(3, 5, 15, 13, 7, 16),
            Block.func_208617_a(5, 7, 13, 11, 13, 16),
            Block.func_208617_a(5, 2, 14, 11, 3, 15),
            Block.func_208617_a(5, 3, 13, 11, 7, 15),
            Block.func_208617_a(3, 5, 14, 5, 7, 15),
            Block.func_208617_a(11, 5, 14, 13, 7, 15),
            Block.func_208617_a(9, 8, 12, 11, 9, 13),
            Block.func_208617_a(5, 8, 12, 7, 9, 13),
            Block.func_208617_a(6, 7, 12, 10, 8, 13),
            Block.func_208617_a(7, 5, 12, 9, 7, 13),
            Block.func_208617_a(6, 13, 14, 10, 14, 15),
            Block.func_208617_a(7, 14, 14, 9, 15, 15))
            .reduce((shapeA, shapeB) -> {
                // Each step combines the result so far with the next entry; the same combiner is
                // used for all four shapes, so they differ only in their coordinates.
                return VoxelShapes.func_197878_a(shapeA, shapeB, IBooleanFunction.field_223244_o_);
            }).get();
    /**
     * Here x becomes 16 minus x and z becomes 16 minus z, with min and max swapping places, e.g. x
     * from 9 to 11 in SHAPE_N becomes 5 to 7.
     */
    protected static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(5, 0, 0, 7, 2, 1),
            Block.func_208617_a(9, 0, 0, 11, 2, 1),
            Block.func_208617_a(9, 0, 1, 11, 1, 3),
            Block.func_208617_a(5, 0, 1, 7, 1, 3),
            Block.func_208617_a(9, 1, 1, 11, 2, 2),
            Block.func_208617_a(5, 1, 1, 7, 2, 2),
            Block.func_208617_a(5, 2, 0, 11, 5, 1),
            Block.func_208617_a(3, 5, 0, 13, 7, 1),
            Block.func_208617_a(5, 7, 0, 11, 13, 3),
            Block.func_208617_a(5, 2, 1, 11, 3, 2),
            Block.func_208617_a(5, 3, 1, 11, 7, 3),
            Block.func_208617_a(11, 5, 1, 13, 7, 2),
            Block.func_208617_a(3, 5, 1, 5, 7, 2),
            Block.func_208617_a(5, 8, 3, 7, 9, 4),
            Block.func_208617_a(9, 8, 3, 11, 9, 4),
            Block.func_208617_a(6, 7, 3, 10, 8, 4),
            Block.func_208617_a(7, 5, 3, 9, 7, 4),
            Block.func_208617_a(6, 13, 1, 10, 14, 2),
            Block.func_208617_a(7, 14, 1, 9, 15, 2))
            .reduce((shapeA, shapeB) -> {
                return VoxelShapes.func_197878_a(shapeA, shapeB, IBooleanFunction.field_223244_o_);
            }).get();
    /**
     * Here the new x range is the old z range and the new z is 16 minus the old x, e.g. z 15 to 16
     * and x 9 to 11 become x 15 to 16 and z 5 to 7.
     */
    protected static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(15, 0, 5, 16, 2, 7),
            Block.func_208617_a(15, 0, 9, 16, 2, 11),
            Block.func_208617_a(13, 0, 9, 15, 1, 11),
            Block.func_208617_a(13, 0, 5, 15, 1, 7),
            Block.func_208617_a(14, 1, 9, 15, 2, 11),
            Block.func_208617_a(14, 1, 5, 15, 2, 7),
            Block.func_208617_a(15, 2, 5, 16, 5, 11),
            Block.func_208617_a(15, 5, 3, 16, 7, 13),
            Block.func_208617_a(13, 7, 5, 16, 13, 11),
            Block.func_208617_a(14, 2, 5, 15, 3, 11),
            Block.func_208617_a(13, 3, 5, 15, 7, 11),
            Block.func_208617_a(14, 5, 11, 15, 7, 13),
            Block.func_208617_a(14, 5, 3, 15, 7, 5),
            Block.func_208617_a(12, 8, 5, 13, 9, 7),
            Block.func_208617_a(12, 8, 9, 13, 9, 11),
            Block.func_208617_a(12, 7, 6, 13, 8, 10),
            Block.func_208617_a(12, 5, 7, 13, 7, 9),
            Block.func_208617_a(14, 13, 6, 15, 14, 10),
            Block.func_208617_a(14, 14, 7, 15, 15, 9))
            .reduce((shapeA, shapeB) -> {
                return VoxelShapes.func_197878_a(shapeA, shapeB, IBooleanFunction.field_223244_o_);
            }).get();
    /**
     * Here the new x is 16 minus the old z and the new z range is the old x range, e.g. z 15 to 16
     * and x 5 to 7 become x 0 to 1 and z 5 to 7.
     */
    protected static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(0, 0, 9, 1, 2, 11),
            Block.func_208617_a(0, 0, 5, 1, 2, 7),
            Block.func_208617_a(1, 0, 5, 3, 1, 7),
            Block.func_208617_a(1, 0, 9, 3, 1, 11),
            Block.func_208617_a(1, 1, 5, 2, 2, 7),
            Block.func_208617_a(1, 1, 9, 2, 2, 11),
            Block.func_208617_a(0, 2, 5, 1, 5, 11),
            Block.func_208617_a(0, 5, 3, 1, 7, 13),
            Block.func_208617_a(0, 7, 5, 3, 13, 11),
            Block.func_208617_a(1, 2, 5, 2, 3, 11),
            Block.func_208617_a(1, 3, 5, 3, 7, 11),
            Block.func_208617_a(1, 5, 3, 2, 7, 5),
            Block.func_208617_a(1, 5, 11, 2, 7, 13),
            Block.func_208617_a(3, 8, 9, 4, 9, 11),
            Block.func_208617_a(3, 8, 5, 4, 9, 7),
            Block.func_208617_a(3, 7, 6, 4, 8, 10),
            Block.func_208617_a(3, 5, 7, 4, 7, 9),
            Block.func_208617_a(1, 13, 6, 2, 14, 10),
            Block.func_208617_a(1, 14, 7, 2, 15, 9))
            .reduce((shapeA, shapeB) -> {
                return VoxelShapes.func_197878_a(shapeA, shapeB, IBooleanFunction.field_223244_o_);
            }).get();

    public SantaClausBlock(Properties properties) {
        super(properties);
        // The state handed to func_180632_j has FACING set to NORTH, so a block that gets no
        // placement context faces north and uses SHAPE_N.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Only FACING is read; world, pos and context are ignored, so the outline is the same
        // wherever it is queried. NORTH shares the default branch, so any value not listed also
        // gets SHAPE_N.
        switch(state.func_177229_b(FACING)) {
            case SOUTH:
                return SHAPE_S;
            case EAST:
                return SHAPE_E;
            case WEST:
                return SHAPE_W;
            case NORTH:
            default:
                return SHAPE_N;
        }
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        // Starts from func_176223_P() and overrides only FACING, with the direction
        // func_195992_f() gives after func_176734_d(); this is the only place the placement
        // context chooses the facing.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Maps the current FACING through the rotation and stores the result, leaving the rest of
        // the state as it was.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Does not set FACING directly: it passes what the mirror gives for the current facing to
        // state.func_185907_a, which produces the new state.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Without this registration the state has no FACING, and the constructor, the shape switch
        // and every method above that reads or writes FACING would fail.
        builder.func_206894_a(FACING);
    }
}
