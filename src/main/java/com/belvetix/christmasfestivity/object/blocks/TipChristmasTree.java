/*
 * Defines a small block with one fixed voxel shape. When the topper_particles option in
 * ChristmasConfig.COMMON is on, it also produces a random particle effect above itself.
 * func_220053_a returns the same static SHAPE for every state. func_180655_c uses the supplied
 * Random both to decide whether to emit and to set each particle's horizontal drift.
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

public class TipChristmasTree extends Block
{
    /**
     * Nine boxes merged pairwise like the snowman shapes. They form a base 6 to 10 wide at the
     * bottom, a thin post 7.5 to 8.5 rising to 13, and layers between heights 4 and 12 that are
     * widest at 5 to 6 and narrow above.
     */
    protected static final VoxelShape SHAPE = Stream.of(
            Block.func_208617_a(6D, 0D, 6D, 10D, 1D, 10D),
            Block.func_208617_a(7.500000007450581D, 0D, 7.500000007450581D, 8.50000000745058D, 13D, 8.50000000745058D),
            Block.func_208617_a(7D, 4D, 7D, 9D, 5D, 9D),
            Block.func_208617_a(6.499999992549419D, 5D, 6.500000007450581D, 9.49999999254942D, 6D, 9.50000000745058D),
            Block.func_208617_a(7D, 6D, 7D, 9D, 8D, 9D),
            Block.func_208617_a(7.100000001490116D, 8D, 7.100000001490116D, 8.899999998509884D, 9D, 8.899999998509884D),
            Block.func_208617_a(7.200000002980232D, 9D, 7.200000002980232D, 8.799999997019768D, 10D, 8.799999997019768D),
            Block.func_208617_a(7.300000004470348D, 10D, 7.299999989569187D, 8.699999995529652D, 11D, 8.69999998062849D),
            Block.func_208617_a(7.4000000059604645D, 11D, 7.4000000059604645D, 8.599999994039536D, 12D, 8.599999994039536D)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    public TipChristmasTree(Block.Properties properties)
    {
        super(properties);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        return SHAPE;
    }

    // On four of seven rolls, emits a particle drifting down along one of the diagonals
    @Override
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
        // The option is read on each call. When it is off, nothing is emitted and rand is not
        // used.
        if(ChristmasConfig.COMMON.topper_particles.get()){
            // Values 0 to 3 each choose one sign pair for the drift, and 4, 5 and 6 emit nothing.
            // rand.nextInt(1) always returns 0, so every loop body runs exactly once.
            int num = rand.nextInt(7);
            if(num==0)
                for (int i = 0; i < rand.nextInt(1) + 1; ++i) {
                    // Emits at the block's centre, 0.75 up, with a second velocity of -0.1. The
                    // first and third speeds each lie in [0, 1/7) and come from separate nextFloat
                    // calls, so their sizes usually differ.
                    worldIn.func_195594_a(ParticleTypes.field_197624_q, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.75F, pos.func_177952_p() + 0.5F, rand.nextFloat() / 7F, -0.1D, rand.nextFloat() / 7F);
                }
            if(num==1)
                for (int i = 0; i < rand.nextInt(1) + 1; ++i) {
                    worldIn.func_195594_a(ParticleTypes.field_197624_q, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.75F, pos.func_177952_p() + 0.5F, rand.nextFloat() / -7F, -0.1D, rand.nextFloat() / -7F);
                }
            if(num==2)
                for (int i = 0; i < rand.nextInt(1) + 1; ++i) {
                    // Drifts positive on the first coordinate and negative on the third. For
                    // example, floats 0.7 and 0.35 give 0.1 and -0.05.
                    worldIn.func_195594_a(ParticleTypes.field_197624_q, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.75F, pos.func_177952_p() + 0.5F, rand.nextFloat() / 7F, -0.1D, rand.nextFloat() / -7F);
                }
            if(num==3)
                for (int i = 0; i < rand.nextInt(1) + 1; ++i) {
                    worldIn.func_195594_a(ParticleTypes.field_197624_q, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.75F, pos.func_177952_p() + 0.5F, rand.nextFloat() / -7F, -0.1D, rand.nextFloat() / 7F);
                }
        }
    }
}
