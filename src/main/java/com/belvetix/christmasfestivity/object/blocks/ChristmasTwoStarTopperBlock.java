/*
 * Defines a star topper with no facing property whose outline is two crossed stars, one spanning x
 * and one spanning z, so it looks alike from every side. Its particle method matches the facing
 * star's: it reads the common config flag on each call and, when the flag is true, spawns at most
 * one falling particle from the block centre.
 */
package com.belvetix.christmasfestivity.object.blocks;

import com.belvetix.christmasfestivity.config.ChristmasConfig;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class ChristmasTwoStarTopperBlock extends Block {
    /**
     * This is the union of both star orientations. The first group keeps z at 7–9 and the second
     * keeps x at 7–9, so they meet in a 2 by 2 column at the centre. The box (7,15,7,9,16,9)
     * appears in both groups, and unioning a duplicate leaves the result unchanged. get() cannot
     * fail because the stream is non-empty.
     */
    protected static final VoxelShape SHAPE = Stream.of(
            Block.func_208617_a(12,0,7,14,1,9),
            Block.func_208617_a(2,0,7,4,1,9),
            Block.func_208617_a(1,1,7,5,2,9),
            Block.func_208617_a(11,1,7,15,2,9),
            Block.func_208617_a(10,2,7,16,3,9),
            Block.func_208617_a(0,2,7,6,3,9),
            Block.func_208617_a(1,3,7,7,4,9),
            Block.func_208617_a(9,3,7,15,4,9),
            Block.func_208617_a(2,4,7,14,5,9),
            Block.func_208617_a(3,5,7,13,6,9),
            Block.func_208617_a(4,6,7,12,8,9),
            Block.func_208617_a(2,8,7,14,9,9),
            Block.func_208617_a(1,9,7,15,10,9),
            Block.func_208617_a(0,10,7,16,11,9),
            Block.func_208617_a(1,11,7,15,12,9),
            Block.func_208617_a(3,12,7,13,13,9),
            Block.func_208617_a(5,13,7,11,14,9),
            Block.func_208617_a(6,14,7,10,15,9),
            Block.func_208617_a(7,15,7,9,16,9),

            Block.func_208617_a(7,0,12,9,1,14),
            Block.func_208617_a(7,0,2,9,1,4),
            Block.func_208617_a(7,1,1,9,2,5),
            Block.func_208617_a(7,1,11,9,2,15),
            Block.func_208617_a(7,2,10,9,3,16),
            Block.func_208617_a(7,2,0,9,3,6),
            Block.func_208617_a(7,3,1,9,4,7),
            Block.func_208617_a(7,3,9,9,4,15),
            Block.func_208617_a(7,4,2,9,5,14),
            Block.func_208617_a(7,5,3,9,6,13),
            Block.func_208617_a(7,6,4,9,8,12),
            Block.func_208617_a(7,8,2,9,9,14),
            Block.func_208617_a(7,9,1,9,10,15),
            Block.func_208617_a(7,15,7,9,16,9),
            Block.func_208617_a(7,14,6,9,15,10),
            Block.func_208617_a(7,13,5,9,14,11),
            Block.func_208617_a(7,12,3,9,13,13),
            Block.func_208617_a(7,11,1,9,12,15),
            Block.func_208617_a(7,10,0,9,11,16)
    ).reduce((v1,v2) -> VoxelShapes.func_197878_a(v1,v2,IBooleanFunction.field_223244_o_)).get();

    public ChristmasTwoStarTopperBlock(Properties properties) {
        // No properties are added, so every placed copy has one state and one shape.
        super(properties);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Returned for every state, because the crossed shape needs no orientation.
        return SHAPE;
    }

    @Override
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // Skips all particle work when the config flag is false.
        if (ChristmasConfig.COMMON.topper_particles.get()) {
            // Values run 0 to 6, and only 0 to 3 emit, so about 4 calls in 7 spawn a particle.
            int num = rand.nextInt(7);
            if (num == 0) {
                // nextInt(1) is always 0, so the loop runs once. The particle starts at the
                // centre, 0.75 up, and falls at 0.1. Each horizontal speed is nextFloat()/7,
                // between 0 and about 0.143; here x and z are both positive.
                for (int i=0;i<rand.nextInt(1)+1;i++) {
                    worldIn.func_195594_a(ParticleTypes.field_197624_q, pos.func_177958_n()+0.5f, pos.func_177956_o()+0.75f, pos.func_177952_p()+0.5f, rand.nextFloat()/7,-0.1,rand.nextFloat()/7);
                }
            }
            if (num == 1) {
                // Negative x and negative z.
                for (int i=0;i<rand.nextInt(1)+1;i++) {
                    worldIn.func_195594_a(ParticleTypes.field_197624_q, pos.func_177958_n()+0.5f, pos.func_177956_o()+0.75f, pos.func_177952_p()+0.5f, rand.nextFloat()/-7,-0.1,rand.nextFloat()/-7);
                }
            }
            if (num == 2) {
                // Positive x and negative z.
                for (int i=0;i<rand.nextInt(1)+1;i++) {
                    worldIn.func_195594_a(ParticleTypes.field_197624_q, pos.func_177958_n()+0.5f, pos.func_177956_o()+0.75f, pos.func_177952_p()+0.5f, rand.nextFloat()/7,-0.1,rand.nextFloat()/-7);
                }
            }
            if (num == 3) {
                // Negative x and positive z, which completes the four diagonal directions.
                for (int i=0;i<rand.nextInt(1)+1;i++) {
                    worldIn.func_195594_a(ParticleTypes.field_197624_q, pos.func_177958_n()+0.5f, pos.func_177956_o()+0.75f, pos.func_177952_p()+0.5f, rand.nextFloat()/-7,-0.1,rand.nextFloat()/7);
                }
            }
        }

    }
}
