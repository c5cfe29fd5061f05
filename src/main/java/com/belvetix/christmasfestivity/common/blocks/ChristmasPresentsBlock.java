/*
 * A present block backed by a block entity. A right-click on the side where the level flag is
 * false opens a container menu tied to the block's position. Placement stores one of 16 rotation
 * steps derived from the player's yaw, and rotate and mirror transform that same 16-step value. A
 * ticker forwards ticks to the entity's tickServer. The tooltip adds a hint line only when a
 * config flag is set. A placement check tests the block state directly below.
 */
package com.belvetix.christmasfestivity.common.blocks;

import com.belvetix.christmasfestivity.common.blockentity.ChristmasPresentBE;
import com.belvetix.christmasfestivity.common.containers.ChristmasPresentContainer;
import com.belvetix.christmasfestivity.core.config.ChristmasConfig;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class ChristmasPresentsBlock extends Block implements EntityBlock {

    /**
     * A rotation property with 16 steps, 0 to 15, one for each sixteenth of a full turn.
     */
    public static final IntegerProperty ROTATION = BlockStateProperties.f_61390_;

    /**
     * One 12 by 12 by 12 centred box serves every rotation, so the outline never changes with
     * ROTATION.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D);

    public ChristmasPresentsBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(ROTATION, 0));
    }

    @Override
    public void m_5871_(ItemStack stack, BlockGetter level, List<Component> tooltip, TooltipFlag flag) {
        // When the config flag is off, only the lines added by super appear.
        if (ChristmasConfig.CHRISTMAS_GIFT.get()) {
            // A static Screen check picks between the full info key and a prompt key. Either way
            // exactly one extra line is added.
            if (Screen.m_96638_()) {
                tooltip.add(Component.m_237115_("christmasfestivity.info_tooltip"));
            } else {
                tooltip.add(Component.m_237115_("christmasfestivity.info_shift"));
            }
        }

        super.m_5871_(stack, level, tooltip, flag);
    }


    @Override
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {

        // Work happens only when the level's f_46443_ flag is false. On the other side the method
        // skips straight to returning SUCCESS.
        if (!worldIn.f_46443_) {
            BlockEntity tileEntity = worldIn.m_7702_(pos);
            // A missing block entity, or one of another type, throws instead of opening a menu
            // with no backing store.
            if (!(tileEntity instanceof ChristmasPresentBE)) {
                throw new IllegalStateException("Our named container provider is missing!");
            }
            // The anonymous provider captures worldIn and pos. A new ChristmasPresentContainer is
            // built for each window id the screen call requests, and the title is a fixed
            // translation key.
            MenuProvider containerProvider = new MenuProvider() {
                @Override
                public Component m_5446_() {
                    return Component.m_237115_("screen.christmasfestivity.christmas_present");
                }

                @Override
                public AbstractContainerMenu m_7208_(int windowId, Inventory playerInventory, Player playerEntity) {
                    return new ChristmasPresentContainer(windowId, worldIn, pos, playerInventory, playerEntity);
                }
            };
            // The entity's own position is passed along with the provider, so the menu on the
            // receiving side can be built for the same block.
            NetworkHooks.openScreen((ServerPlayer) player, containerProvider, tileEntity.m_58899_());
        }


        // SUCCESS is returned on both sides, whether or not a menu was opened.
        return InteractionResult.SUCCESS;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Only the state one block below is consulted. Its m_60767_ value must pass m_76333_ for
        // the check to hold.
        return level.m_8055_(pos.m_7495_()).m_60767_().m_76333_();
    }

    /**
     * Worked example: yaw 0 gives 180 × 16 / 360 + 0.5 = 8.5, which becomes step 8. Yaw 170 gives
     * 16.06, which becomes 16, and `& 15` wraps it to 0. Yaw −180 gives 0.5, which becomes 0.
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Map the player's yaw onto one of the 16 rotation steps
        return this.m_49966_().m_61124_(ROTATION, Mth.m_14107_((180.0F + context.m_7074_()) * 16.0F / 360.0F + 0.5D) & 15);
    }

    @Override
    public BlockState rotate(BlockState state, LevelAccessor level, BlockPos pos, Rotation direction) {
        // The rotation is applied in 16-step space, so the stored step turns with structures and
        // the value stays within 0 to 15.
        return state.m_61124_(ROTATION, direction.m_55949_(state.m_61143_(ROTATION), 16));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Mirroring uses the same 16-step count, so a mirrored step stays a valid ROTATION value.
        return state.m_61124_(ROTATION, mirror.m_54843_(state.m_61143_(ROTATION), 16));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(ROTATION);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each placed block gets its own entity, and that entity holds the state the menu works
        // on.
        return new ChristmasPresentBE(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // The ticker is returned for any level and entity type. The instanceof test inside the
        // lambda makes it ignore any entity that is not a ChristmasPresentBE.
        return (level1, pos, state1, be) -> {
            if (be instanceof ChristmasPresentBE tile) {
                tile.tickServer();
            }
        };
    }
}
