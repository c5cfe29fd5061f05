/*
 * Defines a small, horizontally facing present block whose tile entity holds an inventory and can
 * hand out an item on Christmas. When the block is placed on the server with the christmas_gift
 * config on, the tile's data records under the added key whether the day was Christmas. Activating
 * the block opens the tile's GUI and, on Christmas, reads that flag to put an item in slot 0 when
 * the inventory is empty. Both the placement and gift steps are skipped when the server's
 * func_71262_S() returns true. Replacing the block with another block drops the tile's inventory.
 */
package com.belvetix.christmasfestivity.object.blocks;

import com.belvetix.christmasfestivity.config.ChristmasConfig;
import com.belvetix.christmasfestivity.init.ChristmasTileEntityTypes;
import com.belvetix.christmasfestivity.tileentity.ChristmasPresentTileEntity;
import com.belvetix.christmasfestivity.util.helpers.ChristmasDayHelper;
import com.belvetix.christmasfestivity.util.helpers.KeyboardHelper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ChristmasPresentBlock extends Block {

    /**
     * These are keys into the tile data. gifted (the string "0") receives an int when a Christmas
     * activation passes the func_150297_b check, and added holds the placement flag.
     */
    private String gifted = "0";
    private String added = "added";

    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /**
     * The box is inset 2 on each horizontal side of the 16-unit block grid and is 12 tall.
     */
    protected static final VoxelShape SHAPE =  Block.func_208617_a(2, 0, 2, 14, 12, 14);

    public ChristmasPresentBlock(Properties properties) {
        super(properties);
        // The default state faces NORTH. FACING can only be set here because func_206840_a adds it
        // to the state container.
        func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
    }

    @Override
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The whole tooltip, including the SHIFT hint, appears only while christmas_gift is on.
        // SHIFT adds the gold line, SHIFT plus control adds a second line, and the inherited
        // tooltip is appended in every case.
        if(ChristmasConfig.COMMON.christmas_gift.get()) {
            if (KeyboardHelper.isHoldingShift()) {
                tooltip.add(new StringTextComponent(TextFormatting.GOLD + "Place this block and you will have a surprise for Christmas"));
                if (KeyboardHelper.isHoldingControl()) {
                    tooltip.add(new StringTextComponent(TextFormatting.DARK_BLUE + "Christmas is coming!"));
                }
            } else {
                tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Hold" + TextFormatting.DARK_RED + " SHIFT " + TextFormatting.GRAY + "for info"));
            }
        }

        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }


    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
       return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // If FACING were not registered here, neither the constructor nor placement could set it
        // on any state.
        builder.func_206894_a(FACING);

    }

    @Override
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return 1.0F;
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Each placed present gets a fresh tile entity from the registered CHRISTMAS_PRESENT type,
        // which holds both the inventory and the tile data used below.
        return ChristmasTileEntityTypes.CHRISTMAS_PRESENT.get().func_200968_a();
    }

    @Override
    public void func_220082_b(BlockState state, World worldIn,  BlockPos pos, BlockState oldState, boolean isMoving) {
        if (!worldIn.field_72995_K) {
            TileEntity tile = worldIn.func_175625_s(pos);
            if(tile instanceof ChristmasPresentTileEntity) {
                if(ChristmasConfig.COMMON.christmas_gift.get()) {
                    if (!worldIn.func_73046_m().func_71262_S()) {
                        // Writing "single" under added first means the func_74764_b check on that
                        // key below finds it present. The key is then overwritten with false when
                        // the block is placed on Christmas and with true on any other day.
                        // Example: a present placed on a non-Christmas day keeps added true, which
                        // later allows the gift.
                        tile.getTileData().func_74778_a(added, "single");
                        if(ChristmasDayHelper.isChristmas()) {
                            if (tile.getTileData().func_74764_b(added)) {
                                tile.getTileData().func_74757_a(added, false);
                            }
                        } else {
                            tile.getTileData().func_74757_a(added, true);
                        }
                    }
                }
            }
        }
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult result) {
        if (!worldIn.field_72995_K) {
            TileEntity tile = worldIn.func_175625_s(pos);

            if (tile instanceof ChristmasPresentTileEntity) {
                // The GUI opens on every server-side activation of a present tile, before any gift
                // logic runs. The cast assumes the player on this side is a ServerPlayerEntity.
                NetworkHooks.openGui((ServerPlayerEntity) player, (ChristmasPresentTileEntity) tile, pos);

                if (ChristmasConfig.COMMON.christmas_gift.get()) {
                    if (!player.func_184102_h().func_71262_S()) {
                        if (ChristmasDayHelper.isChristmas()) {
                            // On Christmas, passing the func_150297_b check writes 1 under gifted.
                            // The item goes into slot 0 only if added reads true and
                            // func_191420_l() holds, so a present placed on Christmas itself
                            // (added false) gives nothing.
                            if (tile.getTileData().func_150297_b(gifted, 0)) {
                                tile.getTileData().func_74768_a(gifted, 1);

                                if (tile.getTileData().func_74767_n(added)) {
                                    if (((ChristmasPresentTileEntity) tile).func_191420_l()) {
                                        ((ChristmasPresentTileEntity) tile).func_70299_a(0, new ItemStack(Items.field_151045_i));
                                        return ActionResultType.SUCCESS;
                                    }
                                }
                            }

                        }

                        return ActionResultType.SUCCESS;
                    }
                }
            }
        }
        // Every path, client or server, gift or not, returns SUCCESS.
        return ActionResultType.SUCCESS;
    }

    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        // Items drop only when the block is replaced by a different block. A same-block state
        // change, such as a new FACING, drops nothing and skips super.
        if(state.func_177230_c() != newState.func_177230_c()) {
            TileEntity te = worldIn.func_175625_s(pos);
            if(te instanceof ChristmasPresentTileEntity) {
                InventoryHelper.func_219961_a(worldIn, pos, ((ChristmasPresentTileEntity)te).func_190576_q());
            }
            super.func_196243_a(state, worldIn, pos, newState, isMoving);
        }
    }

}
