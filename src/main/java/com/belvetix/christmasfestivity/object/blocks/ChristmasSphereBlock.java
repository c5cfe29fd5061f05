/*
 * Defines a small block that can sit on a floor, hang from a ceiling or attach to any of four
 * walls. It stores the attachment kind in FACE and a horizontal orientation in FACING. Placement
 * tries candidate states in order and keeps the first one that passes the state check. The shape
 * lookup maps each FACE/FACING pair to one of six prebuilt voxel shapes, and rotation and
 * mirroring change only FACING. Both properties are registered with the state builder, which the
 * default state and every placement state depend on.
 */
package com.belvetix.christmasfestivity.object.blocks;

import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IProperty;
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

public class ChristmasSphereBlock extends Block {
    
    /**
     * Holds only horizontal directions, which is what lets the wall switch in the shape lookup
     * cover every case with four branches.
     */
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /**
     * Decides which group of shapes applies (floor, wall or ceiling) and is also set first in
     * every placement candidate.
     */
    public static final EnumProperty<AttachFace> FACE = BlockStateProperties.field_208158_K;

    /**
     * Nineteen boxes in units of 0 to 16 per block side, stacked in one-unit layers from y 0 to 6
     * and centred on x = z = 8. The reduce folds them pairwise through func_197878_a into one
     * VoxelShape, and get() cannot fail because the stream is never empty.
     */
    protected static final VoxelShape DOWN = Stream.of(
            func_208617_a(6.5,0,6.5, 9.5,1,9.5),
            func_208617_a(6.5,1,5.5, 9.5,2,6.5),
            func_208617_a(9.5, 1, 6.5, 10.5, 2, 9.5),
            func_208617_a(6.5, 1, 9.5, 9.5, 2, 10.5),
            func_208617_a(5.5, 1, 6.5, 6.5, 2, 9.5),
            func_208617_a(5, 2, 6.5, 5.5, 3, 9.5),
            func_208617_a(6.5, 2, 5, 9.5, 3, 5.5),
            func_208617_a(10.5, 2, 6.5, 11, 3, 9.5),
            func_208617_a(6.5, 2, 10.5, 9.5, 3, 11),
            func_208617_a(5.5, 2, 9.5, 6.5, 3, 10.5),
            func_208617_a(5.5, 2, 5.5, 6.5, 3, 6.5),
            func_208617_a(9.5, 2, 5.5, 10.5, 3, 6.5),
            func_208617_a(9.5, 2, 9.5, 10.5, 3, 10.5),
            func_208617_a(9.5, 3, 6.5, 10.5, 4, 9.5),
            func_208617_a(6.5, 3, 9.5, 9.5, 4, 10.5),
            func_208617_a(5.5, 3, 6.5, 6.5, 4, 9.5),
            func_208617_a(6.5, 3, 5.5, 9.5, 4, 6.5),
            func_208617_a(6.5, 4, 6.5, 9.5, 5, 9.5),
            func_208617_a(7.5, 5, 7.5, 8.5, 6, 8.5)
    ).reduce((first, second) -> VoxelShapes.func_197878_a(first, second, IBooleanFunction.field_223244_o_)).get();

    /**
     * Each box is the matching DOWN box raised by 10 on y. For example, 6.5,0,6.5 to 9.5,1,9.5
     * becomes y 10 to 11, so the top piece ends flush at y 16, the top of the block space.
     */
    protected static final VoxelShape UP = Stream.of(
            func_208617_a(6.5,10,6.5, 9.5,11,9.5),
            func_208617_a(6.5,11,5.5, 9.5,12,6.5),
            func_208617_a(9.5, 11, 6.5, 10.5, 12, 9.5),
            func_208617_a(6.5, 11, 9.5, 9.5, 12, 10.5),
            func_208617_a(5.5, 11, 6.5, 6.5, 12, 9.5),
            func_208617_a(5, 12, 6.5, 5.5, 13, 9.5),
            func_208617_a(6.5, 12, 5, 9.5, 13, 5.5),
            func_208617_a(10.5, 12, 6.5, 11, 13, 9.5),
            func_208617_a(6.5, 12, 10.5, 9.5, 13, 11),
            func_208617_a(5.5, 12, 9.5, 6.5, 13, 10.5),
            func_208617_a(5.5, 12, 5.5, 6.5, 13, 6.5),
            func_208617_a(9.5, 12, 5.5, 10.5, 13, 6.5),
            func_208617_a(9.5, 12, 9.5, 10.5, 13, 10.5),
            func_208617_a(9.5, 13, 6.5, 10.5, 14, 9.5),
            func_208617_a(6.5, 13, 9.5, 9.5, 14, 10.5),
            func_208617_a(5.5, 13, 6.5, 6.5, 14, 9.5),
            func_208617_a(6.5, 13, 5.5, 9.5, 14, 6.5),
            func_208617_a(6.5, 14, 6.5, 9.5, 15, 9.5),
            func_208617_a(7.5, 15, 7.5, 8.5, 16, 8.5)
    ).reduce((first, second) -> VoxelShapes.func_197878_a(first, second, IBooleanFunction.field_223244_o_)).get();

