/*
 * Defines a block with one FACING property, four detailed voxel shapes (one for each horizontal
 * facing) and one plain enclosing box. Placement sets FACING from the use context, and rotation
 * and mirroring rewrite it. func_220053_a reads FACING back to pick SHAPE_N, SHAPE_S, SHAPE_E or
 * SHAPE_W, while func_220071_b ignores it and always returns SHAPE_C. All shapes are built once in
 * static initializers and shared by every instance and state. FACING has to be registered in
 * func_206840_a because the constructor, placement, rotation, mirroring and shape lookup all read
 * or write it.
 */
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

public class SnowmanBlock extends Block
{
    /**
     * Reused from HorizontalBlock rather than declared anew, so every get and set below goes
     * through this one shared property object.
     */
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    // Collision box; the detailed per-facing shapes below are used for the outline
    protected static final VoxelShape SHAPE_C = Block.func_208617_a(1D, 0D, 1D, 15D, 32D, 15D);
    /**
     * SHAPE_C (1 to 15 on the first and third coordinates, 0 to 32 on the second) encloses every
     * box of the four facing shapes, so a new box past those bounds would stick out of it. Each
     * facing shape folds 31 boxes pairwise with VoxelShapes.func_197878_a under
     * IBooleanFunction.field_223244_o_. The stream is never empty, so get() cannot throw. The
     * first seven boxes form the centred, stacked body and are identical in all four shapes.
     */
    protected static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(3D, 0D, 3D, 13D, 1D, 13D),
            Block.func_208617_a(2D, 1D, 2D, 14D, 12D, 14D),
            Block.func_208617_a(3D, 12D, 3D, 13D, 13D, 13D),
            Block.func_208617_a(4D, 13D, 4D, 12D, 14D, 12D),
            Block.func_208617_a(3D, 14D, 3D, 13D, 22D, 13D),
            Block.func_208617_a(5D, 22D, 5D, 11D, 23D, 11D),
            Block.func_208617_a(4D, 23D, 4D, 12D, 31D, 12D),
            Block.func_208617_a(3D, 2D, 1D, 13D, 11D, 2D),
            Block.func_208617_a(14D, 2D, 3D, 15D, 11D, 13D),
            Block.func_208617_a(3D, 2D, 14D, 13D, 11D, 15D),
            Block.func_208617_a(1D, 2D, 3D, 2D, 11D, 13D),
            Block.func_208617_a(4D, 15D, 2D, 12D, 21D, 3D),
            Block.func_208617_a(13D, 15D, 4D, 14D, 21D, 12D),
            Block.func_208617_a(4D, 15D, 13D, 12D, 21D, 14D),
            Block.func_208617_a(2D, 15D, 4D, 3D, 21D, 12D),
            Block.func_208617_a(7.5D, 25.5D, 1D, 8.5D, 26.5D, 4D),
            Block.func_208617_a(5D, 22D, 3D, 13D, 23D, 5D),
            Block.func_208617_a(11D, 22D, 5D, 13D, 23D, 13D),
            Block.func_208617_a(3D, 22D, 11D, 11D, 23D, 13D),
            Block.func_208617_a(3D, 22D, 3D, 5D, 23D, 11D),
            Block.func_208617_a(3D, 21D, 2D, 13D, 22D, 3D),
            Block.func_208617_a(13D, 21D, 3D, 14D, 22D, 13D),
            Block.func_208617_a(3D, 21D, 13D, 13D, 22D, 14D),
            Block.func_208617_a(2D, 21D, 3D, 3D, 22D, 13D),
            Block.func_208617_a(2D, 13D, 3D, 3D, 21D, 4D),
            Block.func_208617_a(3D, 13D, 2D, 4D, 21D, 3D),
            Block.func_208617_a(4D, 30D, 3D, 12D, 31D, 4D),
            Block.func_208617_a(12D, 30D, 4D, 13D, 31D, 12D),
            Block.func_208617_a(4D, 30D, 12D, 12D, 31D, 13D),
            Block.func_208617_a(3D, 30D, 4D, 4D, 31D, 12D),
            Block.func_208617_a(4D, 31D, 4D, 12D, 32D, 12D)
        ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * Holds the same boxes as SHAPE_N in another order, with two exceptions. The nose box moves
     * from 1..4 to 12..15 on the third coordinate. The thin pair spanning 13..21 on the second
     * coordinate moves from the low-first, low-third corner to the high-first, high-third corner.
     * An edit to any shared box must be repeated in all four shapes.
     */
    protected static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(3D, 0D, 3D, 13D, 1D, 13D),
            Block.func_208617_a(2D, 1D, 2D, 14D, 12D, 14D),
            Block.func_208617_a(3D, 12D, 3D, 13D, 13D, 13D),
            Block.func_208617_a(4D, 13D, 4D, 12D, 14D, 12D),
            Block.func_208617_a(3D, 14D, 3D, 13D, 22D, 13D),
            Block.func_208617_a(5D, 22D, 5D, 11D, 23D, 11D),
            Block.func_208617_a(4D, 23D, 4D, 12D, 31D, 12D),
            Block.func_208617_a(3D, 2D, 14D, 13D, 11D, 15D),
            Block.func_208617_a(1D, 2D, 3D, 2D, 11D, 13D),
            Block.func_208617_a(3D, 2D, 1D, 13D, 11D, 2D),
            Block.func_208617_a(14D, 2D, 3D, 15D, 11D, 13D),
            Block.func_208617_a(4D, 15D, 13D, 12D, 21D, 14D),
            Block.func_208617_a(2D, 15D, 4D, 3D, 21D, 12D),
            Block.func_208617_a(4D, 15D, 2D, 12D, 21D, 3D),
            Block.func_208617_a(13D, 15D, 4D, 14D, 21D, 12D),
            Block.func_208617_a(7.5D, 25.5D, 12D, 8.5D, 26.5D, 15D),
            Block.func_208617_a(3D, 22D, 11D, 11D, 23D, 13D),
            Block.func_208617_a(3D, 22D, 3D, 5D, 23D, 11D),
            Block.func_208617_a(5D, 22D, 3D, 13D, 23D, 5D),
            Block.func_208617_a(11D, 22D, 5D, 13D, 23D, 13D),
            Block.func_208617_a(3D, 21D, 13D, 13D, 22D, 14D),
            Block.func_208617_a(2D, 21D, 3D, 3D, 22D, 13D),
            Block.func_208617_a(3D, 21D, 2D, 13D, 22D, 3D),
            Block.func_208617_a(13D, 21D, 3D, 14D, 22D, 13D),
            Block.func_208617_a(13D, 13D, 12D, 14D, 21D, 13D),
            Block.func_208617_a(12D, 13D, 13D, 13D, 21D, 14D),
            Block.func_208617_a(4D, 30D, 12D, 12D, 31D, 13D),
            Block.func_208617_a(3D, 30D, 4D, 4D, 31D, 12D),
            Block.func_208617_a(4D, 30D, 3D, 12D, 31D, 4D),
            Block.func_208617_a(12D, 30D, 4D, 13D, 31D, 12D),
            Block.func_208617_a(4D, 31D, 4D, 12D, 32D, 12D)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * Matches SHAPE_N except for two boxes. The nose is at 12..15 on the first coordinate and
     * centred 7.5..8.5 on the third. The thin pair at heights 13..21 sits near the high first and
     * low third coordinates.
     */
    protected static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(3D, 0D, 3D, 13D, 1D, 13D),
            Block.func_208617_a(2D, 1D, 2D, 14D, 12D, 14D),
            Block.func_208617_a(3D, 12D, 3D, 13D, 13D, 13D),
            Block.func_208617_a(4D, 13D, 4D, 12D, 14D, 12D),
            Block.func_208617_a(3D, 14D, 3D, 13D, 22D, 13D),
            Block.func_208617_a(5D, 22D, 5D, 11D, 23D, 11D),
            Block.func_208617_a(4D, 23D, 4D, 12D, 31D, 12D),
            Block.func_208617_a(14D, 2D, 3D, 15D, 11D, 13D),
            Block.func_208617_a(3D, 2D, 14D, 13D, 11D, 15D),
            Block.func_208617_a(1D, 2D, 3D, 2D, 11D, 13D),
            Block.func_208617_a(3D, 2D, 1D, 13D, 11D, 2D),
            Block.func_208617_a(13D, 15D, 4D, 14D, 21D, 12D),
            Block.func_208617_a(4D, 15D, 13D, 12D, 21D, 14D),
            Block.func_208617_a(2D, 15D, 4D, 3D, 21D, 12D),
            Block.func_208617_a(4D, 15D, 2D, 12D, 21D, 3D),
            Block.func_208617_a(12D, 25.5D, 7.5D, 15D, 26.5D, 8.5D),
            Block.func_208617_a(11D, 22D, 5D, 13D, 23D, 13D),
            Block.func_208617_a(3D, 22D, 11D, 11D, 23D, 13D),
            Block.func_208617_a(3D, 22D, 3D, 5D, 23D, 11D),
            Block.func_208617_a(5D, 22D, 3D, 13D, 23D, 5D),
            Block.func_208617_a(13D, 21D, 3D, 14D, 22D, 13D),
            Block.func_208617_a(3D, 21D, 13D, 13D, 22D, 14D),
            Block.func_208617_a(2D, 21D, 3D, 3D, 22D, 13D),
            Block.func_208617_a(3D, 21D, 2D, 13D, 22D, 3D),
            Block.func_208617_a(12D, 13D, 2D, 13D, 21D, 3D),
            Block.func_208617_a(13D, 13D, 3D, 14D, 21D, 4D),
            Block.func_208617_a(12D, 30D, 4D, 13D, 31D, 12D),
            Block.func_208617_a(4D, 30D, 12D, 12D, 31D, 13D),
            Block.func_208617_a(3D, 30D, 4D, 4D, 31D, 12D),
            Block.func_208617_a(4D, 30D, 3D, 12D, 31D, 4D),
            Block.func_208617_a(4D, 31D, 4D, 12D, 32D, 12D)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * Matches SHAPE_N except for two boxes. The nose is at 1..4 on the first coordinate. The thin
     * pair at heights 13..21 sits near the low first and high third coordinates.
     */
    protected static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(3D, 0D, 3D, 13D, 1D, 13D),
            Block.func_208617_a(2D, 1D, 2D, 14D, 12D, 14D),
            Block.func_208617_a(3D, 12D, 3D, 13D, 13D, 13D),
            Block.func_208617_a(4D, 13D, 4D, 12D, 14D, 12D),
            Block.func_208617_a(3D, 14D, 3D, 13D, 22D, 13D),
            Block.func_208617_a(5D, 22D, 5D, 11D, 23D, 11D),
            Block.func_208617_a(4D, 23D, 4D, 12D, 31D, 12D),
            Block.func_208617_a(1D, 2D, 3D, 2D, 11D, 13D),
            Block.func_208617_a(3D, 2D, 1D, 13D, 11D, 2D),
            Block.func_208617_a(14D, 2D, 3D, 15D, 11D, 13D),
            Block.func_208617_a(3D, 2D, 14D, 13D, 11D, 15D),
            Block.func_208617_a(2D, 15D, 4D, 3D, 21D, 12D),
            Block.func_208617_a(4D, 15D, 2D, 12D, 21D, 3D),
            Block.func_208617_a(13D, 15D, 4D, 14D, 21D, 12D),
            Block.func_208617_a(4D, 15D, 13D, 12D, 21D, 14D),
            Block.func_208617_a(1D, 25.5D, 7.5D, 4D, 26.5D, 8.5D),
            Block.func_208617_a(3D, 22D, 3D, 5D, 23D, 11D),
            Block.func_208617_a(5D, 22D, 3D, 13D, 23D, 5D),
            Block.func_208617_a(11D, 22D, 5D, 13D, 23D, 13D),
            Block.func_208617_a(3D, 22D, 11D, 11D, 23D, 13D),
            Block.func_208617_a(2D, 21D, 3D, 3D, 22D, 13D),
            Block.func_208617_a(3D, 21D, 2D, 13D, 22D, 3D),
            Block.func_208617_a(13D, 21D, 3D, 14D, 22D, 13D),
            Block.func_208617_a(3D, 21D, 13D, 13D, 22D, 14D),
            Block.func_208617_a(3D, 13D, 13D, 4D, 21D, 14D),
            Block.func_208617_a(2D, 13D, 12D, 3D, 21D, 13D),
            Block.func_208617_a(3D, 30D, 4D, 4D, 31D, 12D),
            Block.func_208617_a(4D, 30D, 3D, 12D, 31D, 4D),
            Block.func_208617_a(12D, 30D, 4D, 13D, 31D, 12D),
            Block.func_208617_a(4D, 30D, 12D, 12D, 31D, 13D),
            Block.func_208617_a(4D, 31D, 4D, 12D, 32D, 12D)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    public SnowmanBlock(Properties properties)
    {
        super(properties);
        // Takes the state from field_176227_L.func_177621_b(), sets FACING to NORTH and installs
        // it with func_180632_j. This relies on func_206840_a having added FACING to the builder,
        // and it means a state made without placement logic resolves to SHAPE_N.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
    }

