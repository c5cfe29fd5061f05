/*
 * Holds a nine-slot item container for stocking blocks, laid out exactly like
 * ChristmasPresentTileEntity. stockingContents is the single backing list: the base class reaches
 * it through m_7086_ and m_6520_, save and m_142466_ write and rebuild it, and swapContents
 * exchanges it between two stockings. Opens and closes by players for whom m_5833_ is false adjust
 * numPlayersUsing and report it to the level. An InvWrapper over this entity serves the
 * item-handler capability through a LazyOptional that invalidateCaps shuts off.
 */
package com.belvetix.christmasfestivity.common.tileEntitys;

import com.belvetix.christmasfestivity.common.blocks.EpiphanyStockingBlock;
import com.belvetix.christmasfestivity.common.containers.EpiphanyContainer;
import com.belvetix.christmasfestivity.core.init.TileEntityInit;

import javax.annotation.Nonnull;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.wrapper.InvWrapper;

public class EpiphanyStockingTileEntity extends RandomizableContainerBlockEntity {
    /**
     * Nine entries to match m_6643_; any change to one needs the same change to the other, or
     * m_142466_ and the wrapper disagree on slot count.
     */
    private NonNullList<ItemStack> stockingContents = NonNullList.m_122780_(9, ItemStack.f_41583_);
    protected int numPlayersUsing;
    /**
     * Field order matters: items must be set before the itemHandler supplier is ever resolved.
     */
    private IItemHandlerModifiable items = this.createHandler();
    private LazyOptional<IItemHandlerModifiable> itemHandler = LazyOptional.of(() -> this.items);


    /**
     * Takes an explicit type so a subclass can supply its own registry entry; the public
     * constructor passes EPIPHANY_STOCKING.
     */
    @SuppressWarnings("deprecation")
    protected EpiphanyStockingTileEntity(BlockEntityType<?> typeIn, BlockPos pos, BlockState state) {
        super(typeIn, pos, state);
    }

    public EpiphanyStockingTileEntity(BlockPos pos, BlockState state) {
        this(TileEntityInit.EPIPHANY_STOCKING.get(), pos, state);
    }

    @Override
    public int m_6643_() {
        // The InvWrapper reports this value as its slot count, so handler slots are numbered 0 to
        // 8.
        return 9;
    }

    @Override
    protected NonNullList<ItemStack> m_7086_() {
        return this.stockingContents;
    }

    @Override
    protected void m_6520_(NonNullList<ItemStack> itemsIn) {
        this.stockingContents = itemsIn;
    }

    @Override
    protected Component m_6820_() {
        return new TranslatableComponent("container.epiphany_stocking");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int id, Inventory player) {
        return new EpiphanyContainer(id, player, this);
    }

    @Override
    public void m_142466_(CompoundTag compound) {
        super.m_142466_(compound);
        // A fresh list of nine empty stacks is built before reading, so a compound holding stacks
        // for only slots 0 and 4 leaves the other seven empty.
        this.stockingContents = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        // Stacks are read only when m_59631_ returns false for this compound.
        if (!this.m_59631_(compound)) {
            ContainerHelper.m_18980_(compound, this.stockingContents);
        }
    }

    @Override
    public CompoundTag save(CompoundTag compound) {
        super.save(compound);
        // Stacks are written only when m_59634_ returns false; the compound is returned either
        // way.
        if (!this.m_59634_(compound)) {
            ContainerHelper.m_18973_(compound, this.stockingContents);
        }
        return compound;
    }

    @Override
    public void m_5856_(Player player) {
        if (!player.m_5833_()) {
            // For example, after two closes with no open the count is -2; this resets it to 0, so
            // the open leaves 1.
            if (this.numPlayersUsing < 0) {
                this.numPlayersUsing = 0;
            }
            ++this.numPlayersUsing;
            this.onOpenOrClose();
        }
    }

    @Override
    public void m_5785_(Player player) {
        if (!player.m_5833_()) {
            --this.numPlayersUsing;
            this.onOpenOrClose();
        }
    }

    protected void onOpenOrClose() {
        Block block = this.m_58900_().m_60734_();
        // The event and the m_46672_ call are skipped once the block at this position is no longer
        // an EpiphanyStockingBlock.
        if (block instanceof EpiphanyStockingBlock) {
            this.f_58857_.m_7696_(this.f_58858_, block, 1, this.numPlayersUsing);
            this.f_58857_.m_46672_(this.f_58858_, block);
        }
    }

    /**
     * Static so callers holding only a BlockGetter and a position can read the count without a
     * typed reference.
     */
    public static int getPlayersUsing(BlockGetter reader, BlockPos pos) {
        BlockState blockState = reader.m_8055_(pos);
        if (blockState.m_155947_()) {
            BlockEntity tileEntity = reader.m_7702_(pos);
            if (tileEntity instanceof EpiphanyStockingTileEntity) {
                return ((EpiphanyStockingTileEntity) tileEntity).numPlayersUsing;
            }
        }
        return 0;
    }

    @SuppressWarnings("unused")
    public static void swapContents(EpiphanyStockingTileEntity te, EpiphanyStockingTileEntity otherTe) {
        // Both lists are nine long because both entities are this type, so the swapped lists still
        // fit m_6643_.
        NonNullList<ItemStack> list = te.m_7086_();
        te.m_6520_(otherTe.m_7086_());
        otherTe.m_6520_(list);
    }


    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nonnull Direction side) {
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            return itemHandler.cast();
        return super.getCapability(cap, side);
    }

    private IItemHandlerModifiable createHandler() {
        return new InvWrapper( this);
    }

    @Override
    public void invalidateCaps()  {
        super.invalidateCaps();
        // Invalidating the optional signals every holder that the handler is gone.
        if (itemHandler != null)
            itemHandler.invalidate();
    }
}
