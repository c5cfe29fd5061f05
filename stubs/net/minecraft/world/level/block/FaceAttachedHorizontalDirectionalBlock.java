package net.minecraft.world.level.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;

// Stand-in for the game's FaceAttachedHorizontalDirectionalBlock (stubs/ is not the game's code):
// a block that hangs from the floor, a wall or the ceiling and needs a sturdy face there.
public abstract class FaceAttachedHorizontalDirectionalBlock extends HorizontalDirectionalBlock {
    public static final EnumProperty<AttachFace> f_53179_ = BlockStateProperties.ATTACH_FACE;

    protected FaceAttachedHorizontalDirectionalBlock(BlockBehaviour.Properties properties) { super(properties); }

    /** The side of the block that this one hangs from. */
    protected static Direction attachedSide(BlockState state) {
        return switch (state.m_61143_(f_53179_)) {
            case FLOOR -> Direction.DOWN;
            case CEILING -> Direction.UP;
            case WALL -> state.m_61143_(f_54117_).m_122424_();
        };
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        Direction side = attachedSide(state);
        BlockPos support = pos.m_121945_(side);
        return level.m_8055_(support).m_60783_(level, support, side.m_122424_());
    }

    /** The first of the nearest looking directions where the block can hang. */
    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        for (Direction direction : context.m_6232_()) {
            // Floor and ceiling placements face opposite the player's horizontal direction here;
            // the game's block takes that direction unreversed.
            BlockState state = direction.m_122434_() == Direction.Axis.Y
                    ? this.m_49966_().m_61124_(f_53179_, direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(f_54117_, context.m_8125_().m_122424_())
                    : this.m_49966_().m_61124_(f_53179_, AttachFace.WALL).m_61124_(f_54117_, direction.m_122424_());
            if (state.m_60710_(context.m_43725_(), context.m_8083_())) return state;
        }
        return null;
    }

    /** Turns to air when the block it hangs from no longer holds it. */
    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return attachedSide(state) == direction && !state.m_60710_(level, pos)
                ? Blocks.f_50016_.m_49966_()
                : super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }
}