    /**
     * Picks the detailed shape from the state's FACING. For example, an EAST state yields SHAPE_E,
     * whose nose spans 12 to 15 on the first coordinate.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        switch(state.func_177229_b(FACING))
        {
            case NORTH:
                return SHAPE_N;
            case SOUTH:
                return SHAPE_S;
            case WEST:
                return SHAPE_W;
            case EAST:
                return SHAPE_E;
            // Any FACING value other than the four horizontal ones falls back to the north shape
            // instead of returning nothing.
            default:
                return SHAPE_N;
        }
    }

    /**
     * Returns SHAPE_C for every state, position and context, so facing never changes this shape.
     */
    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        return SHAPE_C;
    }

    // Faces the player who places it
    @Override
    public BlockState func_196258_a(BlockItemUseContext context)
    {
        // Starts from func_176223_P() and overrides only FACING, taking the direction from
        // context.func_195992_f() passed through func_176734_d().
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    /**
     * Rewrites FACING through rot.func_185831_a. A rotation that maps NORTH to EAST also switches
     * func_220053_a from SHAPE_N to SHAPE_E.
     */
    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot)
    {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    /**
     * Does not set FACING directly. Instead it feeds the current facing to mirrorIn.func_185800_a
     * and passes the result to state.func_185907_a.
     */
    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
    {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    /**
     * Registers FACING as the only property, which gives the block four usable states, one for
     * each horizontal direction.
     */
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
        builder.func_206894_a(FACING);
    }

    /**
     * Returns 0 for every state and position, ignoring all arguments.
     */
    @Override
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos)
    {
        return 0F;
    }
}
