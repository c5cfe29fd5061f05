/*
 * Defines a stocking block with a horizontal FACING property, a block entity of type
 * EpiphanyStockingTileEntity, and a menu of type EpiphanyContainer. Four static shapes are built
 * once when the class loads, one for each horizontal direction. m_5940_ picks one of them from the
 * state's FACING, and m_5573_ sets FACING when the block is placed. m_6227_ checks the block
 * entity at the clicked position and then opens the menu through Forge's NetworkHooks, sending
 * that position along.
 */
package com.belvetix.christmasfestivity.common.blocks;

import com.belvetix.christmasfestivity.common.containers.EpiphanyContainer;
import com.belvetix.christmasfestivity.common.tileEntitys.EpiphanyStockingTileEntity;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class EpiphanyStockingBlock extends HorizontalDirectionalBlock implements EntityBlock {
    /**
     * Shared by every state of this block. It is assigned in the static block at the end of the
     * class and declared on states in m_7926_.
     */
    public static final DirectionProperty FACING;

    /**
     * Each shape folds thirty-one fixed entries into one VoxelShape by applying Shapes.m_83113_
     * with BooleanOp.f_82695_ pairwise. Because the stream is never empty, get() always has a
     * value. The shapes are computed once and shared by all states instead of being rebuilt per
     * call.
     */
    protected static final VoxelShape SHAPE_S = Stream.of(
            Block.m_49796_(2, 15, 1, 14, 16, 2),
            Block.m_49796_(4, 7, 1, 12, 15, 2),
            Block.m_49796_(3, 6, 1, 12, 7, 2),
            Block.m_49796_(2, 5, 1, 12, 6, 2),
            Block.m_49796_(1, 4, 1, 12, 5, 2),
            Block.m_49796_(0, 3, 1, 11, 4, 2),
            Block.m_49796_(0, 2, 1, 11, 3, 2),
            Block.m_49796_(1, 1, 1, 10, 2, 2),
            Block.m_49796_(1, 0, 1, 8, 1, 2),
            Block.m_49796_(5, 7, 2, 11, 14, 3),
            Block.m_49796_(11, 14, 2, 12, 15, 3),
            Block.m_49796_(4, 14, 2, 5, 15, 3),
            Block.m_49796_(4, 6, 2, 11, 7, 3),
            Block.m_49796_(3, 5, 2, 11, 6, 3),
            Block.m_49796_(2, 4, 2, 10, 5, 3),
            Block.m_49796_(1, 3, 2, 10, 4, 3),
            Block.m_49796_(1, 2, 2, 9, 3, 3),
            Block.m_49796_(2, 1, 2, 8, 2, 3),
            Block.m_49796_(5, 7, 0, 11, 15, 1),
            Block.m_49796_(4, 6, 0, 11, 7, 1),
            Block.m_49796_(3, 5, 0, 11, 6, 1),
            Block.m_49796_(2, 4, 0, 10, 5, 1),
            Block.m_49796_(1, 3, 0, 10, 4, 1),
            Block.m_49796_(1, 2, 0, 9, 3, 1),
            Block.m_49796_(2, 1, 0, 8, 2, 1),
            Block.m_49796_(6, 7, 3, 10, 13, 4),
            Block.m_49796_(5, 13, 3, 11, 14, 4),
            Block.m_49796_(5, 6, 3, 10, 7, 4),
            Block.m_49796_(4, 5, 3, 9, 6, 4),
            Block.m_49796_(3, 4, 3, 9, 5, 4),
            Block.m_49796_(2, 2, 3, 8, 4, 4)
    ).reduce((shapeA, shapeB) -> Shapes.m_83113_(shapeA, shapeB, BooleanOp.f_82695_)).get();
    /**
     * These entries repeat those of SHAPE_S with the first and fourth arguments mapped through 16
     * minus and swapped, and the same done to the third and sixth. For example, SHAPE_S (3, 6, 1,
     * 12, 7, 2) becomes (16-12, 6, 16-2, 16-3, 7, 16-1) = (4, 6, 14, 13, 7, 15).
     */
    protected static final VoxelShape SHAPE_N = Stream.of(
            Block.m_49796_(2, 15, 14, 14, 16, 15),
            Block.m_49796_(4, 7, 14, 12, 15, 15),
            Block.m_49796_(4, 6, 14, 13, 7, 15),
            Block.m_49796_(4, 5, 14, 14, 6, 15),
            Block.m_49796_(4, 4, 14, 15, 5, 15),
            Block.m_49796_(5, 3, 14, 16, 4, 15),
            Block.m_49796_(5, 2, 14, 16, 3, 15),
            Block.m_49796_(6, 1, 14, 15, 2, 15),
            Block.m_49796_(8, 0, 14, 15, 1, 15),
            Block.m_49796_(5, 7, 13, 11, 14, 14),
            Block.m_49796_(4, 14, 13, 5, 15, 14),
            Block.m_49796_(11, 14, 13, 12, 15, 14),
            Block.m_49796_(5, 6, 13, 12, 7, 14),
            Block.m_49796_(5, 5, 13, 13, 6, 14),
            Block.m_49796_(6, 4, 13, 14, 5, 14),
            Block.m_49796_(6, 3, 13, 15, 4, 14),
            Block.m_49796_(7, 2, 13, 15, 3, 14),
            Block.m_49796_(8, 1, 13, 14, 2, 14),
            Block.m_49796_(5, 7, 15, 11, 15, 16),
            Block.m_49796_(5, 6, 15, 12, 7, 16),
            Block.m_49796_(5, 5, 15, 13, 6, 16),
            Block.m_49796_(6, 4, 15, 14, 5, 16),
            Block.m_49796_(6, 3, 15, 15, 4, 16),
            Block.m_49796_(7, 2, 15, 15, 3, 16),
            Block.m_49796_(8, 1, 15, 14, 2, 16),
            Block.m_49796_(6, 7, 12, 10, 13, 13),
            Block.m_49796_(5, 13, 12, 11, 14, 13),
            Block.m_49796_(6, 6, 12, 11, 7, 13),
            Block.m_49796_(7, 5, 12, 12, 6, 13),
            Block.m_49796_(7, 4, 12, 13, 5, 13),
            Block.m_49796_(8, 2, 12, 14, 4, 13)
    ).reduce((shapeA, shapeB) -> Shapes.m_83113_(shapeA, shapeB, BooleanOp.f_82695_)).get();
    /**
     * These entries follow SHAPE_S with its third-argument range moved into the first and its
     * first-argument range mirrored into the third. For example, SHAPE_S (3, 6, 1, 12, 7, 2)
     * becomes (1, 6, 16-12, 2, 7, 16-3) = (1, 6, 4, 2, 7, 13).
     */
    protected static final VoxelShape SHAPE_E = Stream.of(
            Block.m_49796_(1, 15, 2, 2, 16, 14),
            Block.m_49796_(1, 7, 4, 2, 15, 12),
            Block.m_49796_(1, 6, 4, 2, 7, 13),
            Block.m_49796_(1, 5, 4, 2, 6, 14),
            Block.m_49796_(1, 4, 4, 2, 5, 15),
            Block.m_49796_(1, 3, 5, 2, 4, 16),
            Block.m_49796_(1, 2, 5, 2, 3, 16),
            Block.m_49796_(1, 1, 6, 2, 2, 15),
            Block.m_49796_(1, 0, 8, 2, 1, 15),
            Block.m_49796_(2, 7, 5, 3, 14, 11),
            Block.m_49796_(2, 14, 4, 3, 15, 5),
            Block.m_49796_(2, 14, 11, 3, 15, 12),
            Block.m_49796_(2, 6, 5, 3, 7, 12),
            Block.m_49796_(2, 5, 5, 3, 6, 13),
            Block.m_49796_(2, 4, 6, 3, 5, 14),
            Block.m_49796_(2, 3, 6, 3, 4, 15),
            Block.m_49796_(2, 2, 7, 3, 3, 15),
            Block.m_49796_(2, 1, 8, 3, 2, 14),
            Block.m_49796_(0, 7, 5, 1, 15, 11),
            Block.m_49796_(0, 6, 5, 1, 7, 12),
            Block.m_49796_(0, 5, 5, 1, 6, 13),
            Block.m_49796_(0, 4, 6, 1, 5, 14),
            Block.m_49796_(0, 3, 6, 1, 4, 15),
            Block.m_49796_(0, 2, 7, 1, 3, 15),
            Block.m_49796_(0, 1, 8, 1, 2, 14),
            Block.m_49796_(3, 7, 6, 4, 13, 10),
            Block.m_49796_(3, 13, 5, 4, 14, 11),
            Block.m_49796_(3, 6, 6, 4, 7, 11),
            Block.m_49796_(3, 5, 7, 4, 6, 12),
            Block.m_49796_(3, 4, 7, 4, 5, 13),
            Block.m_49796_(3, 2, 8, 4, 4, 14)
    ).reduce((shapeA, shapeB) -> Shapes.m_83113_(shapeA, shapeB, BooleanOp.f_82695_)).get();
    /**
     * These entries mirror SHAPE_E in both the first/fourth and third/sixth pairs through 16
     * minus. For example, SHAPE_E (1, 6, 4, 2, 7, 13) becomes (14, 6, 3, 15, 7, 12).
     */
    protected static final VoxelShape SHAPE_W = Stream.of(
            Block.m_49796_(14, 15, 2, 15, 16, 14),
            Block.m_49796_(14, 7, 4, 15, 15, 12),
            Block.m_49796_(14, 6, 3, 15, 7, 12),
            Block.m_49796_(14, 5, 2, 15, 6, 12),
            Block.m_49796_(14, 4, 1, 15, 5, 12),
            Block.m_49796_(14, 3, 0, 15, 4, 11),
            Block.m_49796_(14, 2, 0, 15, 3, 11),
            Block.m_49796_(14, 1, 1, 15, 2, 10),
            Block.m_49796_(14, 0, 1, 15, 1, 8),
            Block.m_49796_(13, 7, 5, 14, 14, 11),
            Block.m_49796_(13, 14, 11, 14, 15, 12),
            Block.m_49796_(13, 14, 4, 14, 15, 5),
            Block.m_49796_(13, 6, 4, 14, 7, 11),
            Block.m_49796_(13, 5, 3, 14, 6, 11),
            Block.m_49796_(13, 4, 2, 14, 5, 10),
            Block.m_49796_(13, 3, 1, 14, 4, 10),
            Block.m_49796_(13, 2, 1, 14, 3, 9),
            Block.m_49796_(13, 1, 2, 14, 2, 8),
            Block.m_49796_(15, 7, 5, 16, 15, 11),
            Block.m_49796_(15, 6, 4, 16, 7, 11),
            Block.m_49796_(15, 5, 3, 16, 6, 11),
            Block.m_49796_(15, 4, 2, 16, 5, 10),
            Block.m_49796_(15, 3, 1, 16, 4, 10),
            Block.m_49796_(15, 2, 1, 16, 3, 9),
            Block.m_49796_(15, 1, 2, 16, 2, 8),
            Block.m_49796_(12, 7, 6, 13, 13, 10),
            Block.m_49796_(12, 13, 5, 13, 14, 11),
            Block.m_49796_(12, 6, 5, 13, 7, 10),
            Block.m_49796_(12, 5, 4, 13, 6, 9),
            Block.m_49796_(12, 4, 3, 13, 5, 9),
            Block.m_49796_(12, 2, 2, 13, 4, 8)
    ).reduce((shapeA, shapeB) -> Shapes.m_83113_(shapeA, shapeB, BooleanOp.f_82695_)).get();

    public EpiphanyStockingBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // The starting state pairs FACING with Direction.NORTH. This gives blocks created without
        // a placement context a defined direction, matching the SHAPE_N fallback in m_5940_.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    /**
     * Returns one of the four precomputed shapes and allocates nothing per call. The level,
     * position and collision context are ignored, so the result depends only on FACING.
     */
    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Each horizontal direction maps to its own shape. For example, a state whose FACING is
        // EAST returns SHAPE_E.
        switch (pState.m_61143_(FACING)) {
            case NORTH -> {
                return SHAPE_N;
            }
            case SOUTH -> {
                return SHAPE_S;
            }
            case WEST -> {
                return SHAPE_W;
            }
            case EAST -> {
                return SHAPE_E;
            }
        }
        // Any FACING value not matched by the four cases above falls through here and gets the
        // north shape.
        return SHAPE_N;
    }

    /**
     * FACING is taken from context.m_8125_() passed through m_122424_(), not from m_8125_()
     * directly. All other properties come from the m_49966_() state.
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    /**
     * FACING must be declared in this builder. The constructor, m_5940_ and m_5573_ all read or
     * set it on states of this block.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    /**
     * Creates a fresh EpiphanyStockingTileEntity for each position and state it is asked for. The
     * menu opened in m_6227_ expects this entity at the block's position.
     */
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new EpiphanyStockingTileEntity(pPos, pState);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // The lookup and the screen request happen only when pLevel.f_46443_ is false. Both
        // branches still return SUCCESS.
        if (!(pLevel.f_46443_)) {
            //Use our Custom tiles!
            BlockEntity tileEntity = pLevel.m_7702_(pPos);
            // An instanceof check on null is false, so an empty position throws just as a block
            // entity of another type does. The menu is never opened without a matching entity.
            if (!(tileEntity instanceof EpiphanyStockingTileEntity)) {
                throw new IllegalStateException("Our named container provider is missing!");
            }

            // This anonymous provider captures pLevel and pPos. Every menu it builds is therefore
            // tied to the clicked block.
            MenuProvider containerProvider = new MenuProvider() {
                @Override
                public Component m_5446_() {
                    // The title is built from a fixed translation key, so every stocking shows the
                    // same screen name.
                    return Component.m_237115_("screen.christmasfestivity.epiphany_stocking");
                }

                @Override
                public AbstractContainerMenu m_7208_(int windowId, Inventory playerInventory, Player playerEntity) {
                    // Receives the window id and the player's inventory from the screen-opening
                    // call. It passes them to EpiphanyContainer together with the captured level
                    // and position.
                    return new EpiphanyContainer(windowId, pLevel, pPos, playerInventory, playerEntity);
                }
            };
            // Forge's openScreen with a BlockPos writes that position into the packet sent to the
            // client. This lets the client-side menu find the same block entity. The position
            // comes from the entity itself through m_58899_().
            NetworkHooks.openScreen((ServerPlayer) pPlayer, containerProvider, tileEntity.m_58899_());
        }
        // Returning SUCCESS unconditionally reports the click as handled on both sides, even when
        // no screen was opened here.
        return InteractionResult.SUCCESS;
    }

    static {
        // Static initialisers run in textual order, so FACING is set only after the four shapes
        // are built. None of the shape initialisers read FACING, and the constructor and m_7926_
        // run only once class initialisation has finished.
        FACING = BlockStateProperties.f_61374_;
    }
}
