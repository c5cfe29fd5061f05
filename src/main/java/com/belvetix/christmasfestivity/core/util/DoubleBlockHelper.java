package com.belvetix.christmasfestivity.core.util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

public class DoubleBlockHelper {
	/**
	 * When the upper half of a two-block-tall block is broken, removes the lower half first with
	 * flag 35 (update neighbours and clients, drop nothing), so a creative player gets no drop from
	 * the lower half.
	 */
	public static void preventCreativeDropFromBottomPart(Level world, BlockPos pos, BlockState state, Player player) {
		// Only the upper half takes this path. Breaking the lower half leaves the upper half alone
		// here.
		if (state.m_61143_(BlockStateProperties.f_61401_) == DoubleBlockHalf.UPPER) {
			BlockPos below = pos.m_7495_();
			BlockState belowState = world.m_8055_(below);
			// The block below is cleared only if it is the same block and is marked LOWER, so an
			// unrelated block under the upper half stays.
			if (belowState.m_60713_(state.m_60734_()) && belowState.m_61143_(BlockStateProperties.f_61401_) == DoubleBlockHalf.LOWER) {
				world.m_7731_(below, Blocks.f_50016_.m_49966_(), 35);
			}
		}
	}
}
