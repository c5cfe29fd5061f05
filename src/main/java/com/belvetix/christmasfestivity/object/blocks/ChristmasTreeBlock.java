/*
 * Defines a tree nearly two blocks tall whose outline is a stack of tiers and whose collision is
 * one plain box. Both shapes are built once and returned for every state, so the overridden
 * methods ignore their arguments.
 */
package com.belvetix.christmasfestivity.object.blocks;

import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class ChristmasTreeBlock extends Block {

    /**
     * A 16 by 31 by 16 box in sixteenths reaches 31/16 of a block, so collision extends into the
     * block above.
     */
    protected static final VoxelShape SHAPE_C = func_208617_a(0,0,0,16,31,16);
    /**
     * Tiers run from an 8-wide trunk at y 0–8, through the 14-wide layer at y 8–12, up to a 2-wide
     * tip at y 29–31.
     */
    protected static final VoxelShape SHAPE = Stream.of(
            Block.func_208617_a(4,0,4,12,8,12),
            Block.func_208617_a(1,8,1,15,12,15),
            Block.func_208617_a(3,12,3,13,14,13),
            Block.func_208617_a(2,14,2,14,17,14),
            Block.func_208617_a(3,17,3,13,19,13),
            Block.func_208617_a(2,19,2,14,21,14),
            Block.func_208617_a(3,21,3,13,23,13),
            Block.func_208617_a(4,23,4,12,25,12),
            Block.func_208617_a(5,25,5,11,27,11),
            Block.func_208617_a(6,27,6,10,29,10),
            Block.func_208617_a(7,29,7,9,31,9)
    ).reduce((v1,v2) -> VoxelShapes.func_197878_a(v1,v2,IBooleanFunction.field_223244_o_)).get();

    public ChristmasTreeBlock(Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE_C;
    }
}
