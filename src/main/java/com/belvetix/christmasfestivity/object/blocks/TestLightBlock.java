package com.belvetix.christmasfestivity.object.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FourWayBlock;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

/**
 * Connecting light strand: the four side flags and the waterlogged flag start false; the sides
 * follow neighbours and the waterlogged flag the water the block is placed in.
 */
public class TestLightBlock extends FourWayBlock {

	private final VoxelShape[] renderShapes;

	public TestLightBlock(Properties properties) {
		// Collision and outline shapes are built from these sizes; the render shapes below use
		// separate, thinner dimensions.
		super(2.0F, 2.0F, 16.0F, 16.0F, 24.0F, properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_196409_a, false)
				.func_206870_a(field_196411_b, false).func_206870_a(field_196413_c, false)
				.func_206870_a(field_196414_y, false).func_206870_a(field_204514_u, false));
		this.renderShapes = this.func_196408_a(2.0F, 1.0F, 16.0F, 6.0F, 15.0F);
	}

	@SuppressWarnings("deprecation")
	public VoxelShape func_196247_c(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Looks up a shape by the index that the combined connection flags give.
		return this.renderShapes[this.func_196406_i(state)];
	}

	// Connects to other lights and to tagged blocks sharing this block's material
	public boolean canConnect(BlockState state, boolean solidSide, Direction direction) {
		Block block = state.func_177230_c();
		@SuppressWarnings("deprecation")
		boolean isTag = block.func_203417_a(new BlockTags.Wrapper(new ResourceLocation("christmasfestivity", "christmas_lights_tags")))
				&& state.func_185904_a() == this.field_149764_J;
		boolean isSelf = block instanceof TestLightBlock;

		// Reduces to isTag or isSelf; the solid-side flag and the direction are not used.
		return (!func_220073_a(block) && isTag) || isTag || isSelf;
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		IBlockReader iblockreader = context.func_195991_k();
		BlockPos blockpos = context.func_195995_a();
		BlockPos northPos = blockpos.func_177978_c();
		BlockPos eastPos = blockpos.func_177974_f();
		BlockPos southPos = blockpos.func_177968_d();
		BlockPos westPos = blockpos.func_177976_e();

		BlockState northState = iblockreader.func_180495_p(northPos);
		BlockState eastState = iblockreader.func_180495_p(eastPos);
		BlockState southState = iblockreader.func_180495_p(southPos);
		BlockState westState = iblockreader.func_180495_p(westPos);
		// Each side is tested against the neighbour's face that points back at this block.
		return super.func_196258_a(context)
				.func_206870_a(field_204514_u, iblockreader.func_204610_c(blockpos).func_206886_c() == Fluids.field_204546_a)
				.func_206870_a(field_196409_a,
						canConnect(northState, northState.func_224755_d(iblockreader, northPos, Direction.SOUTH),
								Direction.SOUTH))
				.func_206870_a(field_196411_b, canConnect(eastState,
						eastState.func_224755_d(iblockreader, eastPos, Direction.WEST), Direction.WEST))
				.func_206870_a(field_196413_c,
						canConnect(southState, southState.func_224755_d(iblockreader, southPos, Direction.NORTH),
								Direction.NORTH))
				.func_206870_a(field_196414_y, canConnect(westState,
						westState.func_224755_d(iblockreader, westPos, Direction.EAST), Direction.EAST));
	}

	/**
	 * Update the provided state given the provided neighbor facing and neighbor
	 * state, returning a new state. For example, fences make their connections to
	 * the passed in state if possible, and wet concrete powder immediately returns
	 * its solidified counterpart. Note that this method should ideally consider
	 * only the specific face passed in.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn,
			BlockPos currentPos, BlockPos facingPos) {
		// Only horizontal neighbours change a connection flag; vertical updates are handed to the
		// parent.
		return facing.func_176740_k().func_176716_d() == Direction.Plane.HORIZONTAL ? stateIn.func_206870_a(
				field_196415_z.get(facing),
				this.canConnect(facingState, facingState.func_224755_d(worldIn, facingPos, facing.func_176734_d()), facing.func_176734_d()))
				: super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196409_a, field_196411_b, field_196414_y, field_196413_c, field_204514_u);
	}
}
