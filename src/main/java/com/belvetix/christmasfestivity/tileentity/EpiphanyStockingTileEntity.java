/*
 * Holds a nine-slot inventory for the stocking block, saves it to the compound and loads it back,
 * and opens an EpiphanyContainer over it. Counted players opening and closing it adjust a viewer
 * count that onOpenOrClose sends as event id 1 and func_145842_c writes back on receipt. The
 * inventory is also exposed through the Forge item-handler capability, with its LazyOptional
 * invalidated when func_145836_u or func_145843_s runs.
 */
package com.belvetix.christmasfestivity.tileentity;

import com.belvetix.christmasfestivity.container.EpiphanyContainer;
import com.belvetix.christmasfestivity.init.ChristmasTileEntityTypes;
import com.belvetix.christmasfestivity.object.blocks.EpiphanyStockingBlock;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.wrapper.InvWrapper;

public class EpiphanyStockingTileEntity extends LockableLootTileEntity {
	/**
	 * Nine slots, matching func_70302_i_; func_145839_a and swapContents swap in a different list
	 * object instead of refilling this one.
	 */
	private NonNullList<ItemStack> stockingContents = NonNullList.func_191197_a(9, ItemStack.field_190927_a);
	/**
	 * Viewer count kept by func_174889_b and func_174886_c; it may sit below zero after unmatched
	 * closes until the next open.
	 */
	protected int numPlayersUsing;

	public EpiphanyStockingTileEntity(TileEntityType<?> typeIn) {
		super(typeIn);
	}

	public EpiphanyStockingTileEntity() {
		this(ChristmasTileEntityTypes.EPIPHANY_STOCKING.get());
	}

	@Override
	public int func_70302_i_() {
		return 9;
	}

	@Override
	public NonNullList<ItemStack> func_190576_q() {
		return this.stockingContents;
	}

	@Override
	public void func_199721_a(NonNullList<ItemStack> itemsIn) {
		this.stockingContents = itemsIn;
	}

	@Override
	protected ITextComponent func_213907_g() {
		return new TranslationTextComponent("container.epiphany_stocking");
	}

	@Override
	protected Container func_213906_a(int id, PlayerInventory player) {
		// The stocking entity itself is handed to the container as its inventory.
		return new EpiphanyContainer(id, player, this);
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		// The nine slots are written after the superclass data, and only when the inherited check
		// on the compound returns false.
		if (!this.func_184282_c(compound)) {
			ItemStackHelper.func_191282_a(compound, this.stockingContents);
		}

		return compound;
	}

	@Override
	public void func_145839_a(CompoundNBT compound) {
		super.func_145839_a(compound);
		// A fresh list of nine empty slots is made before reading, so any slot the compound does
		// not fill stays empty rather than keeping an older stack.
		this.stockingContents = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		if (!this.func_184283_b(compound)) {
			ItemStackHelper.func_191283_b(compound, this.stockingContents);
		}
	}

	@Override
	public boolean func_145842_c(int id, int type) {
		// Matches the id 1 sent by onOpenOrClose, taking type as the new viewer count; other ids
		// are left to the superclass.
		if (id == 1) {
			this.numPlayersUsing = type;
			return true;
		} else {
			return super.func_145842_c(id, type);
		}
	}

	@Override
	public void func_174889_b(PlayerEntity player) {
		// Players for whom func_175149_v is true are not counted. A count of -1 is first raised to
		// 0, so this open leaves it at 1.
		if (!player.func_175149_v()) {
			if (this.numPlayersUsing < 0) {
				this.numPlayersUsing = 0;
			}

			++this.numPlayersUsing;
			this.onOpenOrClose();
		}

	}

	@Override
	public void func_174886_c(PlayerEntity player) {
		if (!player.func_175149_v()) {
			// Unbounded decrement; a negative result is only corrected by the next func_174889_b.
			--this.numPlayersUsing;
			this.onOpenOrClose();
		}

	}

	protected void onOpenOrClose() {
		Block block = this.func_195044_w().func_177230_c();
		// The count is only sent while the block here is still an EpiphanyStockingBlock.
		if (block instanceof EpiphanyStockingBlock) {
			// Id 1 and the current count go to the world, to come back through func_145842_c.
			this.field_145850_b.func_175641_c(this.field_174879_c, block, 1, this.numPlayersUsing);
			this.field_145850_b.func_195593_d(this.field_174879_c, block);
		}
	}

	/**
	 * Gives 0 when there is no tile entity at posIn or it is not a stocking.
	 */
	public static int getPlayersUsing(IBlockReader reader, BlockPos posIn) {
		BlockState blockstate = reader.func_180495_p(posIn);
		if (blockstate.hasTileEntity()) {
			TileEntity tileentity = reader.func_175625_s(posIn);
			if ((Object) tileentity instanceof EpiphanyStockingTileEntity) {
				return ((EpiphanyStockingTileEntity) tileentity).numPlayersUsing;
			}
		}

		return 0;
	}

	/**
	 * The two entities trade list references, not item copies; afterwards each owns the list the
	 * other had.
	 */
	public static void swapContents(EpiphanyStockingTileEntity chestTe, EpiphanyStockingTileEntity otherChestTe) {
		NonNullList<ItemStack> list = chestTe.func_190576_q();
		chestTe.func_199721_a(otherChestTe.func_190576_q());
		otherChestTe.func_199721_a(list);
	}

	@Override
	public void func_145836_u() {
		super.func_145836_u();
		// After this the field is null, and getCapability creates a new LazyOptional over the same
		// items on the next request.
		if (itemHandler != null) {
			itemHandler.invalidate();
			itemHandler = null;
		}
	}

	// Handler Stuff
	private IItemHandlerModifiable items = createHandler();
	/**
	 * Depends on items being initialised first, which its earlier declaration ensures; items wraps
	 * this entity through InvWrapper, so capability users act on these nine slots.
	 */
	private LazyOptional<IItemHandlerModifiable> itemHandler = LazyOptional.of(() -> items);

	@Override
	@Nonnull
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nonnull Direction side) {
		// The side argument is not consulted, so all sides share one handler; other capabilities
		// go to the superclass.
		if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
			// the handler is dropped when the containing block info is refreshed
			if (itemHandler == null)
				itemHandler = LazyOptional.of(() -> items);
			return itemHandler.cast();
		}
		return super.getCapability(cap, side);
	}

	private IItemHandlerModifiable createHandler() {
		return new InvWrapper(this);
	}

	@Override
	public void func_145843_s() {
		super.func_145843_s();
		// The optional is invalidated but kept, so a later capability request returns this invalid
		// instance instead of a new one.
		if (itemHandler != null) {
			itemHandler.invalidate();
		}
	}
}