    /**
     * The body spans y 4 to 10 near the z = 16 side, and the last four boxes add two thin strips
     * at y 10 to 12. Several boxes, including those strips, reach z = 16, so this shape touches
     * only the block's z = 16 face.
     */
    protected static final VoxelShape SHAPE_N = Stream.of(
            func_208617_a(6.5, 4, 11.5, 9.5, 5, 14.5),
            func_208617_a(6.5, 5, 10.5, 9.5, 6, 11.5),
            func_208617_a(9.5, 5, 11.5, 10.5, 6, 14.5),
            func_208617_a(6.5, 5, 14.5, 9.5, 6, 15.5),
            func_208617_a(5.5, 5, 11.5, 6.5, 6, 14.5),
            func_208617_a(5, 6, 11.5, 5.5, 7, 14.5),
            func_208617_a(6.5, 6, 10, 9.5, 7, 10.5),
            func_208617_a(10.5, 6, 11.5, 11, 7, 14.5),
            func_208617_a(6.5, 6, 15.5, 9.5, 7, 16),
            func_208617_a(5.5, 6, 14.5, 6.5, 7, 15.5),
            func_208617_a(5.5, 6, 10.5, 6.5, 7, 11.5),
            func_208617_a(9.5, 6, 10.5, 10.5, 7, 11.5),
            func_208617_a(9.5, 6, 14.5, 10.5, 7, 15.5),
            func_208617_a(9.5, 7, 11.5, 10.5, 8, 14.5),
            func_208617_a(6.5, 7, 14.5, 9.5, 8, 15.5),
            func_208617_a(5.5, 7, 11.5, 6.5, 8, 14.5),
            func_208617_a(6.5, 7, 10.5, 9.5, 8, 11.5),
            func_208617_a(6.5, 8, 11.5, 9.5, 9, 14.5),
            func_208617_a(7.5, 9, 12.5, 8.5, 10, 13.5),
            func_208617_a(6.75, 10, 13.25, 7.75, 11, 14.25),
            func_208617_a(8.25, 10, 13.25, 9.25, 11, 14.25),
            func_208617_a(6.75, 11, 14, 7.75, 12, 16),
            func_208617_a(8.25, 11, 14, 9.25, 12, 16)
    ).reduce((first, second) -> VoxelShapes.func_197878_a(first, second, IBooleanFunction.field_223244_o_)).get();

    /**
     * SHAPE_N mirrored across z = 8: each z range becomes 16 minus the opposite bound, so
     * 11.5..14.5 becomes 1.5..4.5. This shape therefore touches the z = 0 face instead.
     */
    protected static final VoxelShape SHAPE_S = Stream.of(
            func_208617_a(6.5, 4, 1.5, 9.5, 5, 4.5),
            func_208617_a(6.5, 5, 4.5, 9.5, 6, 5.5),
            func_208617_a(5.5, 5, 1.5, 6.5, 6, 4.5),
            func_208617_a(6.5, 5, 0.5, 9.5, 6, 1.5),
            func_208617_a(9.5, 5, 1.5, 10.5, 6, 4.5),
            func_208617_a(10.5, 6, 1.5, 11, 7, 4.5),
            func_208617_a(6.5, 6, 5.5, 9.5, 7, 6),
            func_208617_a(5, 6, 1.5, 5.5, 7, 4.5),
            func_208617_a(6.5, 6, 0, 9.5, 7, 0.5),
            func_208617_a(9.5, 6, 0.5, 10.5, 7, 1.5),
            func_208617_a(9.5, 6, 4.5, 10.5, 7, 5.5),
            func_208617_a(5.5, 6, 4.5, 6.5, 7, 5.5),
            func_208617_a(5.5, 6, 0.5, 6.5, 7, 1.5),
            func_208617_a(5.5, 7, 1.5, 6.5, 8, 4.5),
            func_208617_a(6.5, 7, 0.5, 9.5, 8, 1.5),
            func_208617_a(9.5, 7, 1.5, 10.5, 8, 4.5),
            func_208617_a(6.5, 7, 4.5, 9.5, 8, 5.5),
            func_208617_a(6.5, 8, 1.5, 9.5, 9, 4.5),
            func_208617_a(7.5, 9, 2.5, 8.5, 10, 3.5),
            func_208617_a(8.25, 10, 1.75, 9.25, 11, 2.75),
            func_208617_a(6.75, 10, 1.75, 7.75, 11, 2.75),
            func_208617_a(8.25, 11, 0, 9.25, 12, 2),
            func_208617_a(6.75, 11, 0, 7.75, 12, 2)
    ).reduce((first, second) -> VoxelShapes.func_197878_a(first, second, IBooleanFunction.field_223244_o_)).get();

