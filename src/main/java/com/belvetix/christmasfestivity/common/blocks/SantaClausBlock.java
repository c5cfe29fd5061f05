/*
 * Gives a decorative block an outline that follows how it was placed. Placement walks the
 * context's directions and stores an AttachFace in the inherited f_53179_ property and a direction
 * in FACING. The shape method reads both values back to pick one of eight precomputed shapes. The
 * shapes are built once, when the class initialises, by folding lists of boxes through
 * Shapes.m_83113_, so each lookup only returns an existing object. m_7926_ hands both properties
 * to the state builder, and the constructor fixes a north-facing wall state as the default that
 * m_5573_ and m_5940_ work from.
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
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Reuses the f_53179_ property from HorizontalFaceBlock for the ceiling, wall or floor choice, and
 * FACING adds the direction. Ceiling and wall states share one set of four shapes, while floor
 * states use the _FLOOR set, so editing a wall shape also changes how ceiling states look.
 */
public class SantaClausBlock extends HorizontalFaceBlock {

    /**
     * Each list of boxes is reduced pairwise with Shapes.m_83113_ and BooleanOp.f_82695_ into one
     * VoxelShape. Calling get() on the resulting Optional succeeds because every list has entries;
     * an empty list would throw NoSuchElementException while the class initialises. SHAPE_N is the
     * base for the other three wall shapes, so an edited box here must be edited in those as well.
     */
    protected static final VoxelShape SHAPE_N = Stream.of(
            Block.m_49796_(9, 0, 15, 11, 2, 16),
            Block.m_49796_(5, 0, 15, 7, 2, 16),
            Block.m_49796_(5, 0, 13, 7, 1, 15),
            Block.m_49796_(9, 0, 13, 11, 1, 15),
            Block.m_49796_(5, 1, 14, 7, 2, 15),
            Block.m_49796_(9, 1, 14, 11, 2, 15),
            Block.m_49796_(5, 2, 15, 11, 5, 16),
            Block.m_49796_(3, 5, 15, 13, 7, 16),
            Block.m_49796_(5, 7, 13, 11, 13, 16),
            Block.m_49796_(5, 2, 14, 11, 3, 15),
            Block.m_49796_(5, 3, 13, 11, 7, 15),
            Block.m_49796_(3, 5, 14, 5, 7, 15),
            Block.m_49796_(11, 5, 14, 13, 7, 15),
            Block.m_49796_(9, 8, 12, 11, 9, 13),
            Block.m_49796_(5, 8, 12, 7, 9, 13),
            Block.m_49796_(6, 7, 12, 10, 8, 13),
            Block.m_49796_(7, 5, 12, 9, 7, 13),
            Block.m_49796_(6, 13, 14, 10, 14, 15),
            Block.m_49796_(7, 14, 14, 9, 15, 15)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
    /**
     * Repeats SHAPE_N's boxes with the third and sixth arguments mirrored as 16 minus each other:
     * (5, 0, 13, 7, 1, 15) becomes (5, 0, 1, 7, 1, 3), since 16 − 15 = 1 and 16 − 13 = 3. The
     * other arguments are unchanged, which keeps the figure intact because SHAPE_N's first and
     * fourth values come in matching pairs around 8 (5–7 with 9–11, 3–5 with 11–13).
     */
    protected static final VoxelShape SHAPE_S = Stream.of(
            Block.m_49796_(5, 0, 0, 7, 2, 1),
            Block.m_49796_(9, 0, 0, 11, 2, 1),
            Block.m_49796_(9, 0, 1, 11, 1, 3),
            Block.m_49796_(5, 0, 1, 7, 1, 3),
            Block.m_49796_(9, 1, 1, 11, 2, 2),
            Block.m_49796_(5, 1, 1, 7, 2, 2),
            Block.m_49796_(5, 2, 0, 11, 5, 1),
            Block.m_49796_(3, 5, 0, 13, 7, 1),
            Block.m_49796_(5, 7, 0, 11, 13, 3),
            Block.m_49796_(5, 2, 1, 11, 3, 2),
            Block.m_49796_(5, 3, 1, 11, 7, 3),
            Block.m_49796_(11, 5, 1, 13, 7, 2),
            Block.m_49796_(3, 5, 1, 5, 7, 2),
            Block.m_49796_(5, 8, 3, 7, 9, 4),
            Block.m_49796_(9, 8, 3, 11, 9, 4),
            Block.m_49796_(6, 7, 3, 10, 8, 4),
            Block.m_49796_(7, 5, 3, 9, 7, 4),
            Block.m_49796_(6, 13, 1, 10, 14, 2),
            Block.m_49796_(7, 14, 1, 9, 15, 2)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
    /**
     * Swaps the first argument of each SHAPE_N box with the third, and the fourth with the sixth:
     * (9, 0, 15, 11, 2, 16) becomes (15, 0, 9, 16, 2, 11).
     */
    protected static final VoxelShape SHAPE_W = Stream.of(
            Block.m_49796_(15, 0, 5, 16, 2, 7),
            Block.m_49796_(15, 0, 9, 16, 2, 11),
            Block.m_49796_(13, 0, 9, 15, 1, 11),
            Block.m_49796_(13, 0, 5, 15, 1, 7),
            Block.m_49796_(14, 1, 9, 15, 2, 11),
            Block.m_49796_(14, 1, 5, 15, 2, 7),
            Block.m_49796_(15, 2, 5, 16, 5, 11),
            Block.m_49796_(15, 5, 3, 16, 7, 13),
            Block.m_49796_(13, 7, 5, 16, 13, 11),
            Block.m_49796_(14, 2, 5, 15, 3, 11),
            Block.m_49796_(13, 3, 5, 15, 7, 11),
            Block.m_49796_(14, 5, 11, 15, 7, 13),
            Block.m_49796_(14, 5, 3, 15, 7, 5),
            Block.m_49796_(12, 8, 5, 13, 9, 7),
            Block.m_49796_(12, 8, 9, 13, 9, 11),
            Block.m_49796_(12, 7, 6, 13, 8, 10),
            Block.m_49796_(12, 5, 7, 13, 7, 9),
            Block.m_49796_(14, 13, 6, 15, 14, 10),
            Block.m_49796_(14, 14, 7, 15, 15, 9)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
    /**
     * Takes SHAPE_W with the first and fourth arguments mirrored as 16 minus each other: SHAPE_W's
     * (15, 0, 5, 16, 2, 7) becomes (0, 0, 5, 1, 2, 7).
     */
    protected static final VoxelShape SHAPE_E = Stream.of(
            Block.m_49796_(0, 0, 9, 1, 2, 11),
            Block.m_49796_(0, 0, 5, 1, 2, 7),
            Block.m_49796_(1, 0, 5, 3, 1, 7),
            Block.m_49796_(1, 0, 9, 3, 1, 11),
            Block.m_49796_(1, 1, 5, 2, 2, 7),
            Block.m_49796_(1, 1, 9, 2, 2, 11),
            Block.m_49796_(0, 2, 5, 1, 5, 11),
            Block.m_49796_(0, 5, 3, 1, 7, 13),
            Block.m_49796_(0, 7, 5, 3, 13, 11),
            Block.m_49796_(1, 2, 5, 2, 3, 11),
            Block.m_49796_(1, 3, 5, 3, 7, 11),
            Block.m_49796_(1, 5, 3, 2, 7, 5),
            Block.m_49796_(1, 5, 11, 2, 7, 13),
            Block.m_49796_(3, 8, 9, 4, 9, 11),
            Block.m_49796_(3, 8, 5, 4, 9, 7),
            Block.m_49796_(3, 7, 6, 4, 8, 10),
            Block.m_49796_(3, 5, 7, 4, 7, 9),
            Block.m_49796_(1, 13, 6, 2, 14, 10),
            Block.m_49796_(1, 14, 7, 2, 15, 9)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();


    /**
     * The floor set starts from its own list of 29 boxes rather than from SHAPE_N, and m_5940_
     * returns it only for FLOOR states. The last entry uses the bounds 7.75 and 8.25, so the
     * arguments are not limited to whole numbers. The other three floor shapes follow by the same
     * swaps and mirrors as the wall set: (5, 0, 11, 7, 3, 12) reappears as (5, 0, 4, 7, 3, 5),
     * (11, 0, 5, 12, 3, 7) and (4, 0, 5, 5, 3, 7).
     */
    protected static final VoxelShape SHAPE_N_FLOOR = Stream.of(
            Block.m_49796_(5, 0, 11, 7, 3, 12),
            Block.m_49796_(9, 0, 11, 11, 3, 12),
            Block.m_49796_(5, 0, 14, 7, 1, 16),
            Block.m_49796_(5, 0, 12, 7, 2, 14),
            Block.m_49796_(9, 0, 14, 11, 1, 16),
            Block.m_49796_(9, 0, 12, 11, 2, 14),
            Block.m_49796_(5, 1, 14, 7, 2, 16),
            Block.m_49796_(7, 1, 13, 9, 2, 16),
            Block.m_49796_(9, 1, 14, 11, 2, 16),
            Block.m_49796_(5, 2, 13, 11, 6, 16),
            Block.m_49796_(3, 4, 14, 5, 6, 16),
            Block.m_49796_(11, 4, 14, 13, 6, 16),
            Block.m_49796_(5, 6, 13, 11, 9, 14),
            Block.m_49796_(5, 6, 14, 11, 8, 15),
            Block.m_49796_(5, 8, 14, 11, 9, 15),
            Block.m_49796_(5, 9, 13, 11, 10, 14),
            Block.m_49796_(5, 9, 14, 11, 12, 15),
            Block.m_49796_(5, 10, 13, 11, 11, 14),
            Block.m_49796_(5, 11, 13, 11, 12, 14),
            Block.m_49796_(5, 6, 15, 11, 7, 16),
            Block.m_49796_(5, 7, 15, 11, 8, 16),
            Block.m_49796_(5, 8, 15, 11, 12, 16),
            Block.m_49796_(6, 12, 14, 10, 13, 15),
            Block.m_49796_(7, 13, 14, 9, 14, 15),
            Block.m_49796_(9, 7, 12, 11, 8, 13),
            Block.m_49796_(5, 7, 12, 7, 8, 13),
            Block.m_49796_(6, 6, 12, 10, 7, 13),
            Block.m_49796_(7, 4, 12, 9, 6, 13),
            Block.m_49796_(7, 7.75, 12, 9, 8.25, 13)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
    /**
     * Mirrors SHAPE_N_FLOOR's third and sixth arguments as 16 minus each other, as SHAPE_S does
     * for SHAPE_N.
     */
    protected static final VoxelShape SHAPE_S_FLOOR = Stream.of(
            Block.m_49796_(9, 0, 4, 11, 3, 5),
            Block.m_49796_(5, 0, 4, 7, 3, 5),
            Block.m_49796_(9, 0, 0, 11, 1, 2),
            Block.m_49796_(9, 0, 2, 11, 2, 4),
            Block.m_49796_(5, 0, 0, 7, 1, 2),
            Block.m_49796_(5, 0, 2, 7, 2, 4),
            Block.m_49796_(9, 1, 0, 11, 2, 2),
            Block.m_49796_(7, 1, 0, 9, 2, 3),
            Block.m_49796_(5, 1, 0, 7, 2, 2),
            Block.m_49796_(5, 2, 0, 11, 6, 3),
            Block.m_49796_(11, 4, 0, 13, 6, 2),
            Block.m_49796_(3, 4, 0, 5, 6, 2),
            Block.m_49796_(5, 6, 2, 11, 9, 3),
            Block.m_49796_(5, 6, 1, 11, 8, 2),
            Block.m_49796_(5, 8, 1, 11, 9, 2),
            Block.m_49796_(5, 9, 2, 11, 10, 3),
            Block.m_49796_(5, 9, 1, 11, 12, 2),
            Block.m_49796_(5, 10, 2, 11, 11, 3),
            Block.m_49796_(5, 11, 2, 11, 12, 3),
            Block.m_49796_(5, 6, 0, 11, 7, 1),
            Block.m_49796_(5, 7, 0, 11, 8, 1),
            Block.m_49796_(5, 8, 0, 11, 12, 1),
            Block.m_49796_(6, 12, 1, 10, 13, 2),
            Block.m_49796_(7, 13, 1, 9, 14, 2),
            Block.m_49796_(5, 7, 3, 7, 8, 4),
            Block.m_49796_(9, 7, 3, 11, 8, 4),
            Block.m_49796_(6, 6, 3, 10, 7, 4),
            Block.m_49796_(7, 4, 3, 9, 6, 4),
            Block.m_49796_(7, 7.75, 3, 9, 8.25, 4)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
    /**
     * Swaps SHAPE_N_FLOOR's first argument with the third and the fourth with the sixth, as
     * SHAPE_W does for SHAPE_N.
     */
    protected static final VoxelShape SHAPE_W_FLOOR = Stream.of(
            Block.m_49796_(11, 0, 9, 12, 3, 11),
            Block.m_49796_(11, 0, 5, 12, 3, 7),
            Block.m_49796_(14, 0, 9, 16, 1, 11),
            Block.m_49796_(12, 0, 9, 14, 2, 11),
            Block.m_49796_(14, 0, 5, 16, 1, 7),
            Block.m_49796_(12, 0, 5, 14, 2, 7),
            Block.m_49796_(14, 1, 9, 16, 2, 11),
            Block.m_49796_(13, 1, 7, 16, 2, 9),
            Block.m_49796_(14, 1, 5, 16, 2, 7),
            Block.m_49796_(13, 2, 5, 16, 6, 11),
            Block.m_49796_(14, 4, 11, 16, 6, 13),
            Block.m_49796_(14, 4, 3, 16, 6, 5),
            Block.m_49796_(13, 6, 5, 14, 9, 11),
            Block.m_49796_(14, 6, 5, 15, 8, 11),
            Block.m_49796_(14, 8, 5, 15, 9, 11),
            Block.m_49796_(13, 9, 5, 14, 10, 11),
            Block.m_49796_(14, 9, 5, 15, 12, 11),
            Block.m_49796_(13, 10, 5, 14, 11, 11),
            Block.m_49796_(13, 11, 5, 14, 12, 11),
            Block.m_49796_(15, 6, 5, 16, 7, 11),
            Block.m_49796_(15, 7, 5, 16, 8, 11),
            Block.m_49796_(15, 8, 5, 16, 12, 11),
            Block.m_49796_(14, 12, 6, 15, 13, 10),
            Block.m_49796_(14, 13, 7, 15, 14, 9),
            Block.m_49796_(12, 7, 5, 13, 8, 7),
            Block.m_49796_(12, 7, 9, 13, 8, 11),
            Block.m_49796_(12, 6, 6, 13, 7, 10),
            Block.m_49796_(12, 4, 7, 13, 6, 9),
            Block.m_49796_(12, 7.75, 7, 13, 8.25, 9)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
    /**
     * Mirrors SHAPE_W_FLOOR's first and fourth arguments as 16 minus each other, as SHAPE_E does
     * for SHAPE_W.
     */
    protected static final VoxelShape SHAPE_E_FLOOR = Stream.of(
            Block.m_49796_(4, 0, 5, 5, 3, 7),
            Block.m_49796_(4, 0, 9, 5, 3, 11),
            Block.m_49796_(0, 0, 5, 2, 1, 7),
            Block.m_49796_(2, 0, 5, 4, 2, 7),
            Block.m_49796_(0, 0, 9, 2, 1, 11),
            Block.m_49796_(2, 0, 9, 4, 2, 11),
            Block.m_49796_(0, 1, 5, 2, 2, 7),
            Block.m_49796_(0, 1, 7, 3, 2, 9),
            Block.m_49796_(0, 1, 9, 2, 2, 11),
            Block.m_49796_(0, 2, 5, 3, 6, 11),
            Block.m_49796_(0, 4, 3, 2, 6, 5),
            Block.m_49796_(0, 4, 11, 2, 6, 13),
            Block.m_49796_(2, 6, 5, 3, 9, 11),
            Block.m_49796_(1, 6, 5, 2, 8, 11),
            Block.m_49796_(1, 8, 5, 2, 9, 11),
            Block.m_49796_(2, 9, 5, 3, 10, 11),
            Block.m_49796_(1, 9, 5, 2, 12, 11),
            Block.m_49796_(2, 10, 5, 3, 11, 11),
            Block.m_49796_(2, 11, 5, 3, 12, 11),
            Block.m_49796_(0, 6, 5, 1, 7, 11),
            Block.m_49796_(0, 7, 5, 1, 8, 11),
            Block.m_49796_(0, 8, 5, 1, 12, 11),
            Block.m_49796_(1, 12, 6, 2, 13, 10),
            Block.m_49796_(1, 13, 7, 2, 14, 9),
            Block.m_49796_(3, 7, 9, 4, 8, 11),
            Block.m_49796_(3, 7, 5, 4, 8, 7),
            Block.m_49796_(3, 6, 6, 4, 7, 10),
            Block.m_49796_(3, 4, 7, 4, 6, 9),
            Block.m_49796_(3, 7.75, 7, 4, 8.25, 9)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();


    /**
     * Points at the library's DirectionProperty object rather than a new property, so the
     * constructor, m_5573_ and m_5940_ all read and write that one instance.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public SantaClausBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default faces north on a wall, the same pair m_5940_ falls back to. A state that
        // placement never changed therefore still gets SHAPE_N.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(f_53179_, AttachFace.WALL));
    }

    /**
     * Picks the outline in two steps, first by the f_53179_ value and then by FACING, and builds
     * nothing per call. CEILING, WALL and any other face value resolve to the four wall shapes;
     * only FLOOR selects the _FLOOR set. Within each branch a direction other than the four
     * horizontal ones falls back to north, so an UP facing on a floor state would return
     * SHAPE_N_FLOOR. The reader, pos and context arguments are unused, so the result depends on
     * the state alone.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
        Direction direction = state.m_61143_(FACING);

        switch (state.m_61143_(f_53179_)) {
            case CEILING:
                switch (direction) {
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
            case WALL:
                switch (direction) {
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
            case FLOOR:
                switch (direction) {
                    case NORTH:
                        return SHAPE_N_FLOOR;
                    case SOUTH:
                        return SHAPE_S_FLOOR;
                    case WEST:
                        return SHAPE_W_FLOOR;
                    case EAST:
                        return SHAPE_E_FLOOR;
                    default:
                        return SHAPE_N_FLOOR;
                }
            default:
                switch (direction) {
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
    }

    @Override
    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        for (Direction direction : context.m_6232_()) {
            BlockState blockstate;
            // A vertical direction gives CEILING for UP and FLOOR for the other vertical value.
            // FACING then comes from context.m_8125_() passed through m_122424_, not from the
            // vertical direction, since m_5940_ has distinct shapes only for the four horizontal
            // values.
            if (direction.m_122434_() == Direction.Axis.Y) {
                blockstate = this.m_49966_().m_61124_(f_53179_, direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_().m_122424_());
            } else {
                // A horizontal direction gives WALL and takes FACING from that same direction
                // through m_122424_, so the wall shape follows the direction being tried rather
                // than context.m_8125_().
                blockstate = this.m_49966_().m_61124_(f_53179_, AttachFace.WALL).m_61124_(FACING, direction.m_122424_());
            }

            // For example, if the first entry is DOWN and the floor state fails this check, the
            // loop moves on. If the next entry is NORTH, the WALL state built from NORTH is tested
            // instead.
            if (blockstate.m_60710_(context.m_43725_(), context.m_8083_())) {
                return blockstate;
            }
        }

        // Reached only when every direction failed m_60710_, or when m_6232_() yields no
        // directions at all.
        return null;
    }

    /**
     * Lists FACING and f_53179_ for the builder. The constructor and m_5573_ set both properties,
     * and m_5940_ reads both through m_61143_, so both must stay listed here.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, f_53179_);
    }

}
