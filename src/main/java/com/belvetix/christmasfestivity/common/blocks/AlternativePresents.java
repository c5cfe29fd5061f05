/*
 * A present block that faces one of four horizontal directions and takes its outline from a tall
 * flag fixed per instance. Tall instances use one centred box for every facing. Short instances
 * use a flat box whose long side follows the facing axis. Placement sets the facing from the
 * placing context's horizontal direction after applying `m_122424_` to it. FACING is the only
 * state property registered.
 */
package com.belvetix.christmasfestivity.common.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AlternativePresents extends HorizontalDirectionalBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;


    /**
     * Short north/south box: it spans the full x width, z 3 to 13, and y 0 to 8 in sixteenths of a
     * block. SHAPE_WE is the same box turned a quarter turn, so the footprint size matches.
     */
    protected static final VoxelShape SHAPE_NS = Block.m_49796_(0, 0, 3, 16, 8, 13);
    protected static final VoxelShape SHAPE_WE = Block.m_49796_(3, 0, 0, 13, 8, 16);
    protected static final VoxelShape SHAPE_TALL = Block.m_49796_(2, 0, 2, 14, 16, 14);

    /**
     * Set only in the constructor. When true it overrides the facing in the shape lookup, so every
     * state of this block then gets SHAPE_TALL.
     */
    private boolean tall;

    public AlternativePresents(BlockBehaviour.Properties properties, boolean tall) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
        this.tall = tall;
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        if (tall)
            return SHAPE_TALL;
        // Opposite facings share a box because the short box is symmetric about the block centre.
        // The default branch falls back to SHAPE_NS for any facing not listed.
        switch (state.m_61143_(FACING)) {
            case NORTH:
                return SHAPE_NS;
            case SOUTH:
                return SHAPE_NS;
            case WEST:
                return SHAPE_WE;
            case EAST:
                return SHAPE_WE;
            default:
                return SHAPE_NS;
        }
    }




    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }




    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }
}
