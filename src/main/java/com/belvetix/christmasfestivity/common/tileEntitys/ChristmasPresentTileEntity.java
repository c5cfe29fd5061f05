/*
 * Holds a one-slot item container for present blocks, built on RandomizableContainerBlockEntity.
 * The slot list lives in presentContents, which the base class reaches through m_7086_ and
 * m_6520_, which save and m_142466_ write and rebuild, and which swapContents trades between two
 * entities. m_5856_ and m_5785_ keep a count of players for whom m_5833_ is false, and each change
 * goes to the level through onOpenOrClose. Item-handler capability requests get one shared
 * LazyOptional around an InvWrapper over this entity.
 */
package com.belvetix.christmasfestivity.common.tileEntitys;

import com.belvetix.christmasfestivity.common.blocks.ChristmasPresentBlock;
import com.belvetix.christmasfestivity.common.containers.PresentContainer;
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

public class ChristmasPresentTileEntity extends RandomizableContainerBlockEntity {
    /**
     * Sized 1 to match m_6643_; m_142466_ replaces it with a fresh list of that size, so both
     * values must change together.
     */
    private NonNullList<ItemStack> presentContents = NonNullList.m_122780_(1, ItemStack.f_41583_);
    /**
     * Can drop below zero when closes outnumber opens; m_5856_ resets it before counting.
     */
    protected int numPlayersUsing;
    /**
     * Built during field initialization; the wrapper goes through this entity's container methods
     * rather than keeping its own stacks.
     */
    private IItemHandlerModifiable items = this.createHandler();
    /**
     * The supplier reads items lazily, and this one optional is handed to every capability caller
     * until invalidateCaps runs.
     */
    private LazyOptional<IItemHandlerModifiable> itemHandler = LazyOptional.of(() -> this.items);


    @SuppressWarnings("deprecation")
    protected ChristmasPresentTileEntity(BlockEntityType<?> typeIn, BlockPos pos, BlockState state) {
        super(typeIn, pos, state);
    }

    public ChristmasPresentTileEntity(BlockPos pos, BlockState state) {
        // TileEntityInit.CHRISTMAS_PRESENT.get() only resolves once that registry entry exists, so
        // this constructor cannot run before registration.
        this(TileEntityInit.CHRISTMAS_PRESENT.get(), pos, state);
    }

    @Override
    public int m_6643_() {
        return 1;
    }

    @Override
    protected NonNullList<ItemStack> m_7086_() {
        return this.presentContents;
    }

    @Override
    protected void m_6520_(NonNullList<ItemStack> itemsIn) {
        this.presentContents = itemsIn;
    }

    @Override
    protected Component m_6820_() {
        return new TranslatableComponent("container.christmas_present");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int id, Inventory player) {
        return new PresentContainer(id, player, this);
    }

    @Override
    public void m_142466_(CompoundTag compound) {
        super.m_142466_(compound);
        // Starting from an empty list means slots absent from the compound end up empty instead of
        // keeping earlier stacks.
        this.presentContents = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        if (!this.m_59631_(compound)) {
            ContainerHelper.m_18980_(compound, this.presentContents);
        }

    }

    @Override
    public CompoundTag save(CompoundTag compound) {
        super.save(compound);
        if (!this.m_59634_(compound)) {
            ContainerHelper.m_18973_(compound, this.presentContents);
        }

        return compound;
    }

    @Override
    public void m_5856_(Player player) {
        if (!player.m_5833_()) {
            // A negative count is reset first, so a count of -1 becomes 0 and then 1 after this
            // open.
            if (this.numPlayersUsing < 0) {
                this.numPlayersUsing = 0;
            }

            ++this.numPlayersUsing;
            this.onOpenOrClose();
        }
    }

    @Override
    public void m_5785_(Player player) {
        // Nothing clamps here, so unmatched closes can push the count negative until the next
        // open.
        if (!player.m_5833_()) {
            --this.numPlayersUsing;
            this.onOpenOrClose();
        }
    }

    /**
     * Sends id 1 with the current count through m_7696_, then calls m_46672_ for this position,
     * but only while the block here is still a ChristmasPresentBlock.
     */
    protected void onOpenOrClose() {
        Block block = this.m_58900_().m_60734_();
        if (block instanceof ChristmasPresentBlock) {
            this.f_58857_.m_7696_(this.f_58858_, block, 1, this.numPlayersUsing);
            this.f_58857_.m_46672_(this.f_58858_, block);
        }
    }


    /**
     * Returns 0 when m_155947_ is false or the entity at pos is another type.
     */
    public static int getPlayersUsing(BlockGetter reader, BlockPos pos) {
        BlockState blockState = reader.m_8055_(pos);
        if (blockState.m_155947_()) {
            BlockEntity tileEntity = reader.m_7702_(pos);
            if (tileEntity instanceof ChristmasPresentTileEntity) {
                return ((ChristmasPresentTileEntity) tileEntity).numPlayersUsing;
            }
        }

        return 0;
    }

    @SuppressWarnings("unused")
    public static void swapContents(ChristmasPresentTileEntity te, ChristmasPresentTileEntity otherTe) {
        // Swaps list references, not copies: afterwards each entity holds the other's former list
        // object.
        NonNullList<ItemStack> list = te.m_7086_();
        te.m_6520_(otherTe.m_7086_());
        otherTe.m_6520_(list);
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nonnull Direction side) {
        // The same optional is returned for every side, so the side does not limit slot access.
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            return itemHandler.cast();
        return super.getCapability(cap, side);
    }

    private IItemHandlerModifiable createHandler() {
        // Inserts and extracts through this handler land in presentContents.
        return new InvWrapper( this);
    }

    @Override
    public void invalidateCaps()  {
        super.invalidateCaps();
        if (itemHandler != null)
            itemHandler.invalidate();
    }
}
