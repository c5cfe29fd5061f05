package com.belvetix.christmasfestivity.object.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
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
 * Two-block-tall full-cube block with no facing; the halves depend on each other like the
 * snowman's.
 */
public class NewTreeBlock extends Block {
	
	public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.field_208163_P;
	protected static final VoxelShape SHAPE_C = func_208617_a(0, 0, 0, 16, 16, 16);
	
	public NewTreeBlock(Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HALF, DoubleBlockHalf.LOWER));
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
		if (facing.func_176740_k() == Direction.Axis.Y && ((doubleblockhalf
				== DoubleBlockHalf.LOWER) == (facing == Direction.UP))) {
			// Unlike the snowman, there is no facing to copy, so a valid partner leaves the state
			// unchanged.
			return facingState.func_177230_c() == this
					&& facingState.func_177229_b(HALF) != doubleblockhalf ? stateIn : Blocks.field_150350_a.func_176223_P();
		} else {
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
		// Air is passed so nothing drops here; both halves drop from func_176208_a.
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
		BlockPos blockpos = doubleblockhalf == DoubleBlockHalf.LOWER ? pos.func_177984_a()
				: pos.func_177977_b();
		BlockState blockstate = worldIn.func_180495_p(blockpos);
		if (blockstate.func_177230_c() == this
				&& blockstate.func_177229_b(HALF) != doubleblockhalf) {
			// Flag 35 keeps the partner's removal from cascading back into this half.
			worldIn.func_180501_a(blockpos, Blocks.field_150350_a.func_176223_P(), 35);
			worldIn.func_217378_a(player, 2001, blockpos,
					Block.func_196246_j(blockstate));
			ItemStack itemstack = player.func_184614_ca();
			// Drops for both halves come only on the server and outside creative, with the held
			// tool.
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
		// Placement needs Y below 255 and a replaceable block above for the upper half.
		return blockpos.func_177956_o() < 255
				&& context.func_195991_k().func_180495_p(blockpos.func_177984_a())
						.func_196953_a(context) ? this.func_176223_P().func_206870_a(HALF,
								DoubleBlockHalf.LOWER) : null;
	}
	
	/**
	 * Called after the block is set in the Chunk data, but before the Tile Entity
	 * is set
	 */
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state,
			LivingEntity placer, ItemStack stack) {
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
		// The lower half needs a solid upward face below it; the upper half needs this block under
		// it.
		if (state.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {
			return blockstate.func_224755_d(worldIn, blockpos, Direction.UP);
		} else {
			return blockstate.func_177230_c() == this;
		}
	}
	
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT_MIPPED;
	}
	
	@OnlyIn(Dist.CLIENT)
	public long func_209900_a(BlockState state, BlockPos pos) {
		// Both halves use the lower block's Y, so their render offsets match.
		return MathHelper.func_180187_c(pos.func_177958_n(), pos.func_177979_c(state
				.func_177229_b(HALF) == DoubleBlockHalf.LOWER ? 0 : 1).func_177956_o(), pos.func_177952_p());
	}
	
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(HALF);
	}
}
