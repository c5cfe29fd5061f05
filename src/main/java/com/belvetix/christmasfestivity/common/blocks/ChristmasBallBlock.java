/*
 * Defines an ornament block that attaches to a floor, wall or ceiling. Placement walks the
 * candidate directions from the context until a built state is accepted. The shape method picks
 * one of two VoxelShapes by the FACE value. Both shapes are built once, at class load, by folding
 * a list of boxes pairwise into a single shape.
 */
package com.belvetix.christmasfestivity.common.blocks;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ChristmasBallBlock extends HorizontalFaceBlock {

    /**
     * Aliases an inherited field under a local name, so the switch and the placement code read it
     * as FACE.
     */
    public static final EnumProperty<AttachFace> FACE = f_53179_;
    /**
     * Thirteen boxes, all with coordinates between 0 and 16, rising from 0 to 5 on the second
     * coordinate. The stream is never empty, so get() always has a value.
     */
    protected static final VoxelShape DOWN = Stream.of(
            Block.m_49796_(7, 0, 7, 9, 1, 9),
            Block.m_49796_(6, 2, 6, 10, 3, 10),
            Block.m_49796_(7, 3, 7, 9, 4, 9),
            Block.m_49796_(7.5, 4, 7.5, 8.5, 5, 8.5),

            Block.m_49796_(6, 1, 7.5, 7, 2, 8.5),
            Block.m_49796_(7.5, 1, 9, 8.5, 2, 10),
            Block.m_49796_(9, 1, 7.5, 10, 2, 8.5),
            Block.m_49796_(7.5, 1, 6, 8.5, 2, 7),
            Block.m_49796_(7, 1, 7, 9, 2, 9),
            Block.m_49796_(6, 3, 7.5, 7, 4, 8.5),
            Block.m_49796_(7.5, 3, 9, 8.5, 4, 10),
            Block.m_49796_(9, 3, 7.5, 10, 4, 8.5),
            Block.m_49796_(7.5, 3, 6, 8.5, 4, 7)

    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
    /**
     * The same thirteen boxes as DOWN, moved up by 11 on the second coordinate. For example, the
     * base box 7,0,7 to 9,1,9 becomes 7,11,7 to 9,12,9, so the shape spans 11 to 16.
     */
    protected static final VoxelShape UP = Stream.of(
            Block.m_49796_(7, 11, 7, 9, 12, 9),
            Block.m_49796_(6, 13, 6, 10, 14, 10),
            Block.m_49796_(7, 14, 7, 9, 15, 9),
            Block.m_49796_(7.5, 15, 7.5, 8.5, 16, 8.5),

            Block.m_49796_(6, 12, 7.5, 7, 13, 8.5),
            Block.m_49796_(7.5, 12, 9, 8.5, 13, 10),
            Block.m_49796_(9, 12, 7.5, 10, 13, 8.5),
            Block.m_49796_(7.5, 12, 6, 8.5, 13, 7),
            Block.m_49796_(7, 12, 7, 9, 13, 9),
            Block.m_49796_(6, 14, 7.5, 7, 15, 8.5),
            Block.m_49796_(7.5, 14, 9, 8.5, 15, 10),
            Block.m_49796_(9, 14, 7.5, 10, 15, 8.5),
            Block.m_49796_(7.5, 14, 6, 8.5, 15, 7)

    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
    public ChristmasBallBlock(BlockBehaviour.Properties builder) {
        super(builder);
        m_49959_(f_49792_.m_61090_().m_61124_(FACE, AttachFace.CEILING).m_61124_(f_54117_, Direction.NORTH));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // WALL falls through to default and shares DOWN with FLOOR, so a wall ball gets the floor
        // shape. Only CEILING uses the raised UP shape.
        switch(state.m_61143_(FACE)) {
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
    public BlockState m_5573_(BlockPlaceContext context) {
        // Candidates are tried in the order the context yields them. The first one accepted by
        // m_60710_ wins.
        for(Direction direction : context.m_6232_()) {
            BlockState blockstate;
            // For vertical candidates, UP gives CEILING and DOWN gives FLOOR, and f_54117_ keeps
            // the value of the state it starts from.
            if (direction.m_122434_() == Direction.Axis.Y) {
                blockstate = this.m_49966_().m_61124_(FACE, direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR);
            } else {
                // A wall ball hangs from the clicked side, facing away from it.
                blockstate = this.m_49966_().m_61124_(FACE, AttachFace.WALL).m_61124_(f_54117_, direction.m_122424_());
            }

            // A rejected candidate only moves the loop on to the next direction.
            if (blockstate.m_60710_(context.m_43725_(), context.m_8083_())) {
                return blockstate;
            }
        }

        // Reached only when m_60710_ refuses every candidate.
        return null;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties that m_5573_ sets and m_5940_ reads are listed here.
        builder.m_61104_(FACE, f_54117_);
    }
}
