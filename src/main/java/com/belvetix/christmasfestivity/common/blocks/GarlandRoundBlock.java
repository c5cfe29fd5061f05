/*
 * Keeps GarlandBlock's placement, rotation, mirroring and property setup, but gives the block its
 * own outline. The outline comes from four 42-entry lists of Block.m_49796_ results, each folded
 * once at class load into one VoxelShape. Only the constructor and the shape lookup are defined
 * here, and the lookup reads the static fields declared in this class.
 */
package com.belvetix.christmasfestivity.common.blocks;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GarlandRoundBlock extends GarlandBlock {

    /**
     * Holds the same HorizontalDirectionalBlock.f_54117_ object as GarlandBlock.FACING. It hides
     * the parent field without adding a second property, so states built by the inherited m_7926_
     * agree with what this class reads.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    /**
     * Entries fall into three bands by their third and sixth values: 13 to 15 (18 entries), 12 to
     * 13 and 15 to 16 (12 each). These match the three bands of GarlandBlock.SHAPE_N. In each band
     * the other four values mirror about 8: for example (6, 12, 13, 10, 15, 15) pairs with (6, 1,
     * 13, 10, 4, 15), since 16 minus 15 is 1 and 16 minus 12 is 4. The only two entries reaching 0
     * or 16 in the first and fourth values are the first two.
     */
    protected static final VoxelShape SHAPE_N = Stream.of(
            Block.m_49796_(0, 6, 13, 1, 10, 15),
            Block.m_49796_(15, 6, 13, 16, 10, 15),
            Block.m_49796_(3, 12, 13, 4, 13, 15),
            Block.m_49796_(3, 3, 13, 4, 4, 15),
            Block.m_49796_(12, 3, 13, 13, 4, 15),
            Block.m_49796_(12, 12, 13, 13, 13, 15),
            Block.m_49796_(12, 10, 12, 13, 12, 13),
            Block.m_49796_(10, 12, 12, 12, 13, 13),
            Block.m_49796_(4, 12, 12, 6, 13, 13),
            Block.m_49796_(3, 10, 12, 4, 12, 13),
            Block.m_49796_(3, 4, 12, 4, 6, 13),
            Block.m_49796_(4, 3, 12, 6, 4, 13),
            Block.m_49796_(10, 3, 12, 12, 4, 13),
            Block.m_49796_(12, 4, 12, 13, 6, 13),
            Block.m_49796_(6, 13, 12, 10, 14, 13),
            Block.m_49796_(6, 2, 12, 10, 3, 13),
            Block.m_49796_(2, 6, 12, 3, 10, 13),
            Block.m_49796_(13, 6, 12, 14, 10, 13),
            Block.m_49796_(10, 11, 13, 12, 14, 15),
            Block.m_49796_(11, 10, 13, 14, 12, 15),
            Block.m_49796_(4, 11, 13, 6, 14, 15),
            Block.m_49796_(2, 10, 13, 5, 12, 15),
            Block.m_49796_(2, 4, 13, 5, 6, 15),
            Block.m_49796_(4, 2, 13, 6, 5, 15),
            Block.m_49796_(10, 2, 13, 12, 5, 15),
            Block.m_49796_(11, 4, 13, 14, 6, 15),
            Block.m_49796_(6, 12, 13, 10, 15, 15),
            Block.m_49796_(1, 6, 13, 4, 10, 15),
            Block.m_49796_(6, 1, 13, 10, 4, 15),
            Block.m_49796_(12, 6, 13, 15, 10, 15),
            Block.m_49796_(3, 10, 15, 4, 12, 16),
            Block.m_49796_(4, 12, 15, 6, 13, 16),
            Block.m_49796_(6, 13, 15, 10, 14, 16),
            Block.m_49796_(10, 12, 15, 12, 13, 16),
            Block.m_49796_(12, 10, 15, 13, 12, 16),
            Block.m_49796_(2, 6, 15, 3, 10, 16),
            Block.m_49796_(3, 4, 15, 4, 6, 16),
            Block.m_49796_(4, 3, 15, 6, 4, 16),
            Block.m_49796_(6, 2, 15, 10, 3, 16),
            Block.m_49796_(10, 3, 15, 12, 4, 16),
            Block.m_49796_(12, 4, 15, 13, 6, 16),
            Block.m_49796_(13, 6, 15, 14, 10, 16)
    ).reduce((v1, v2) -> {
        // This runs 41 pairwise m_83113_ calls with BooleanOp.f_82695_, once at class
        // initialisation rather than on each lookup. get() depends on the list staying non-empty.
        return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);
    }).get();

    /**
     * This is SHAPE_N with the third and sixth values reflected across 16, so the bands become 0
     * to 1, 1 to 3 and 3 to 4. For instance, N's (12, 10, 12, 13, 12, 13) appears here as (12, 10,
     * 3, 13, 12, 4).
     */
    protected static final VoxelShape SHAPE_S = Stream.of(
            Block.m_49796_(15, 6, 1, 16, 10, 3),
            Block.m_49796_(0, 6, 1, 1, 10, 3),
            Block.m_49796_(12, 12, 1, 13, 13, 3),
            Block.m_49796_(12, 3, 1, 13, 4, 3),
            Block.m_49796_(3, 3, 1, 4, 4, 3),
            Block.m_49796_(3, 12, 1, 4, 13, 3),
            Block.m_49796_(3, 10, 3, 4, 12, 4),
            Block.m_49796_(4, 12, 3, 6, 13, 4),
            Block.m_49796_(10, 12, 3, 12, 13, 4),
            Block.m_49796_(12, 10, 3, 13, 12, 4),
            Block.m_49796_(12, 4, 3, 13, 6, 4),
            Block.m_49796_(10, 3, 3, 12, 4, 4),
            Block.m_49796_(4, 3, 3, 6, 4, 4),
            Block.m_49796_(3, 4, 3, 4, 6, 4),
            Block.m_49796_(6, 13, 3, 10, 14, 4),
            Block.m_49796_(6, 2, 3, 10, 3, 4),
            Block.m_49796_(13, 6, 3, 14, 10, 4),
            Block.m_49796_(2, 6, 3, 3, 10, 4),
            Block.m_49796_(4, 11, 1, 6, 14, 3),
            Block.m_49796_(2, 10, 1, 5, 12, 3),
            Block.m_49796_(10, 11, 1, 12, 14, 3),
            Block.m_49796_(11, 10, 1, 14, 12, 3),
            Block.m_49796_(11, 4, 1, 14, 6, 3),
            Block.m_49796_(10, 2, 1, 12, 5, 3),
            Block.m_49796_(4, 2, 1, 6, 5, 3),
            Block.m_49796_(2, 4, 1, 5, 6, 3),
            Block.m_49796_(6, 12, 1, 10, 15, 3),
            Block.m_49796_(12, 6, 1, 15, 10, 3),
            Block.m_49796_(6, 1, 1, 10, 4, 3),
            Block.m_49796_(1, 6, 1, 4, 10, 3),
            Block.m_49796_(12, 10, 0, 13, 12, 1),
            Block.m_49796_(10, 12, 0, 12, 13, 1),
            Block.m_49796_(6, 13, 0, 10, 14, 1),
            Block.m_49796_(4, 12, 0, 6, 13, 1),
            Block.m_49796_(3, 10, 0, 4, 12, 1),
            Block.m_49796_(13, 6, 0, 14, 10, 1),
            Block.m_49796_(12, 4, 0, 13, 6, 1),
            Block.m_49796_(10, 3, 0, 12, 4, 1),
            Block.m_49796_(6, 2, 0, 10, 3, 1),
            Block.m_49796_(4, 3, 0, 6, 4, 1),
            Block.m_49796_(3, 4, 0, 4, 6, 1),
            Block.m_49796_(2, 6, 0, 3, 10, 1)
    ).reduce((v1, v2) -> {
        return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);
    }).get();

    /**
     * This is SHAPE_N with the first and third values swapped, and the fourth and sixth, so the
     * bands move to the first and fourth values. N's first entry (0, 6, 13, 1, 10, 15) is the
     * second entry here, (13, 6, 0, 15, 10, 1).
     */
    protected static final VoxelShape SHAPE_W = Stream.of(
            Block.m_49796_(13, 6, 15, 15, 10, 16),
            Block.m_49796_(13, 6, 0, 15, 10, 1),
            Block.m_49796_(13, 12, 12, 15, 13, 13),
            Block.m_49796_(13, 3, 12, 15, 4, 13),
            Block.m_49796_(13, 3, 3, 15, 4, 4),
            Block.m_49796_(13, 12, 3, 15, 13, 4),
            Block.m_49796_(12, 10, 3, 13, 12, 4),
            Block.m_49796_(12, 12, 4, 13, 13, 6),
            Block.m_49796_(12, 12, 10, 13, 13, 12),
            Block.m_49796_(12, 10, 12, 13, 12, 13),
            Block.m_49796_(12, 4, 12, 13, 6, 13),
            Block.m_49796_(12, 3, 10, 13, 4, 12),
            Block.m_49796_(12, 3, 4, 13, 4, 6),
            Block.m_49796_(12, 4, 3, 13, 6, 4),
            Block.m_49796_(12, 13, 6, 13, 14, 10),
            Block.m_49796_(12, 2, 6, 13, 3, 10),
            Block.m_49796_(12, 6, 13, 13, 10, 14),
            Block.m_49796_(12, 6, 2, 13, 10, 3),
            Block.m_49796_(13, 11, 4, 15, 14, 6),
            Block.m_49796_(13, 10, 2, 15, 12, 5),
            Block.m_49796_(13, 11, 10, 15, 14, 12),
            Block.m_49796_(13, 10, 11, 15, 12, 14),
            Block.m_49796_(13, 4, 11, 15, 6, 14),
            Block.m_49796_(13, 2, 10, 15, 5, 12),
            Block.m_49796_(13, 2, 4, 15, 5, 6),
            Block.m_49796_(13, 4, 2, 15, 6, 5),
            Block.m_49796_(13, 12, 6, 15, 15, 10),
            Block.m_49796_(13, 6, 12, 15, 10, 15),
            Block.m_49796_(13, 1, 6, 15, 4, 10),
            Block.m_49796_(13, 6, 1, 15, 10, 4),
            Block.m_49796_(15, 10, 12, 16, 12, 13),
            Block.m_49796_(15, 12, 10, 16, 13, 12),
            Block.m_49796_(15, 13, 6, 16, 14, 10),
            Block.m_49796_(15, 12, 4, 16, 13, 6),
            Block.m_49796_(15, 10, 3, 16, 12, 4),
            Block.m_49796_(15, 6, 13, 16, 10, 14),
            Block.m_49796_(15, 4, 12, 16, 6, 13),
            Block.m_49796_(15, 3, 10, 16, 4, 12),
            Block.m_49796_(15, 2, 6, 16, 3, 10),
            Block.m_49796_(15, 3, 4, 16, 4, 6),
            Block.m_49796_(15, 4, 3, 16, 6, 4),
            Block.m_49796_(15, 6, 2, 16, 10, 3)
    ).reduce((v1, v2) -> {
        return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);
    }).get();

    /**
     * This is SHAPE_W with the first and fourth values reflected across 16, putting the bands at 0
     * to 1, 1 to 3 and 3 to 4. W's (13, 6, 0, 15, 10, 1) becomes (1, 6, 0, 3, 10, 1).
     */
    protected static final VoxelShape SHAPE_E = Stream.of(
            Block.m_49796_(1, 6, 0, 3, 10, 1),
            Block.m_49796_(1, 6, 15, 3, 10, 16),
            Block.m_49796_(1, 12, 3, 3, 13, 4),
            Block.m_49796_(1, 3, 3, 3, 4, 4),
            Block.m_49796_(1, 3, 12, 3, 4, 13),
            Block.m_49796_(1, 12, 12, 3, 13, 13),
            Block.m_49796_(3, 10, 12, 4, 12, 13),
            Block.m_49796_(3, 12, 10, 4, 13, 12),
            Block.m_49796_(3, 12, 4, 4, 13, 6),
            Block.m_49796_(3, 10, 3, 4, 12, 4),
            Block.m_49796_(3, 4, 3, 4, 6, 4),
            Block.m_49796_(3, 3, 4, 4, 4, 6),
            Block.m_49796_(3, 3, 10, 4, 4, 12),
            Block.m_49796_(3, 4, 12, 4, 6, 13),
            Block.m_49796_(3, 13, 6, 4, 14, 10),
            Block.m_49796_(3, 2, 6, 4, 3, 10),
            Block.m_49796_(3, 6, 2, 4, 10, 3),
            Block.m_49796_(3, 6, 13, 4, 10, 14),
            Block.m_49796_(1, 11, 10, 3, 14, 12),
            Block.m_49796_(1, 10, 11, 3, 12, 14),
            Block.m_49796_(1, 11, 4, 3, 14, 6),
            Block.m_49796_(1, 10, 2, 3, 12, 5),
            Block.m_49796_(1, 4, 2, 3, 6, 5),
            Block.m_49796_(1, 2, 4, 3, 5, 6),
            Block.m_49796_(1, 2, 10, 3, 5, 12),
            Block.m_49796_(1, 4, 11, 3, 6, 14),
            Block.m_49796_(1, 12, 6, 3, 15, 10),
            Block.m_49796_(1, 6, 1, 3, 10, 4),
            Block.m_49796_(1, 1, 6, 3, 4, 10),
            Block.m_49796_(1, 6, 12, 3, 10, 15),
            Block.m_49796_(0, 10, 3, 1, 12, 4),
            Block.m_49796_(0, 12, 4, 1, 13, 6),
            Block.m_49796_(0, 13, 6, 1, 14, 10),
            Block.m_49796_(0, 12, 10, 1, 13, 12),
            Block.m_49796_(0, 10, 12, 1, 12, 13),
            Block.m_49796_(0, 6, 2, 1, 10, 3),
            Block.m_49796_(0, 4, 3, 1, 6, 4),
            Block.m_49796_(0, 3, 4, 1, 4, 6),
            Block.m_49796_(0, 2, 6, 1, 3, 10),
            Block.m_49796_(0, 3, 10, 1, 4, 12),
            Block.m_49796_(0, 4, 12, 1, 6, 13),
            Block.m_49796_(0, 6, 13, 1, 10, 14)
    ).reduce((v1, v2) -> {
        return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);
    }).get();

    public GarlandRoundBlock(BlockBehaviour.Properties properties)
    {
        super(properties);
        // The parent constructor has already made this call with the same FACING object and NORTH,
        // so the default state faces NORTH either way.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    /**
     * This override must stay. GarlandBlock.m_5940_ names GarlandBlock.SHAPE_N and its siblings
     * directly, and static fields are not chosen by runtime class, so without it this block would
     * report the parent's three-entry shapes. Only the state is read; worldIn, pos and context are
     * ignored, and each call just returns a prebuilt shape.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        switch(state.m_61143_(FACING)) {
            case NORTH:
                return SHAPE_N;
            case SOUTH:
                return SHAPE_S;
            case WEST:
                return SHAPE_W;
            case EAST:
                return SHAPE_E;
            default:
                // UP, DOWN or any other non-horizontal FACING value gets this class's north
                // outline, as in the parent.
                return SHAPE_N;
        }
    }

}
