/*
 * A face-mounted decoration like the candy cane, with larger boxes. Its floor outline is a cube
 * with a small knob on top. The default state is a north-facing wall mount, and the shape switches
 * on face first, then facing. A static canAttach helper tests a neighbouring block's side for a
 * given position and direction.
 */
package com.belvetix.christmasfestivity.common.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ChristmasSquareBlock extends HorizontalFaceBlock {

    /**
     * Every box uses the centre columns 5 to 11, a 6-by-6 footprint. The ceiling box runs from y 5
     * to the top.
     */
    protected static final VoxelShape CEILING = Block.m_49796_(5.0D, 5.0D, 5.0D, 11.0D, 16.0D, 11.0D);
    /**
     * Wall boxes are 6 deep and span y 2 to 14, lying on the side away from the facing. For
     * example, NORTH covers z 10 to 16.
     */
    protected static final VoxelShape WALL_NORTH = Block.m_49796_(5.0D, 2.0D, 10.0D, 11.0D, 14.0D, 16.0D);
    protected static final VoxelShape WALL_SOUTH = Block.m_49796_(5.0D, 2.0D, 0.0D, 11.0D, 14.0D, 6.0D);
    protected static final VoxelShape WALL_WEST = Block.m_49796_(10.0D, 2.0D, 5.0D, 16.0D, 14.0D, 11.0D);
    protected static final VoxelShape WALL_EAST = Block.m_49796_(0.0D, 2.0D, 5.0D, 6.0D, 14.0D, 11.0D);
    /**
     * A 6-sixteenths cube at y 0 to 6, plus a 2-by-2 knob at y 6 to 7 centred on it. They are
     * combined with BooleanOp.f_82695_, the same operation the tree uses to merge its boxes.
     */
    protected static final VoxelShape FLOOR = Shapes.m_83113_(Block.m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 6.0D, 11.0D), Block.m_49796_(7.0D, 6.0D, 7.0D, 9.0D, 7.0D, 9.0D), BooleanOp.f_82695_);

    public ChristmasSquareBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH).m_61124_(f_53179_, AttachFace.WALL));
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        Direction direction = state.m_61143_(f_54117_);
        // The face decides first. CEILING and FLOOR ignore the facing entirely.
        switch (state.m_61143_(f_53179_)) {
            case CEILING:
                return CEILING;
            case WALL:
                switch (direction) {
                    case NORTH:
                        return WALL_NORTH;
                    case SOUTH:
                        return WALL_SOUTH;
                    case WEST:
                        return WALL_WEST;
                    case EAST:
                        return WALL_EAST;
                    default:
                        return WALL_NORTH;
                }
            case FLOOR:
                return FLOOR;
            // Any face value beyond the three listed falls back to the wall shape for its facing.
            default:
                switch (direction) {
                    case NORTH:
                        return WALL_NORTH;
                    case SOUTH:
                        return WALL_SOUTH;
                    case WEST:
                        return WALL_WEST;
                    case EAST:
                        return WALL_EAST;
                    default:
                        return WALL_NORTH;
                }
        }
    }

    /**
     * This looks up the block one step from pos along direction. It asks that block's state,
     * through m_60783_ with direction.m_122424_() as the side, whether it accepts the attachment.
     * It is static, so it reads only the level passed in.
     */
    public static boolean canAttach(LevelAccessor level, BlockPos pos, Direction direction) {
        BlockPos blockpos = pos.m_121945_(direction);
        return level.m_8055_(blockpos).m_60783_(level, blockpos, direction.m_122424_());
    }

    /**
     * Registers the inherited face and facing properties that the constructor's default state and
     * the shape lookup both read.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54117_, f_53179_);
    }
}
