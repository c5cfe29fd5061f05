/*
 * Defines a small tree block whose outline is one fixed shape for every state.
 */
package com.belvetix.christmasfestivity.object.blocks;

import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class LittleChristmasTreeBlock extends Block
{
   
   /**
    * Ten centred boxes stacked from y 0 to 11 sixteenths are unioned pairwise once at class load;
    * the stream is never empty, so get() always has a value.
    */
   protected static final VoxelShape SHAPE = Stream.of(
       func_208617_a(7, 0, 7, 9, 2, 9),
       func_208617_a(6.5, 2, 6.5, 9.5, 3, 9.5),
       func_208617_a(6, 3, 6, 10, 4, 10),
       func_208617_a(6.5, 4, 6.5, 9.5, 5, 9.5),
       func_208617_a(6, 5, 6, 10, 6, 10),
       func_208617_a(6.5, 6, 6.5, 9.5, 7, 9.5),
       func_208617_a(7, 7, 7, 9, 8, 9),
       func_208617_a(6.5, 8, 6.5, 9.5, 9, 9.5),
       func_208617_a(7, 9, 7, 9, 10, 9),
       func_208617_a(7.5, 10, 7.5, 8.5, 11, 8.5)
   ).reduce((v1, v2) -> {
     return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
   }).get();

   public LittleChristmasTreeBlock(Block.Properties properties)
   {
      super(properties);
   }

   public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
   {
      // No state or position is read, so every placement shares this one precomputed shape.
      return SHAPE;
   }
}
