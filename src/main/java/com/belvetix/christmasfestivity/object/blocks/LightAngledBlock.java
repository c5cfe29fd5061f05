/*
 * Defines a thin corner block made of two one-pixel panels meeting at a right angle, turned to one
 * of four horizontal facings. Placement picks FACING from the player, func_220053_a maps FACING to
 * one of four precomputed shapes, and rotation and mirroring change only FACING, so the shape
 * follows along.
 */
package com.belvetix.christmasfestivity.object.blocks;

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

public class LightAngledBlock extends Block
{
   public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
   /**
    * Units are sixteenths of a block: SHAPE_S joins a full-height panel along the north edge (z 0
    * to 1) with one along the west edge (z 1 to 16); the other three are the same corner turned,
    * e.g. SHAPE_N uses the south and east edges.
    */
   protected static final VoxelShape SHAPE_S = VoxelShapes.func_197878_a(
       func_208617_a(0, 0, 0, 16, 16, 1),
       func_208617_a(0, 0, 1, 1, 16, 16),
       IBooleanFunction.field_223244_o_);
   protected static final VoxelShape SHAPE_N = VoxelShapes.func_197878_a(
       func_208617_a(0, 0, 15, 16, 16, 16),
       func_208617_a(15, 0, 0, 16, 16, 15),
       IBooleanFunction.field_223244_o_);
   protected static final VoxelShape SHAPE_E = VoxelShapes.func_197878_a(
       func_208617_a(0, 0, 0, 1, 16, 16),
       func_208617_a(1, 0, 15, 16, 16, 16),
       IBooleanFunction.field_223244_o_);
   protected static final VoxelShape SHAPE_W = VoxelShapes.func_197878_a(
       func_208617_a(15, 0, 0, 16, 16, 16),
       func_208617_a(0, 0, 0, 15, 16, 1),
       IBooleanFunction.field_223244_o_);


   public LightAngledBlock(Block.Properties properties)
   {
      super(properties);
      // NORTH becomes the default state, which func_196258_a starts from before setting the real
      // facing.
      this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
   }

   public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
   {
      // FACING holds only horizontal directions, so the default label just shares NORTH's shape.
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
      // The facing is the reverse of the placement facing: placing while facing north gives SOUTH,
      // whose panels sit on the far north and west edges.
      return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
   }

   public BlockState func_185499_a(BlockState state, Rotation rot)
   {
      return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
   }

   public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
   {
      // Mirroring is applied as the rotation the mirror maps the current facing to.
      return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
   }

   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
   {
      // FACING must be registered here, or every get and with call on it above would fail.
      builder.func_206894_a(new IProperty[] {FACING});
   }
}
