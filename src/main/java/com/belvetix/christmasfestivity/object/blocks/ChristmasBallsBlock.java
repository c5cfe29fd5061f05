package com.belvetix.christmasfestivity.object.blocks;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class ChristmasBallsBlock extends Block {

    public static final EnumProperty<AttachFace> FACE = BlockStateProperties.field_208158_K;
    /**
     * The thirteen boxes span heights 0 to 5 and are merged pairwise. The stream is never empty,
     * so get() always returns.
     */
    protected static final VoxelShape DOWN = Stream.of(
            Block.func_208617_a(7, 0, 7, 9, 1, 9),
            Block.func_208617_a(6, 2, 6, 10, 3, 10),
            Block.func_208617_a(7, 3, 7, 9, 4, 9),
            Block.func_208617_a(7.5, 4, 7.5, 8.5, 5, 8.5),

            Block.func_208617_a(6, 1, 7.5, 7, 2, 8.5),
            Block.func_208617_a(7.5, 1, 9, 8.5, 2, 10),
            Block.func_208617_a(9, 1, 7.5, 10, 2, 8.5),
            Block.func_208617_a(7.5, 1, 6, 8.5, 2, 7),
            Block.func_208617_a(7, 1, 7, 9, 2, 9),
            Block.func_208617_a(6, 3, 7.5, 7, 4, 8.5),
            Block.func_208617_a(7.5, 3, 9, 8.5, 4, 10),
            Block.func_208617_a(9, 3, 7.5, 10, 4, 8.5),
            Block.func_208617_a(7.5, 3, 6, 8.5, 4, 7)

    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * These are the DOWN boxes raised by 11, so they span heights 11 to 16. Keep the two lists in
     * step when editing either one.
     */
    protected static final VoxelShape UP = Stream.of(
            Block.func_208617_a(7, 11, 7, 9, 12, 9),
            Block.func_208617_a(6, 13, 6, 10, 14, 10),
            Block.func_208617_a(7, 14, 7, 9, 15, 9),
            Block.func_208617_a(7.5, 15, 7.5, 8.5, 16, 8.5),

            Block.func_208617_a(6, 12, 7.5, 7, 13, 8.5),
            Block.func_208617_a(7.5, 12, 9, 8.5, 13, 10),
            Block.func_208617_a(9, 12, 7.5, 10, 13, 8.5),
            Block.func_208617_a(7.5, 12, 6, 8.5, 13, 7),
            Block.func_208617_a(7, 12, 7, 9, 13, 9),
            Block.func_208617_a(6, 14, 7.5, 7, 15, 8.5),
            Block.func_208617_a(7.5, 14, 9, 8.5, 15, 10),
            Block.func_208617_a(9, 14, 7.5, 10, 15, 8.5),
            Block.func_208617_a(7.5, 14, 6, 8.5, 15, 7)

    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    public ChristmasBallsBlock(Properties builder) {
        super(builder);
        // New blocks default to CEILING, which selects the UP shape.
        func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACE, AttachFace.CEILING));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // WALL has no shape of its own and uses DOWN.
        switch(state.func_177229_b(FACE)) {
            case FLOOR:
                return DOWN;
            case CEILING:
                return UP;
            case WALL:
            default:
                return DOWN;
        }
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Candidates are tried in the order the context yields them. The first one accepted by
        // func_196955_c wins.
        for(Direction direction : context.func_196009_e()) {
            BlockState blockstate;
            // UP maps to CEILING and DOWN to FLOOR; every horizontal direction maps to WALL.
            if (direction.func_176740_k() == Direction.Axis.Y) {
                blockstate = this.func_176223_P().func_206870_a(FACE, direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR);
            } else {
                blockstate = this.func_176223_P().func_206870_a(FACE, AttachFace.WALL);
            }

            if (blockstate.func_196955_c(context.func_195991_k(), context.func_195995_a())) {
                return blockstate;
            }
        }

        // No candidate passed, so null is returned and nothing is placed.
        return null;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACE);
    }
}
