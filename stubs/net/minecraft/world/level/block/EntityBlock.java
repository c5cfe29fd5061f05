package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in for the game's EntityBlock (stubs/ is not the game's code): a block with a block entity.
public interface EntityBlock {
    BlockEntity m_142194_(BlockPos pos, BlockState state);
}