    /**
     * SHAPE_N with x and z swapped. For example, 6.5,4,11.5 to 9.5,5,14.5 becomes 11.5,4,6.5 to
     * 14.5,5,9.5, so this shape reaches the x = 16 face.
     */
    protected static final VoxelShape SHAPE_W = Stream.of(
            func_208617_a(11.5, 4, 6.5, 14.5, 5, 9.5),
            func_208617_a(10.5, 5, 6.5, 11.5, 6, 9.5),
            func_208617_a(11.5, 5, 5.5, 14.5, 6, 6.5),
            func_208617_a(14.5, 5, 6.5, 15.5, 6, 9.5),
            func_208617_a(11.5, 5, 9.5, 14.5, 6, 10.5),
            func_208617_a(11.5, 6, 10.5, 14.5, 7, 11),
            func_208617_a(10, 6, 6.5, 10.5, 7, 9.5),
            func_208617_a(11.5, 6, 5, 14.5, 7, 5.5),
            func_208617_a(15.5, 6, 6.5, 16, 7, 9.5),
            func_208617_a(14.5, 6, 9.5, 15.5, 7, 10.5),
            func_208617_a(10.5, 6, 9.5, 11.5, 7, 10.5),
            func_208617_a(10.5, 6, 5.5, 11.5, 7, 6.5),
            func_208617_a(14.5, 6, 5.5, 15.5, 7, 6.5),
            func_208617_a(11.5, 7, 5.5, 14.5, 8, 6.5),
            func_208617_a(14.5, 7, 6.5, 15.5, 8, 9.5),
            func_208617_a(11.5, 7, 9.5, 14.5, 8, 10.5),
            func_208617_a(10.5, 7, 6.5, 11.5, 8, 9.5),
            func_208617_a(11.5, 8, 6.5, 14.5, 9, 9.5),
            func_208617_a(12.5, 9, 7.5, 13.5, 10, 8.5),
            func_208617_a(13.25, 10, 8.25, 14.25, 11, 9.25),
            func_208617_a(13.25, 10, 6.75, 14.25, 11, 7.75),
            func_208617_a(14, 11, 8.25, 16, 12, 9.25),
            func_208617_a(14, 11, 6.75, 16, 12, 7.75)
    ).reduce((first, second) -> VoxelShapes.func_197878_a(first, second, IBooleanFunction.field_223244_o_)).get();

