/*
 * Builds a garland block, a kind of GarlandBlock, whose shape is an L of two bars meeting in one
 * corner of the block space, turned to one of four horizontal facings. The four L shapes are built
 * once when the class loads. The shape query picks one by FACING and falls back to the north shape
 * for any other value.
 */
package com.belvetix.christmasfestivity.object.blocks;

import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class GarlandAngledBlock extends GarlandBlock {
   public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

   /**
    * NORTH L: one bar runs the full x width at z 12..16 and the other runs along z 0..12 at x
    * 12..16, meeting at corner x 12..16, z 12..16. Each bar is 4 thick, with its middle 2 pixels
    * at y 5..11 and its outer pixels at y 6..10, for example z 13..15 against z 15..16.
    */
   protected static final VoxelShape SHAPE_N = Stream.of(
           Block.func_208617_a(0, 6, 15, 16, 10, 16),
           Block.func_208617_a(0, 5, 13, 16, 11, 15),
           Block.func_208617_a(0, 6, 12, 16, 10, 13),
           Block.func_208617_a(15, 6, 0, 16, 10, 12),
           Block.func_208617_a(13, 5, 0, 15, 11, 12),
           Block.func_208617_a(12, 6, 0, 13, 10, 12),
           Block.func_208617_a(13, 5, 12, 15, 6, 13),
           Block.func_208617_a(13, 10, 12, 15, 11, 13)
   ).reduce((v1, v2) -> {
      // Folds the eight boxes into one shape through func_197878_a; the stream is never empty, so
      // get() cannot throw.
      return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
   }).get();

   /**
    * SHAPE_N turned half a turn (x → 16 − x, z → 16 − z), moving the corner to x 0..4, z 0..4;
    * north box (0,6,15,16,10,16) becomes (0,6,0,16,10,1).
    */
   protected static final VoxelShape SHAPE_S = Stream.of(
           Block.func_208617_a(0, 6, 0, 16, 10, 1),
           Block.func_208617_a(0, 5, 1, 16, 11, 3),
           Block.func_208617_a(0, 6, 3, 16, 10, 4),
           Block.func_208617_a(0, 6, 4, 1, 10, 16),
           Block.func_208617_a(1, 5, 4, 3, 11, 16),
           Block.func_208617_a(3, 6, 4, 4, 10, 16),
           Block.func_208617_a(1, 5, 3, 3, 6, 4),
           Block.func_208617_a(1, 10, 3, 3, 11, 4)
   ).reduce((v1, v2) -> {
      return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
   }).get();

   /**
    * The corner sits at x 12..16, z 0..4: one bar spans z 0..16 at x 12..16, and the other spans x
    * 0..12 at z 0..4.
    */
   protected static final VoxelShape SHAPE_W = Stream.of(
           Block.func_208617_a(15, 6, 0, 16, 10, 16),
           Block.func_208617_a(13, 5, 0, 15, 11, 16),
           Block.func_208617_a(12, 6, 0, 13, 10, 16),
           Block.func_208617_a(0, 6, 0, 12, 10, 1),
           Block.func_208617_a(0, 5, 1, 12, 11, 3),
           Block.func_208617_a(0, 6, 3, 12, 10, 4),
           Block.func_208617_a(12, 5, 1, 13, 6, 3),
           Block.func_208617_a(12, 10, 1, 13, 11, 3)
   ).reduce((v1, v2) -> {
      return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
   }).get();

   /**
    * The corner sits at x 0..4, z 12..16: one bar spans z 0..16 at x 0..4, and the other spans x
    * 4..16 at z 12..16.
    */
   protected static final VoxelShape SHAPE_E = Stream.of(
           Block.func_208617_a(0, 6, 0, 1, 10, 16),
           Block.func_208617_a(1, 5, 0, 3, 11, 16),
           Block.func_208617_a(3, 6, 0, 4, 10, 16),
           Block.func_208617_a(4, 6, 15, 16, 10, 16),
           Block.func_208617_a(4, 5, 13, 16, 11, 15),
           Block.func_208617_a(4, 6, 12, 16, 10, 13),
           Block.func_208617_a(3, 5, 13, 4, 6, 15),
           Block.func_208617_a(3, 10, 13, 4, 11, 15)
   ).reduce((v1, v2) -> {
      return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
   }).get();

   public GarlandAngledBlock(Properties properties) {
      super(properties);
      // Sets the default state to face NORTH, which matches the fallback shape in the query below.
      this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
   }

   @Override
   public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
      switch(state.func_177229_b(FACING)) {
         case NORTH:
            return SHAPE_N;
         case SOUTH:
            return SHAPE_S;
         case WEST:
            return SHAPE_W;
         case EAST:
            return SHAPE_E;
         default:
            return SHAPE_N;
      }

   }
}
