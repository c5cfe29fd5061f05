/*
 * Defines a small figure block turned to one of four horizontal facings, with one precomputed
 * outline per facing. Placement turns it to face the player, rotation and mirroring change only
 * FACING, and func_220053_a reads FACING back to choose the outline. The four outlines share every
 * box except a thin protruding box and two corner slivers, which move with the facing.
 */
package com.belvetix.christmasfestivity.object.blocks;

import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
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

public class LittleSnowman extends Block
{
   public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
   /**
    * Nineteen boxes unioned pairwise at class load: a 2x2 centre column from y 0 to 7, narrowed at
    * y 3 to 3.5, with half-pixel bands around it, plus a thin box reaching out to z 6 on the north
    * side and two slivers at the north-west corner.
    */
   protected static final VoxelShape SHAPE_N = Stream.of(
       func_208617_a(7, 0, 7, 9, 3, 9),
       func_208617_a(7, 1, 6.5, 9, 3, 7),
       func_208617_a(9, 1, 7, 9.5, 3, 9),
       func_208617_a(7, 1, 9, 9, 3, 9.5),
       func_208617_a(6.5, 1, 7, 7, 3, 9),
       func_208617_a(7.25, 3, 7.25, 8.75, 3.5, 8.75),
       func_208617_a(7, 3.5, 7, 9, 5.5, 9),
       func_208617_a(7.85, 4, 6, 8.1, 4.25, 7),
       func_208617_a(7, 5.5, 7, 9, 7, 9),
       func_208617_a(7, 5, 6.5, 9, 5.5, 7),
       func_208617_a(9, 5, 7, 9.5, 5.5, 9),
       func_208617_a(7, 5, 9, 9, 5.5, 9.5),
       func_208617_a(6.5, 5, 7, 7, 5.5, 9),
       func_208617_a(6.75, 3, 7, 7.25, 3.5, 9),
       func_208617_a(7, 3, 6.75, 9, 3.5, 7.25),
       func_208617_a(8.75, 3, 7, 9.25, 3.5, 9),
       func_208617_a(7, 3, 8.75, 9, 3.5, 9.25),
       func_208617_a(6.5, 1, 6.75, 7, 3, 7),
       func_208617_a(6.75, 1, 6.5, 7, 3, 6.75)
   ).reduce((v1, v2) -> {
     return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
   }).get();
   /**
    * Each variant is SHAPE_N turned in quarter steps from north toward east; a half turn maps x to
    * 16 - x and z to 16 - z, so the thin box at x 7.85 to 8.1, z 6 to 7 becomes x 7.9 to 8.15, z 9
    * to 10, and the slivers move to the south-east corner.
    */
   protected static final VoxelShape SHAPE_S = Stream.of(
       func_208617_a(7, 0, 7, 9, 3, 9),
       func_208617_a(7, 1, 9, 9, 3, 9.5),
       func_208617_a(6.5, 1, 7, 7, 3, 9),
       func_208617_a(7, 1, 6.5, 9, 3, 7),
       func_208617_a(9, 1, 7, 9.5, 3, 9),
       func_208617_a(7.25, 3, 7.25, 8.75, 3.5, 8.75),
       func_208617_a(7, 3.5, 7, 9, 5.5, 9),
       func_208617_a(7.9, 4, 9, 8.15, 4.25, 10),
       func_208617_a(7, 5.5, 7, 9, 7, 9),
       func_208617_a(7, 5, 9, 9, 5.5, 9.5),
       func_208617_a(6.5, 5, 7, 7, 5.5, 9),
       func_208617_a(7, 5, 6.5, 9, 5.5, 7),
       func_208617_a(9, 5, 7, 9.5, 5.5, 9),
       func_208617_a(8.75, 3, 7, 9.25, 3.5, 9),
       func_208617_a(7, 3, 8.75, 9, 3.5, 9.25),
       func_208617_a(6.75, 3, 7, 7.25, 3.5, 9),
       func_208617_a(7, 3, 6.75, 9, 3.5, 7.25),
       func_208617_a(9, 1, 9, 9.5, 3, 9.25),
       func_208617_a(9, 1, 9.25, 9.25, 3, 9.5)
   ).reduce((v1, v2) -> {
     return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
   }).get();
   /**
    * Here the thin box lies at x 6 to 7 and the slivers at the south-west corner; the shared boxes
    * are only listed in another order, which leaves the union unchanged.
    */
   protected static final VoxelShape SHAPE_W = Stream.of(
       func_208617_a(7, 0, 7, 9, 3, 9),
       func_208617_a(6.5, 1, 7, 7, 3, 9),
       func_208617_a(7, 1, 6.5, 9, 3, 7),
       func_208617_a(9, 1, 7, 9.5, 3, 9),
       func_208617_a(7, 1, 9, 9, 3, 9.5),
       func_208617_a(7.25, 3, 7.25, 8.75, 3.5, 8.75),
       func_208617_a(7, 3.5, 7, 9, 5.5, 9),
       func_208617_a(6, 4, 7.9, 7, 4.25, 8.15),
       func_208617_a(7, 5.5, 7, 9, 7, 9),
       func_208617_a(6.5, 5, 7, 7, 5.5, 9),
       func_208617_a(7, 5, 6.5, 9, 5.5, 7),
       func_208617_a(9, 5, 7, 9.5, 5.5, 9),
       func_208617_a(7, 5, 9, 9, 5.5, 9.5),
       func_208617_a(7, 3, 8.75, 9, 3.5, 9.25),
       func_208617_a(6.75, 3, 7, 7.25, 3.5, 9),
       func_208617_a(7, 3, 6.75, 9, 3.5, 7.25),
       func_208617_a(8.75, 3, 7, 9.25, 3.5, 9),
       func_208617_a(6.75, 1, 9, 7, 3, 9.5),
       func_208617_a(6.5, 1, 9, 6.75, 3, 9.25)
   ).reduce((v1, v2) -> {
     return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
   }).get();
   /**
    * One quarter turn from SHAPE_N, mapping (x, z) to (16 - z, x): the thin box lies at x 9 to 10,
    * z 7.85 to 8.1 and the slivers at the north-east corner.
    */
   protected static final VoxelShape SHAPE_E = Stream.of(
       func_208617_a(7, 0, 7, 9, 3, 9),
       func_208617_a(9, 1, 7, 9.5, 3, 9),
       func_208617_a(7, 1, 9, 9, 3, 9.5),
       func_208617_a(6.5, 1, 7, 7, 3, 9),
       func_208617_a(7, 1, 6.5, 9, 3, 7),
       func_208617_a(7.25, 3, 7.25, 8.75, 3.5, 8.75),
       func_208617_a(7, 3.5, 7, 9, 5.5, 9),
       func_208617_a(9, 4, 7.85, 10, 4.25, 8.1),
       func_208617_a(7, 5.5, 7, 9, 7, 9),
       func_208617_a(9, 5, 7, 9.5, 5.5, 9),
       func_208617_a(7, 5, 9, 9, 5.5, 9.5),
       func_208617_a(6.5, 5, 7, 7, 5.5, 9),
       func_208617_a(7, 5, 6.5, 9, 5.5, 7),
       func_208617_a(7, 3, 6.75, 9, 3.5, 7.25),
       func_208617_a(8.75, 3, 7, 9.25, 3.5, 9),
       func_208617_a(7, 3, 8.75, 9, 3.5, 9.25),
       func_208617_a(6.75, 3, 7, 7.25, 3.5, 9),
       func_208617_a(9, 1, 6.5, 9.25, 3, 7),
       func_208617_a(9.25, 1, 6.75, 9.5, 3, 7)
   ).reduce((v1, v2) -> {
     return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
   }).get();

   public LittleSnowman(Block.Properties properties)
   {
      super(properties);
      // NORTH is the default state that func_196258_a starts from before setting the real facing.
      this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
   }

   public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
   {
      // FACING holds only the four horizontal directions, so the default label just shares NORTH's
      // shape.
      switch (state.func_177229_b(FACING))
      {
      case NORTH:
      default:
         return SHAPE_N;
      case SOUTH:
         return SHAPE_S;
      case WEST:
         return SHAPE_W;
      case EAST:
         return SHAPE_E;
      }
   }

   public BlockState func_196258_a(BlockItemUseContext context)
   {
      // Uses the reverse of the placement facing: placing while facing north gives SOUTH, so the
      // thin box points south, back toward where the player stands.
      return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
   }

   public BlockState func_185499_a(BlockState state, Rotation rot)
   {
      return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
   }

   public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
   {
      // Mirroring is applied as the rotation the mirror maps the current facing to, so only FACING
      // changes.
      return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
   }

   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
   {
      // FACING must be registered here, or every get and with call on it in this class would fail.
      builder.func_206894_a(new IProperty[] {FACING});
   }
}
