/*
 * Defines a thin star block that turns to face the player who places it and sheds falling
 * particles. Placement, rotation and mirroring all write FACING, and the shape method reads FACING
 * to choose one of two precomputed outlines. The parent constructor calls the state-container
 * builder method before this constructor's body runs, so FACING already exists when the default
 * state is set. Particle spawning does nothing when the common config flag is false.
 */
package com.belvetix.christmasfestivity.object.blocks;

import com.belvetix.christmasfestivity.config.ChristmasConfig;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class ChristmasStarTopperBlock extends Block {

    /**
     * This is the shared horizontal property, so FACING only takes NORTH, SOUTH, WEST or EAST.
     */
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    /**
     * Each box is min x, y, z then max x, y, z in sixteenths of a block, with z fixed at 7 to 9,
     * so the star is 2/16 thick and centred. The boxes are unioned one by one. The widest rows, x
     * 0 to 16, sit at y 2–3 and y 10–11. get() cannot fail because the stream is non-empty.
     */
    protected static final VoxelShape SHAPE_N_S = Stream.of(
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
            Block.func_208617_a(7,15,7,9,16,9)
    ).reduce((v1,v2) -> VoxelShapes.func_197878_a(v1,v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * The same star turned a quarter turn, with x and z swapped in every box, so (12,0,7,14,1,9)
     * becomes (7,0,12,9,1,14).
     */
    protected static final VoxelShape SHAPE_E_W = Stream.of(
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
            Block.func_208617_a(7,10,0,9,11,16),
            Block.func_208617_a(7,11,1,9,12,15),
            Block.func_208617_a(7,12,3,9,13,13),
            Block.func_208617_a(7,13,5,9,14,11),
            Block.func_208617_a(7,14,6,9,15,10),
            Block.func_208617_a(7,15,7,9,16,9)
    ).reduce((v1,v2) -> VoxelShapes.func_197878_a(v1,v2,IBooleanFunction.field_223244_o_)).get();

    public ChristmasStarTopperBlock(Properties properties) {
        super(properties);
        // NORTH here matches the switch's fallback shape.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Opposite facings share one shape because the star is mirror-symmetric in x and centred
        // on its thin axis. For example, x 2–4 maps to x 12–14.
        switch (state.func_177229_b(FACING)) {
            case NORTH: return SHAPE_N_S;
            case SOUTH: return SHAPE_N_S;
            case WEST: return SHAPE_E_W;
            case EAST: return SHAPE_E_W;
            default: return SHAPE_N_S;
        }
    }

    @Override
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        if (ChristmasConfig.COMMON.topper_particles.get()) {
            // nextInt(7) yields 0 to 6, and only 0 to 3 emit, so about 4 calls in 7 spawn a
            // particle.
            int num = rand.nextInt(7);
            if (num == 0) {
                // nextInt(1) is always 0, so the loop runs once. The particle starts at the
                // block's horizontal centre, 0.75 up, and falls at 0.1. Each horizontal speed is
                // nextFloat()/7, between 0 and about 0.143; here both x and z are positive.
                for (int i=0;i<rand.nextInt(1)+1;i++) {
                    worldIn.func_195594_a(ParticleTypes.field_197624_q, pos.func_177958_n()+0.5f, pos.func_177956_o()+0.75f, pos.func_177952_p()+0.5f, rand.nextFloat()/7,-0.1,rand.nextFloat()/7);
                }
            }
            // Negative x and negative z.
            if (num == 1) {
                for (int i=0;i<rand.nextInt(1)+1;i++) {
                    worldIn.func_195594_a(ParticleTypes.field_197624_q, pos.func_177958_n()+0.5f, pos.func_177956_o()+0.75f, pos.func_177952_p()+0.5f, rand.nextFloat()/-7,-0.1,rand.nextFloat()/-7);
                }
            }
            // Positive x and negative z.
            if (num == 2) {
                for (int i=0;i<rand.nextInt(1)+1;i++) {
                    worldIn.func_195594_a(ParticleTypes.field_197624_q, pos.func_177958_n()+0.5f, pos.func_177956_o()+0.75f, pos.func_177952_p()+0.5f, rand.nextFloat()/7,-0.1,rand.nextFloat()/-7);
                }
            }
            // Negative x and positive z, which completes the four diagonals.
            if (num == 3) {
                for (int i=0;i<rand.nextInt(1)+1;i++) {
                    worldIn.func_195594_a(ParticleTypes.field_197624_q, pos.func_177958_n()+0.5f, pos.func_177956_o()+0.75f, pos.func_177952_p()+0.5f, rand.nextFloat()/-7,-0.1,rand.nextFloat()/7);
                }
            }
        }

    }


    public BlockState func_196258_a(BlockItemUseContext context) {
        // Uses the opposite of the placer's facing, so a player looking north gets FACING SOUTH
        // and sees the star's face.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // A clockwise quarter turn takes NORTH to EAST, which switches the outline to SHAPE_E_W.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Turns the mirror into the rotation it implies for the current FACING and applies it
        // through the rotation method above.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Without this registration, the with(FACING, ...) calls in the constructor and placement
        // would have no property to set.
        builder.func_206894_a(new IProperty[]{FACING});
    }
}
