package com.belvetix.christmasfestivity.object.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Two-block-tall decorative block facing horizontally; each half keeps the other alive, and
 * breaking either half removes both.
 */
public class NewSnowmanBlock extends Block {
	/**
	 * Pixel units; trims one pixel off each side, so the box spans 1..15 on X and Z and the full
	 * height of each half.
	 */
	protected static final VoxelShape SHAPE_C = func_208617_a(1, 0.0D, 1, 15, 16.0D, 15);

	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.field_208163_P;

	public NewSnowmanBlock(Properties properties) {
		super(properties);
		// Default state faces north and is the lower half; placement later overrides the facing.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH)
				.func_206870_a(HALF, DoubleBlockHalf.LOWER));
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos,
			ISelectionContext context) {
			
		return SHAPE_C;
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
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState,
			IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		DoubleBlockHalf doubleblockhalf = stateIn.func_177229_b(HALF);
		// True only for the neighbour that should be the partner half: above the lower half, or
		// below the upper half.
		if (facing.func_176740_k() == Direction.Axis.Y && ((doubleblockhalf
				== DoubleBlockHalf.LOWER) == (facing == Direction.UP))) {
			// The upper half copies the lower half's facing so the two stay aligned; a missing or
			// mismatched partner turns this half into air.
			return facingState.func_177230_c() == this
					&& facingState.func_177229_b(HALF) != doubleblockhalf
							? stateIn.func_206870_a(FACING,
									facingState.func_177229_b(FACING))
							: Blocks.field_150350_a.func_176223_P();
		} else {
			// A lower half that loses its support below becomes air, which then clears the upper
			// half through the partner check.
			return doubleblockhalf == DoubleBlockHalf.LOWER && facing == Direction.DOWN
					&& !stateIn.func_196955_c(worldIn, currentPos)
							? Blocks.field_150350_a.func_176223_P()
							: super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos,
									facingPos);
		}
	}

	/**
	 * Spawns this Block's drops into the World as EntityItems.
	 */
	@Override
	public void func_180657_a(World worldIn, PlayerEntity player, BlockPos pos, BlockState state,
			@Nullable TileEntity te, ItemStack stack) {
		// Passes air instead of the real state, so no drops come from this path; drops are spawned
		// in func_176208_a instead.
		super.func_180657_a(worldIn, player, pos, Blocks.field_150350_a.func_176223_P(), te, stack);
	}

	/**
	 * Called before the Block is set to air in the world. Called regardless of if
	 * the player's tool can actually collect this block
	 */
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, BlockState state,
			PlayerEntity player) {
		DoubleBlockHalf doubleblockhalf = state.func_177229_b(HALF);
		// Partner position: one above for the lower half, one below for the upper half.
		BlockPos blockpos = doubleblockhalf == DoubleBlockHalf.LOWER ? pos.func_177984_a()
				: pos.func_177977_b();
		BlockState blockstate = worldIn.func_180495_p(blockpos);
		if (blockstate.func_177230_c() == this
				&& blockstate.func_177229_b(HALF) != doubleblockhalf) {
			// Flag 35 is 32 plus 3, which suppresses the neighbour-drop reaction so the partner is
			// not broken a second time.
			worldIn.func_180501_a(blockpos, Blocks.field_150350_a.func_176223_P(), 35);
			// Event 2001 plays the break particles and sound for the partner half.
			worldIn.func_217378_a(player, 2001, blockpos,
					Block.func_196246_j(blockstate));
			ItemStack itemstack = player.func_184614_ca();
			// Drops spawn only on the server and not in creative mode, once for each half, using
			// the held item for tool checks.
			if (!worldIn.field_72995_K && !player.func_184812_l_()) {
				Block.func_220054_a(state, worldIn, pos, null, player, itemstack);
				Block.func_220054_a(blockstate, worldIn, blockpos, null, player,
						itemstack);
			}
		}

		super.func_176208_a(worldIn, pos, state, player);
	}

	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos blockpos = context.func_195995_a();
		// Needs room for the upper half: the Y is below 255 and the space above can be replaced,
		// otherwise null cancels placement.
		return blockpos.func_177956_o() < 255
				&& context.func_195991_k().func_180495_p(blockpos.func_177984_a()).func_196953_a(context)
						? this.func_176223_P()
								.func_206870_a(FACING, context.func_195992_f().func_176734_d())
								.func_206870_a(HALF, DoubleBlockHalf.LOWER)
						: null;
	}

	/**
	 * Called after the block is set in the Chunk data, but before the Tile Entity is
	 * set
	 */
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer,
			ItemStack stack) {
		// Flag 3 updates neighbours and clients; the upper half inherits the placed facing.
		worldIn.func_180501_a(pos.func_177984_a(),
				state.func_206870_a(HALF, DoubleBlockHalf.UPPER), 3);
	}

	/**
	 * Can this block stay at this position. Similar to canPlaceBlockAt except gets
	 * checked often with plants.
	 */
	@SuppressWarnings("deprecation")
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		BlockPos blockpos = pos.func_177977_b();
		BlockState blockstate = worldIn.func_180495_p(blockpos);
		// The lower half needs a solid top face below it; the upper half only needs a block of
		// this type under it.
		if (state.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {
			return blockstate.func_224755_d(worldIn, blockpos, Direction.UP);
		} else {
			return blockstate.func_177230_c() == this;
		}
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	/**
	 * Returns the blockstate with the given rotation from the passed blockstate. If
	 * inapplicable, returns the passed blockstate.
	 */
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING,
				rot.func_185831_a(state.func_177229_b(FACING)));
	}

	/**
	 * Returns the blockstate with the given mirror of the passed blockstate. If
	 * inapplicable, returns the passed blockstate.
	 */
	@SuppressWarnings("deprecation")
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirroring is done by turning the facing, which turns the whole state.
		return mirrorIn == Mirror.NONE ? state
				: state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@OnlyIn(Dist.CLIENT)
	public long func_209900_a(BlockState state, BlockPos pos) {
		// Uses the lower half's position for both halves, so they share one random render offset.
		return MathHelper.func_180187_c(pos.func_177958_n(), pos.func_177979_c(state
				.func_177229_b(HALF) == DoubleBlockHalf.LOWER ? 0 : 1).func_177956_o(), pos.func_177952_p());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(HALF, FACING);
	}

}