    /**
     * SHAPE_W mirrored across x = 8, with each x range becoming 16 minus the other bound
     * (11.5..14.5 becomes 1.5..4.5). This shape reaches the x = 0 face.
     */
    protected static final VoxelShape SHAPE_E = Stream.of(
            func_208617_a(1.5, 4, 6.5, 4.5, 5, 9.5),
            func_208617_a(4.5, 5, 6.5, 5.5, 6, 9.5),
            func_208617_a(1.5, 5, 9.5, 4.5, 6, 10.5),
            func_208617_a(0.5, 5, 6.5, 1.5, 6, 9.5),
            func_208617_a(1.5, 5, 5.5, 4.5, 6, 6.5),
            func_208617_a(1.5, 6, 5, 4.5, 7, 5.5),
            func_208617_a(5.5, 6, 6.5, 6, 7, 9.5),
            func_208617_a(1.5, 6, 10.5, 4.5, 7, 11),
            func_208617_a(0, 6, 6.5, 0.5, 7, 9.5),
            func_208617_a(0.5, 6, 5.5, 1.5, 7, 6.5),
            func_208617_a(4.5, 6, 5.5, 5.5, 7, 6.5),
            func_208617_a(4.5, 6, 9.5, 5.5, 7, 10.5),
            func_208617_a(0.5, 6, 9.5, 1.5, 7, 10.5),
            func_208617_a(1.5, 7, 9.5, 4.5, 8, 10.5),
            func_208617_a(0.5, 7, 6.5, 1.5, 8, 9.5),
            func_208617_a(1.5, 7, 5.5, 4.5, 8, 6.5),
            func_208617_a(4.5, 7, 6.5, 5.5, 8, 9.5),
            func_208617_a(1.5, 8, 6.5, 4.5, 9, 9.5),
            func_208617_a(2.5, 9, 7.5, 3.5, 10, 8.5),
            func_208617_a(1.75, 10, 6.75, 2.75, 11, 7.75),
            func_208617_a(1.75, 10, 8.25, 2.75, 11, 9.25),
            func_208617_a(0, 11, 6.75, 2, 12, 7.75),
            func_208617_a(0, 11, 8.25, 2, 12, 9.25)
    ).reduce((first, second) -> VoxelShapes.func_197878_a(first, second, IBooleanFunction.field_223244_o_)).get();

    public ChristmasSphereBlock(Properties builder) {
        super(builder);
        // The default state uses FACING NORTH and FACE CEILING, so a state that never gets
        // explicit values uses the UP shape.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.CEILING));
    }

    /**
     * Picks one of the six static shapes without building anything per call. FACING is read up
     * front but only matters for WALL states.
     */
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        Direction direction = state.func_177229_b(FACING);
        switch(state.func_177229_b(FACE)) {
            case FLOOR:
                return DOWN;
            case WALL:
                switch(direction) {
                    case NORTH:
                        return SHAPE_N;
                    case SOUTH:
                        return SHAPE_S;
                    case WEST:
                        return SHAPE_W;
                    case EAST:
                        return SHAPE_E;
                    // FACING only takes horizontal values, so this branch is not expected to run;
                    // it keeps every path of the inner switch returning a shape.
                    default:
                        return SHAPE_N;
                }
            case CEILING:
                return UP;
        }
        // FLOOR, WALL and CEILING all return above, so this is reached only if FACE held some
        // other value. Java still needs a return after a switch over an enum.
        return DOWN;
    }

    /**
     * Tries each direction from context.func_196009_e() in array order and returns the first
     * candidate state that passes func_196955_c at context.func_195995_a(). If every candidate
     * fails, or the array is empty, it returns null.
     */
    public BlockState func_196258_a(BlockItemUseContext context) {
        Direction[] directions = context.func_196009_e();
        int count = directions.length;

        for(int i = 0; i < count; ++i) {
            Direction direction = directions[i];
            BlockState blockstate;
            // A vertical direction gives a ceiling or floor state: UP maps to CEILING and DOWN to
            // FLOOR. FACING is taken from context.func_195992_f() because a vertical direction
            // cannot be stored in the horizontal property. For example, an array starting with UP
            // tests a CEILING state before any wall option.
            if (direction.func_176740_k() == Direction.Axis.Y) {
                blockstate = this.func_176223_P().func_206870_a(FACE, direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).func_206870_a(FACING, context.func_195992_f());
            } else {
                // A horizontal direction gives a WALL state whose FACING is
                // direction.func_176734_d(), not the direction itself. With FACING NORTH the shape
                // is SHAPE_N, which touches the z = 16 face.
                blockstate = this.func_176223_P().func_206870_a(FACE, AttachFace.WALL).func_206870_a(FACING, direction.func_176734_d());
            }

            // A failed check moves on to the next direction instead of returning, so a later, less
            // preferred attachment can still be chosen.
            if (blockstate.func_196955_c(context.func_195991_k(), context.func_195995_a())) {
                return blockstate;
            }
        }

        return null;
    }

    /**
     * Only FACING turns and FACE stays the same. Floor and ceiling states therefore keep their
     * shape, and only wall states switch between the four wall shapes.
     */
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    /**
     * The result depends only on the current FACING value; FACE is neither read nor set here.
     */
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Both properties must be listed because the constructor and placement set them. A
        // property left out of this list is not part of the block's states.
        builder.func_206894_a(new IProperty[]{FACING,FACE});
    }

}
