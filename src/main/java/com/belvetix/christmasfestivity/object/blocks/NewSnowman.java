/*
 * Makes a snowman two blocks tall from a LOWER and an UPPER state of the same block, each with the
 * same FACING. Placement checks that the space above can take a block and returns a LOWER state;
 * the post-placement hook then writes the UPPER copy one block up. Neighbour updates keep the
 * halves paired: a half whose partner is gone becomes Blocks.field_150350_a's default state, and
 * the lower half does the same when its support check fails. Breaking either half also clears the
 * other half in func_176208_a.
 */
package com.belvetix.christmasfestivity.object.blocks;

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

public class NewSnowman extends Block {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.field_208163_P;
	/**
	 * A single box from 1 to 15 on x and z at full height, returned for both halves regardless of
	 * state.
	 */
	protected static final VoxelShape SHAPE_C = func_208617_a(1, 0, 1, 15, 16, 15);
	
	public NewSnowman(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(HALF, DoubleBlockHalf.LOWER));
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE_C;
	}
	   
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		DoubleBlockHalf doubleblockhalf = stateIn.func_177229_b(HALF);
		// This condition picks out the partner side. For a lower half told about UP, both sides of
		// the equality are true; for an upper half told about DOWN, both are false. Either way the
		// test passes. A lower half told about DOWN gives true versus false, so it goes to the
		// else branch.
		if (facing.func_176740_k() == Direction.Axis.Y && doubleblockhalf == DoubleBlockHalf.LOWER == (facing == Direction.UP)) {
			// If the partner is still this block with the other half, the state is kept but copies
			// the partner's FACING, so rotating one half carries over to the other. Otherwise this
			// half is replaced.
			return facingState.func_177230_c() == this && facingState.func_177229_b(HALF) != doubleblockhalf ? stateIn.func_206870_a(FACING, facingState.func_177229_b(FACING)) : Blocks.field_150350_a.func_176223_P();
		} else {
			// For a lower half, an update from below re-runs func_196955_c; losing the support
			// underneath replaces the lower half, which in turn triggers the check above for the
			// upper half.
			return doubleblockhalf == DoubleBlockHalf.LOWER && facing == Direction.DOWN && !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
		}
	}

	public void func_180657_a(World worldIn, PlayerEntity player, BlockPos pos, BlockState state, TileEntity te, ItemStack stack) {
		// Super receives Blocks.field_150350_a's default state instead of the snowman state.
		super.func_180657_a(worldIn, player, pos, Blocks.field_150350_a.func_176223_P(), te, stack);
	}

	// Breaking one half also removes the other half.
	public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
		DoubleBlockHalf doubleblockhalf = state.func_177229_b(HALF);
		// The partner sits one block up from a lower half and one block down from an upper half.
		BlockPos blockpos = doubleblockhalf == DoubleBlockHalf.LOWER ? pos.func_177984_a() : pos.func_177977_b();
		BlockState blockstate = worldIn.func_180495_p(blockpos);
	    // The partner is cleared only if it is this block with the opposite half, so a mismatched
	    // neighbour is left alone.
	    if (blockstate.func_177230_c() == this && blockstate.func_177229_b(HALF) != doubleblockhalf) {
	         worldIn.func_180501_a(blockpos, Blocks.field_150350_a.func_176223_P(), 35);
	         worldIn.func_217378_a(player, 2001, blockpos, Block.func_196246_j(blockstate));
	         ItemStack itemstack = player.func_184614_ca();
	         // func_220054_a runs for both halves, with the player's func_184614_ca() item, only
	         // when worldIn.field_72995_K is false, player.func_184812_l_() is false and
	         // player.func_184823_b accepts the partner state.
	         if (!worldIn.field_72995_K && !player.func_184812_l_() && player.func_184823_b(blockstate)) {
	            func_220054_a(state, worldIn, pos, null, player, itemstack);
	            func_220054_a(blockstate, worldIn, blockpos, null, player, itemstack);
	         }
	    }
	    super.func_176208_a(worldIn, pos, state, player);
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos blockpos = context.func_195995_a();
	    // Requiring y below 255 keeps the upper half at 255 or lower, and the block above must
	    // pass func_196953_a for this context; otherwise placement returns null.
	    if (blockpos.func_177956_o() < 255 && context.func_195991_k().func_180495_p(blockpos.func_177984_a()).func_196953_a(context)) {
	         return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(HALF, DoubleBlockHalf.LOWER);
	    } else {
	         return null;
	    }
	}

	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		// Runs after the lower half is set and writes the upper half above it. It relies on the
		// placement check having already confirmed that space.
		worldIn.func_180501_a(pos.func_177984_a(), state.func_206870_a(HALF, DoubleBlockHalf.UPPER), 3);
	}

	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		BlockPos blockpos = pos.func_177977_b();
		BlockState blockstate = worldIn.func_180495_p(blockpos);
	    // The lower half needs the block below to pass func_224755_d on its UP face; the upper
	    // half only needs this block directly below it.
	    if (state.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {
	        return blockstate.func_224755_d(worldIn, blockpos, Direction.UP);
	    } else {
	        return blockstate.func_177230_c() == this;
	    }
	}
	
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirror.NONE returns the state untouched; any other mirror converts to a rotation with
		// func_185800_a and applies that.
		return mirrorIn == Mirror.NONE ? state : state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
	
	@OnlyIn(Dist.CLIENT)
	public long func_209900_a(BlockState state, BlockPos pos) {
	    // Both halves use the lower half's y (an upper half subtracts 1), so the two blocks of one
	    // snowman produce the same long from MathHelper.func_180187_c.
	    return MathHelper.func_180187_c(pos.func_177958_n(), pos.func_177979_c(state.func_177229_b(HALF) == DoubleBlockHalf.LOWER ? 0 : 1).func_177956_o(), pos.func_177952_p());
	}
	
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING, HALF);
	}
}
