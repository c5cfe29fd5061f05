/*
 * A small candy-cane block that can be mounted on a floor, wall or ceiling through the face and
 * facing properties it inherits. Its outline comes from six fixed boxes. The constructor's default
 * state is a north-facing wall mount. The shape lookup switches on the face first and reads the
 * facing only for wall mounts or unlisted faces.
 */
package com.belvetix.christmasfestivity.common.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CandyCanesBlock extends HorizontalFaceBlock {
    /**
     * Every box uses the centre columns 6 to 10 on each horizontal axis it spans. The ceiling box
     * hangs from y 9 to 16, and the floor box rises from y 0 to 7.
     */
    protected static final VoxelShape CEILING = Block.m_49796_(6.0D, 9.0D, 6.0D, 10.0D, 16.0D, 10.0D);
    /**
     * Wall boxes are one sixteenth thick, y 4 to 11, and lie against the side away from the named
     * facing. For example, NORTH gives z 15 to 16 and WEST gives x 15 to 16.
     */
    protected static final VoxelShape WALL_NORTH = Block.m_49796_(6.0D, 4.0D, 15.0D, 10.0D, 11.0D, 16.0D);
    protected static final VoxelShape WALL_SOUTH = Block.m_49796_(6.0D, 4.0D, 0.0D, 10.0D, 11.0D, 1.0D);
    protected static final VoxelShape WALL_WEST = Block.m_49796_(15.0D, 4.0D, 6.0D, 16.0D, 11.0D, 10.0D);
    protected static final VoxelShape WALL_EAST = Block.m_49796_(0.0D, 4.0D, 6.0D, 1.0D, 11.0D, 10.0D);
    protected static final VoxelShape FLOOR = Block.m_49796_(6.0D, 0.0D, 6.0D, 10.0D, 7.0D, 10.0D);

    public CandyCanesBlock(BlockBehaviour.Properties properties) {
        super(properties);

        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH).m_61124_(f_53179_, AttachFace.WALL));
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // The facing is read before the switch, even though only the WALL and default branches use
        // it.
        Direction direction = state.m_61143_(f_54117_);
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
            // The default repeats the wall lookup, so any face value besides the three listed
            // still gets a shape matching its facing instead of no shape.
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
     * Both inherited properties must be registered here. Otherwise the constructor's default state
     * could not set them.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54117_, f_53179_);
    }
}
