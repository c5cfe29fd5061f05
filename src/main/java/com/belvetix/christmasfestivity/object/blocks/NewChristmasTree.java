/*
 * Defines a two-block-tall tree stored as a lower and an upper half that differ only in HALF.
 * func_196258_a checks the cell above and yields the lower half, then func_180633_a writes the
 * upper half over it. Neighbour updates turn a half into air once its partner is gone or the lower
 * half loses support, and breaking one half removes the other, in survival dropping items for
 * both.
 */
package com.belvetix.christmasfestivity.object.blocks;

import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class NewChristmasTree extends Block
{
   public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.field_208163_P;
   /**
    * Boxes reach y 31, nearly two blocks, so one shape spans both cells; e.g. the top box at y 29
    * to 31 lies at 13 to 15 in the upper cell.
    */
   protected static final VoxelShape SHAPE = Stream.of(
       func_208617_a(4, 0, 4, 12, 8, 12),
       func_208617_a(1, 8, 1, 15, 12, 15),
       func_208617_a(3, 12, 3, 13, 14, 13),
       func_208617_a(2, 14, 2, 14, 17, 14),
       func_208617_a(3, 17, 3, 13, 19, 13),
       func_208617_a(2, 19, 2, 14, 21, 14),
       func_208617_a(3, 21, 3, 13, 23, 13),
       func_208617_a(4, 23, 4, 12, 25, 12),
       func_208617_a(5, 25, 5, 11, 27, 11),
       func_208617_a(6, 27, 6, 10, 29, 10),
       func_208617_a(7, 29, 7, 9, 31, 9)
   ).reduce((v1, v2) -> {
     return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
   }).get();


   public NewChristmasTree(Block.Properties properties)
   {
      super(properties);
      // Both the default and the placed state are the lower half; the upper half only appears
      // through func_180633_a.
      this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HALF, DoubleBlockHalf.LOWER));
   }

   /**
    * The same tall shape serves both halves; the upper cell takes it moved down one block.
    */
   public VoxelShape func_196247_c(BlockState state, IBlockReader worldIn, BlockPos pos)
   {
      return state.func_177229_b(HALF) == DoubleBlockHalf.UPPER ? SHAPE.func_197751_a(0, -1, 0) : SHAPE;
   }

   /**
    * Update the provided state given the provided neighbor facing and neighbor state, returning a new state. For
    * example, fences make their connections to the passed in state if possible, and wet concrete powder immediately
    * returns its solidified counterpart. Note that this method should ideally consider only the specific direction
    * passed in.
    */
   public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
   {
      DoubleBlockHalf doubleblockhalf = stateIn.func_177229_b(HALF);
      // Parsed as (half is LOWER) == (facing is UP), true exactly when the update comes from this
      // half's partner: above the lower half, below the upper.
      if (facing.func_176740_k() == Direction.Axis.Y && doubleblockhalf == DoubleBlockHalf.LOWER == (facing == Direction.UP))
      {
         // This half survives only while the partner cell still holds this block with the opposite
         // half.
         return facingState.func_177230_c() == this && facingState.func_177229_b(HALF) != doubleblockhalf ? stateIn : Blocks.field_150350_a.func_176223_P();
      }
      else
      {
         // The lower half turns to air when func_196260_a fails, i.e. the block below lost its
         // solid top; all other updates go to the superclass.
         return doubleblockhalf == DoubleBlockHalf.LOWER && facing == Direction.DOWN && !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
      }
   }

   /**
    * Spawns this Block's drops into the World as EntityItems.
    */
   public void func_180657_a(World worldIn, PlayerEntity player, BlockPos pos, BlockState state, TileEntity te, ItemStack stack)
   {
      // The superclass receives an air state in place of the tree's, so anything it derives from
      // that state comes from air; items for both halves are dropped in func_176208_a instead.
      super.func_180657_a(worldIn, player, pos, Blocks.field_150350_a.func_176223_P(), te, stack);
   }

   public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player)
   {
      DoubleBlockHalf doubleblockhalf = state.func_177229_b(HALF);
      // The partner is one block up from the lower half and one block down from the upper.
      BlockPos blockpos = doubleblockhalf == DoubleBlockHalf.LOWER ? pos.func_177984_a() : pos.func_177977_b();
      BlockState blockstate = worldIn.func_180495_p(blockpos);
      // Only a matching opposite half is removed; a lone half or another block at that cell is
      // left untouched.
      if (blockstate.func_177230_c() == this && blockstate.func_177229_b(HALF) != doubleblockhalf)
      {
         // Flag 35 is 32 + 2 + 1, where func_180633_a uses 3 = 2 + 1.
         worldIn.func_180501_a(blockpos, Blocks.field_150350_a.func_176223_P(), 35);
         // World event 2001 with the partner's state id plays its break effects, since that cell
         // is cleared by a direct set rather than broken.
         worldIn.func_217378_a(player, 2001, blockpos, Block.func_196246_j(blockstate));
         ItemStack itemstack = player.func_184614_ca();
         // Items drop only on the server, for a player not in creative mode who can harvest the
         // partner; each half drops with no tile entity and the held stack.
         if (!worldIn.field_72995_K && !player.func_184812_l_() && player.func_184823_b(blockstate))
         {
            func_220054_a(state, worldIn, pos, null, player, itemstack);
            func_220054_a(blockstate, worldIn, blockpos, null, player, itemstack);
         }
      }

      super.func_176208_a(worldIn, pos, state, player);
   }

   /**
    * Called by ItemBlocks just before a block is actually set in the world, to allow for adjustments to the
    * IBlockstate
    */
   public BlockState func_196258_a(BlockItemUseContext context)
   {
      BlockPos blockpos = context.func_195995_a();
      // The upper half needs the cell above: at y 255 it would land at 256, and a cell that cannot
      // be replaced also blocks it; returning null leaves nothing placed.
      return blockpos.func_177956_o() < 255 && context.func_195991_k().func_180495_p(blockpos.func_177984_a()).func_196953_a(context) ? this.func_176223_P().func_206870_a(HALF, DoubleBlockHalf.LOWER) : null;
   }

   /**
    * Called after the block is set in the Chunk data, but before the Tile Entity is set
    */
   public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack)
   {
      // The space above was already checked in func_196258_a, so the upper half is written there
      // directly with flag 3.
      worldIn.func_180501_a(pos.func_177984_a(), state.func_206870_a(HALF, DoubleBlockHalf.UPPER), 3);
   }

   public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos)
   {
      BlockPos blockpos = pos.func_177977_b();
      BlockState blockstate = worldIn.func_180495_p(blockpos);
      if (state.func_177229_b(HALF) == DoubleBlockHalf.LOWER)
      {
         // The lower half needs the block below to report a solid upward side.
         return blockstate.func_224755_d(worldIn, blockpos, Direction.UP);
      }
      else
      {
         // The upper half only needs this tree below it; whether that cell is the opposite half is
         // checked in func_196271_a.
         return blockstate.func_177230_c() == this;
      }
   }

   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
   {
      builder.func_206894_a(new IProperty[] {HALF});
   }
}
