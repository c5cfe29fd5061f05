/*
 * A two-block-tall tree made of LOWER and UPPER states of one block. Placement yields the lower
 * half, then a post-placement hook writes the upper half one block above. On each neighbour
 * update, each half checks its partner and the lower half also checks its support, turning to air
 * if either is lost. One outline is built once in the static initializer from eleven stacked boxes
 * and is shifted down for the upper half. Creative breaking on the server is routed through
 * DoubleBlockHelper before the normal break handling.
 */
package com.belvetix.christmasfestivity.common.blocks;

import com.belvetix.christmasfestivity.core.util.DoubleBlockHelper;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ChristmasTreeBlock extends Block {

    /**
     * LOWER marks the half that stands on the ground, and UPPER marks the one directly above it.
     */
    public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.f_61401_;

    /**
     * The merged boxes reach y 31, so one shape covers both the block and the space above it; the
     * upper half takes it moved down one block.
     */
    protected static final VoxelShape SHAPE;

    public ChristmasTreeBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(HALF, DoubleBlockHalf.LOWER));
    }

    /**
     * The shift is computed on every call rather than cached. Both halves therefore report
     * outlines covering the same two-block space.
     */
    public VoxelShape m_7952_(BlockState state, BlockGetter level, BlockPos pos) {
        return state.m_61143_(HALF) == DoubleBlockHalf.UPPER ? SHAPE.move(0, -1, 0) : SHAPE;
    }
    /**
     * The condition groups as (half is LOWER) == (direction is UP). Lower with UP gives true ==
     * true, and upper with DOWN gives false == false, so both reach the partner check. Lower with
     * DOWN gives true == false and goes to the else branch. A partner that is not this block, or
     * has the same half, turns this half into air.
     */
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        DoubleBlockHalf doubleblockhalf = state.m_61143_(HALF);
        if (direction.m_122434_() == Direction.Axis.Y && doubleblockhalf == DoubleBlockHalf.LOWER == (direction == Direction.UP)) {
            return neighborState.m_60713_(this) && neighborState.m_61143_(HALF) != doubleblockhalf ? state : Blocks.f_50016_.m_49966_();
        } else {
            // The lower half also becomes air when updated from below and it can no longer
            // survive. All other updates use the default handling.
            return doubleblockhalf == DoubleBlockHalf.LOWER && direction == Direction.DOWN && !state.m_60710_(level, pos)
                    ? Blocks.f_50016_.m_49966_()
                    : super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
        }
    }

    /**
     * In creative mode on the server, the helper runs before super so that breaking either half
     * does not drop an item from the bottom half.
     */
    public void m_5707_(Level world, BlockPos pos, BlockState state, Player player) {
        if (!world.f_46443_ && player.m_7500_()) {
            DoubleBlockHelper.preventCreativeDropFromBottomPart(world, pos, state, player);
        }
        super.m_5707_(world, pos, state, player);
    }
    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockPos blockpos = context.m_8083_();
        // Placement needs y below the level's top row and the position above to pass the context
        // check. Otherwise it returns null and nothing is placed.
        if (blockpos.m_123342_() < context.m_43725_().getMaxBuildHeight() - 1 && context.m_43725_().m_8055_(blockpos.m_7494_()).m_60629_(context)) {
            Level world = context.m_43725_();
            world.m_46753_(blockpos);
            world.m_46753_(blockpos.m_7494_());
            return this.m_49966_().m_61124_(HALF, DoubleBlockHalf.LOWER);
        }
        return null;
    }
    /**
     * The upper state is derived from the placed state by changing only HALF. Flag 3 is passed to
     * m_7731_ when writing it one block up.
     */
    public void m_6402_(Level world, BlockPos pos, BlockState state, LivingEntity entity, ItemStack is) {
        world.m_7731_(pos.m_7494_(), state.m_61124_(HALF, DoubleBlockHalf.UPPER), 3);
    }
    /**
     * The lower half needs the block below to pass m_60783_ on its UP side. The upper half needs
     * this block, of either half, directly beneath it.
     */
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        BlockPos blockpos = pos.m_7495_();
        BlockState blockstate = world.m_8055_(blockpos);
        if (state.m_61143_(HALF) == DoubleBlockHalf.LOWER) return blockstate.m_60783_(world, blockpos, Direction.UP);
        return blockstate.m_60713_(this);
    }

    /**
     * HALF is the only property. The default state, placement and the upper-half write all set it.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(HALF);
    }

    static {
        // Eleven boxes step up from y 0 to 31, narrowing toward the top, and are merged pairwise
        // by reduce. The get() does not throw here because the stream always has eleven elements.
        SHAPE = Stream.of(
                Block.m_49796_(4, 0, 4, 12, 8, 12),
                Block.m_49796_(1, 8, 1, 15, 12, 15),
                Block.m_49796_(3, 12, 3, 13, 14, 13),
                Block.m_49796_(2, 14, 2, 14, 17, 14),
                Block.m_49796_(3, 17, 3, 13, 19, 13),
                Block.m_49796_(2, 19, 2, 14, 21, 14),
                Block.m_49796_(3, 21, 3, 13, 23, 13),
                Block.m_49796_(4, 23, 4, 12, 25, 12),
                Block.m_49796_(5, 25, 5, 11, 27, 11),
                Block.m_49796_(6, 27, 6, 10, 29, 10),
                Block.m_49796_(7, 29, 7, 9, 31, 9)
        ).reduce((v1, v2) -> {
            return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);
        }).get();
    }
}
