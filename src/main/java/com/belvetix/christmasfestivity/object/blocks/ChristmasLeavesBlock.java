/*
 * Defines a plain block whose only change from Block is an override that returns a constant 1.0F
 * for any state and position.
 */
package com.belvetix.christmasfestivity.object.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class ChristmasLeavesBlock extends Block {

    public ChristmasLeavesBlock(Properties properties) {
        super(properties);
    }

    @Override
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return 1.0F;
    }

}
