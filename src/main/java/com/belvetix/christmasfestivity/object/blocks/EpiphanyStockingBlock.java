/*
 * Builds a stocking block that turns to one of four horizontal facings, holds a tile entity with
 * item stacks, and opens that tile's screen when used on the server. Four shapes, one per facing,
 * are built once when the class loads from boxes in 0..16 pixel coordinates. The shape query picks
 * one of them by FACING. Placement, rotation and mirroring change only FACING, so the stored state
 * and the chosen shape stay in step. When a different block replaces it, the tile's stacks are
 * dropped at the position before the base class handles the removal.
 */
package com.belvetix.christmasfestivity.object.blocks;

import com.belvetix.christmasfestivity.init.ChristmasTileEntityTypes;
import com.belvetix.christmasfestivity.tileentity.EpiphanyStockingTileEntity;

import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class EpiphanyStockingBlock extends Block {
   /**
    * The shared horizontal facing property from HorizontalBlock; GarlandAngledBlock reads the same
    * property object.
    */
   public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
   /**
    * Shape for SOUTH: 31 boxes that all lie in the slab z 0..4, so the stocking hugs one face of
    * the block space. Because Stream.of gets a non-empty list, reduce always yields a value and
    * get() cannot throw.
    */
   protected static final VoxelShape SHAPE_S = Stream.of(
           Block.func_208617_a(2, 15, 1, 14, 16, 2),
           Block.func_208617_a(4, 7, 1, 12, 15, 2),
           Block.func_208617_a(3, 6, 1, 12, 7, 2),
           Block.func_208617_a(2, 5, 1, 12, 6, 2),
           Block.func_208617_a(1, 4, 1, 12, 5, 2),
           Block.func_208617_a(0, 3, 1, 11, 4, 2),
           Block.func_208617_a(0, 2, 1, 11, 3, 2),
           Block.func_208617_a(1, 1, 1, 10, 2, 2),
           Block.func_208617_a(1, 0, 1, 8, 1, 2),
           Block.func_208617_a(5, 7, 2, 11, 14, 3),
           Block.func_208617_a(11, 14, 2, 12, 15, 3),
           Block.func_208617_a(4, 14, 2, 5, 15, 3),
           Block.func_208617_a(4, 6, 2, 11, 7, 3),
           Block.func_208617_a(3, 5, 2, 11, 6, 3),
           Block.func_208617_a(2, 4, 2, 10, 5, 3),
           Block.func_208617_a(1, 3, 2, 10, 4, 3),
           Block.func_208617_a(1, 2, 2, 9, 3, 3),
           Block.func_208617_a(2, 1, 2, 8, 2, 3),
           Block.func_208617_a(5, 7, 0, 11, 15, 1),
           Block.func_208617_a(4, 6, 0, 11, 7, 1),
           Block.func_208617_a(3, 5, 0, 11, 6, 1),
           Block.func_208617_a(2, 4, 0, 10, 5, 1),
           Block.func_208617_a(1, 3, 0, 10, 4, 1),
           Block.func_208617_a(1, 2, 0, 9, 3, 1),
           Block.func_208617_a(2, 1, 0, 8, 2, 1),
           Block.func_208617_a(6, 7, 3, 10, 13, 4),
           Block.func_208617_a(5, 13, 3, 11, 14, 4),
           Block.func_208617_a(5, 6, 3, 10, 7, 4),
           Block.func_208617_a(4, 5, 3, 9, 6, 4),
           Block.func_208617_a(3, 4, 3, 9, 5, 4),
           Block.func_208617_a(2, 2, 3, 8, 4, 4)
   ).reduce((v1, v2) -> {
      // Folds the boxes left to right, merging the running shape with the next box through
      // func_197878_a and IBooleanFunction.field_223244_o_; this runs once at class init, not on
      // every shape query.
      return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
   }).get();
   /**
    * SHAPE_S turned half a turn, with x → 16 − x and z → 16 − z on each box. For example, south
    * box (1,0,1,8,1,2) becomes (8,0,14,15,1,15) here.
    */
   protected static final VoxelShape SHAPE_N = Stream.of(
           Block.func_208617_a(2, 15, 14, 14, 16, 15),
           Block.func_208617_a(4, 7, 14, 12, 15, 15),
           Block.func_208617_a(4, 6, 14, 13, 7, 15),
           Block.func_208617_a(4, 5, 14, 14, 6, 15),
           Block.func_208617_a(4, 4, 14, 15, 5, 15),
           Block.func_208617_a(5, 3, 14, 16, 4, 15),
           Block.func_208617_a(5, 2, 14, 16, 3, 15),
           Block.func_208617_a(6, 1, 14, 15, 2, 15),
           Block.func_208617_a(8, 0, 14, 15, 1, 15),
           Block.func_208617_a(5, 7, 13, 11, 14, 14),
           Block.func_208617_a(4, 14, 13, 5, 15, 14),
           Block.func_208617_a(11, 14, 13, 12, 15, 14),
           Block.func_208617_a(5, 6, 13, 12, 7, 14),
           Block.func_208617_a(5, 5, 13, 13, 6, 14),
           Block.func_208617_a(6, 4, 13, 14, 5, 14),
           Block.func_208617_a(6, 3, 13, 15, 4, 14),
           Block.func_208617_a(7, 2, 13, 15, 3, 14),
           Block.func_208617_a(8, 1, 13, 14, 2, 14),
           Block.func_208617_a(5, 7, 15, 11, 15, 16),
           Block.func_208617_a(5, 6, 15, 12, 7, 16),
           Block.func_208617_a(5, 5, 15, 13, 6, 16),
           Block.func_208617_a(6, 4, 15, 14, 5, 16),
           Block.func_208617_a(6, 3, 15, 15, 4, 16),
           Block.func_208617_a(7, 2, 15, 15, 3, 16),
           Block.func_208617_a(8, 1, 15, 14, 2, 16),
           Block.func_208617_a(6, 7, 12, 10, 13, 13),
           Block.func_208617_a(5, 13, 12, 11, 14, 13),
           Block.func_208617_a(6, 6, 12, 11, 7, 13),
           Block.func_208617_a(7, 5, 12, 12, 6, 13),
           Block.func_208617_a(7, 4, 12, 13, 5, 13),
           Block.func_208617_a(8, 2, 12, 14, 4, 13)
   ).reduce((v1, v2) -> {
      return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
   }).get();
   /**
    * SHAPE_S turned a quarter, with new x taken from old z and new z = 16 − old x. For example,
    * south box (1,0,1,8,1,2) becomes (1,0,8,2,1,15).
    */
   protected static final VoxelShape SHAPE_E = Stream.of(
           Block.func_208617_a(1, 15, 2, 2, 16, 14),
           Block.func_208617_a(1, 7, 4, 2, 15, 12),
           Block.func_208617_a(1, 6, 4, 2, 7, 13),
           Block.func_208617_a(1, 5, 4, 2, 6, 14),
           Block.func_208617_a(1, 4, 4, 2, 5, 15),
           Block.func_208617_a(1, 3, 5, 2, 4, 16),
           Block.func_208617_a(1, 2, 5, 2, 3, 16),
           Block.func_208617_a(1, 1, 6, 2, 2, 15),
           Block.func_208617_a(1, 0, 8, 2, 1, 15),
           Block.func_208617_a(2, 7, 5, 3, 14, 11),
           Block.func_208617_a(2, 14, 4, 3, 15, 5),
           Block.func_208617_a(2, 14, 11, 3, 15, 12),
           Block.func_208617_a(2, 6, 5, 3, 7, 12),
           Block.func_208617_a(2, 5, 5, 3, 6, 13),
           Block.func_208617_a(2, 4, 6, 3, 5, 14),
           Block.func_208617_a(2, 3, 6, 3, 4, 15),
           Block.func_208617_a(2, 2, 7, 3, 3, 15),
           Block.func_208617_a(2, 1, 8, 3, 2, 14),
           Block.func_208617_a(0, 7, 5, 1, 15, 11),
           Block.func_208617_a(0, 6, 5, 1, 7, 12),
           Block.func_208617_a(0, 5, 5, 1, 6, 13),
           Block.func_208617_a(0, 4, 6, 1, 5, 14),
           Block.func_208617_a(0, 3, 6, 1, 4, 15),
           Block.func_208617_a(0, 2, 7, 1, 3, 15),
           Block.func_208617_a(0, 1, 8, 1, 2, 14),
           Block.func_208617_a(3, 7, 6, 4, 13, 10),
           Block.func_208617_a(3, 13, 5, 4, 14, 11),
           Block.func_208617_a(3, 6, 6, 4, 7, 11),
           Block.func_208617_a(3, 5, 7, 4, 6, 12),
           Block.func_208617_a(3, 4, 7, 4, 5, 13),
           Block.func_208617_a(3, 2, 8, 4, 4, 14)
   ).reduce((v1, v2) -> {
      return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
   }).get();
   /**
    * SHAPE_S turned the other quarter, with new x = 16 − old z and new z taken from old x. For
    * example, south box (1,0,1,8,1,2) becomes (14,0,1,15,1,8).
    */
   protected static final VoxelShape SHAPE_W = Stream.of(
           Block.func_208617_a(14, 15, 2, 15, 16, 14),
           Block.func_208617_a(14, 7, 4, 15, 15, 12),
           Block.func_208617_a(14, 6, 3, 15, 7, 12),
           Block.func_208617_a(14, 5, 2, 15, 6, 12),
           Block.func_208617_a(14, 4, 1, 15, 5, 12),
           Block.func_208617_a(14, 3, 0, 15, 4, 11),
           Block.func_208617_a(14, 2, 0, 15, 3, 11),
           Block.func_208617_a(14, 1, 1, 15, 2, 10),
           Block.func_208617_a(14, 0, 1, 15, 1, 8),
           Block.func_208617_a(13, 7, 5, 14, 14, 11),
           Block.func_208617_a(13, 14, 11, 14, 15, 12),
           Block.func_208617_a(13, 14, 4, 14, 15, 5),
           Block.func_208617_a(13, 6, 4, 14, 7, 11),
           Block.func_208617_a(13, 5, 3, 14, 6, 11),
           Block.func_208617_a(13, 4, 2, 14, 5, 10),
           Block.func_208617_a(13, 3, 1, 14, 4, 10),
           Block.func_208617_a(13, 2, 1, 14, 3, 9),
           Block.func_208617_a(13, 1, 2, 14, 2, 8),
           Block.func_208617_a(15, 7, 5, 16, 15, 11),
           Block.func_208617_a(15, 6, 4, 16, 7, 11),
           Block.func_208617_a(15, 5, 3, 16, 6, 11),
           Block.func_208617_a(15, 4, 2, 16, 5, 10),
           Block.func_208617_a(15, 3, 1, 16, 4, 10),
           Block.func_208617_a(15, 2, 1, 16, 3, 9),
           Block.func_208617_a(15, 1, 2, 16, 2, 8),
           Block.func_208617_a(12, 7, 6, 13, 13, 10),
           Block.func_208617_a(12, 13, 5, 13, 14, 11),
           Block.func_208617_a(12, 6, 5, 13, 7, 10),
           Block.func_208617_a(12, 5, 4, 13, 6, 9),
           Block.func_208617_a(12, 4, 3, 13, 5, 9),
           Block.func_208617_a(12, 2, 2, 13, 4, 8)
   ).reduce((v1, v2) -> {
      return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
   }).get();

   public EpiphanyStockingBlock(Block.Properties properties) {
      super(properties);
      // The default state faces NORTH; placement starts from this default state and then
      // overwrites FACING.
      this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
   }

   /**
    * Returns one of the shared precomputed shapes, so nothing is allocated per query; the result
    * depends only on FACING, not on the world, position or context.
    */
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
         // Reached only if FACING holds a value outside the four horizontal cases; it falls back
         // to the north shape.
         default:
            return SHAPE_N;
      }

   }

   @Override
   public BlockState func_196258_a(BlockItemUseContext context) {
      // Sets FACING to the direction from func_195992_f on the placement context, turned around by
      // func_176734_d, so the stocking's front faces back toward the direction the placement
      // context reports.
      return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
   }

   @Override
   public BlockState func_185499_a(BlockState state, Rotation rot) {
      // Rotation maps the current FACING through the given Rotation; no other property exists, so
      // this is the whole rotated state.
      return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
   }

   @Override
   public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
      // Mirroring is turned into a rotation derived from the current facing and applied to the
      // state, so the result is still one of the four facings and one of the four shapes.
      return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
   }

   @Override
   public boolean hasTileEntity(BlockState state) {
      // Returning true makes every stocking carry a tile entity, which the use and replace
      // handlers below rely on.
      return true;
   }

   @Override
   public TileEntity createTileEntity(BlockState state, IBlockReader world) {
      // Creates a fresh tile for each block from the registered EPIPHANY_STOCKING type; get()
      // needs that type to be registered before any stocking is placed.
      return ChristmasTileEntityTypes.EPIPHANY_STOCKING.get().func_200968_a();
   }

   @Override
   public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult result) {
      // Only the server opens the screen; on the client the call skips to the final SUCCESS
      // without touching the tile.
      if (!worldIn.field_72995_K) {
         TileEntity tile = worldIn.func_175625_s(pos);
         if (tile instanceof EpiphanyStockingTileEntity) {
            // The cast to ServerPlayerEntity relies on the server-side check above. The tile
            // serves as the screen's provider, and pos goes to the client as extra data so the
            // client side can find the same block.
            NetworkHooks.openGui((ServerPlayerEntity) player, (EpiphanyStockingTileEntity) tile, pos);
            return ActionResultType.SUCCESS;
         }
      }
      // SUCCESS is returned on the client, and also when no stocking tile is found at pos, so the
      // use is consumed either way.
      return ActionResultType.SUCCESS;
   }


   @Override
   public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
      // Runs only when the block itself changes; a state-only change such as a new FACING keeps
      // the tile and its contents.
      if (state.func_177230_c() != newState.func_177230_c()) {
         TileEntity te = worldIn.func_175625_s(pos);
         if (te instanceof EpiphanyStockingTileEntity) {
            // Drops the stacks returned by func_190576_q at pos while the tile still exists,
            // before the base class handles the removal.
            InventoryHelper.func_219961_a(worldIn, pos, ((EpiphanyStockingTileEntity) te).func_190576_q());
         }

         // The base call sits inside the check, so same-block state changes never reach it.
         super.func_196243_a(state, worldIn, pos, newState, isMoving);
      }
   }


   @Override
   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
      // FACING must be in the state container, because the constructor, placement, rotation and
      // shape query all read or set it.
      builder.func_206894_a(FACING);
   }
}
