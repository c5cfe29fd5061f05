/*
 * Holds a one-slot inventory for the present block, writes it to the compound and reads it back,
 * and opens a PresentContainer on it. Opening and closing by counted players changes a viewer
 * count that onOpenOrClose sends as event id 1 and that func_145842_c stores again when received.
 * The same inventory is offered through the Forge item-handler capability, whose LazyOptional is
 * invalidated when func_145836_u or func_145843_s runs.
 */
package com.belvetix.christmasfestivity.tileentity;

import com.belvetix.christmasfestivity.container.PresentContainer;
import com.belvetix.christmasfestivity.init.ChristmasTileEntityTypes;
import com.belvetix.christmasfestivity.object.blocks.ChristmasPresentBlock;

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

public class ChristmasPresentTileEntity extends LockableLootTileEntity {
	/**
	 * One slot, matching func_70302_i_; loading and swapContents replace this list object rather
	 * than refill it, so a reference taken earlier no longer reflects the entity afterwards.
	 */
	public NonNullList<ItemStack> presentContents = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	/**
	 * Count of counted players with the container open; closing has no lower bound, so it can drop
	 * below zero until the next open resets it.
	 */
	protected int numPlayersUsing;

	public ChristmasPresentTileEntity(TileEntityType<?> typeIn) {
		super(typeIn);
	}

	public ChristmasPresentTileEntity() {
		this(ChristmasTileEntityTypes.CHRISTMAS_PRESENT.get());
	}

	@Override
	public int func_70302_i_() {
		return 1;
	}

	@Override
	public NonNullList<ItemStack> func_190576_q() {
		return this.presentContents;
	}

	@Override
	public void func_199721_a(NonNullList<ItemStack> itemsIn) {
		this.presentContents = itemsIn;
	}

	@Override
	protected ITextComponent func_213907_g() {
		return new TranslationTextComponent("container.christmas_present");
	}

	@Override
	protected Container func_213906_a(int id, PlayerInventory player) {
		// This entity itself is the inventory the container is built on.
		return new PresentContainer(id, player, this);
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		// Superclass data is written first; the slot list is only added when the inherited check
		// on the compound returns false.
		super.func_189515_b(compound);
		if (!this.func_184282_c(compound)) {
			ItemStackHelper.func_191282_a(compound, this.presentContents);
		}

		return compound;
	}

	@Override
	public void func_145839_a(CompoundNBT compound) {
		super.func_145839_a(compound);
		// Resetting to one empty slot before reading means a compound that carries no item data
		// leaves the slot empty instead of keeping the old stack.
		this.presentContents = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		if (!this.func_184283_b(compound)) {
			ItemStackHelper.func_191283_b(compound, this.presentContents);
		}
	}

	@Override
	public boolean func_145842_c(int id, int type) {
		// Id 1 is the event onOpenOrClose sends, with the viewer count in type; any other id goes
		// to the superclass.
		if (id == 1) {
			this.numPlayersUsing = type;
			return true;
		} else {
			return super.func_145842_c(id, type);
		}
	}

	@Override
	public void func_174889_b(PlayerEntity player) {
		// Players for whom func_175149_v is true leave the count alone. A negative count from
		// extra closes is reset first, so -2 becomes 0 and then 1 after this open.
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
			// No clamp here; func_174889_b corrects a negative count on the next open.
			--this.numPlayersUsing;
			this.onOpenOrClose();
		}

	}

	protected void onOpenOrClose() {
		Block block = this.func_195044_w().func_177230_c();
		// Nothing is sent once the block at this position is no longer a ChristmasPresentBlock.
		if (block instanceof ChristmasPresentBlock) {
			// Sends id 1 with the current count, which func_145842_c stores as numPlayersUsing
			// when it is received.
			this.field_145850_b.func_175641_c(this.field_174879_c, block, 1, this.numPlayersUsing);
			this.field_145850_b.func_195593_d(this.field_174879_c, block);
		}
	}

	/**
	 * Returns 0 when the state has no tile entity or the tile entity there is of another type.
	 */
	public static int getPlayersUsing(IBlockReader reader, BlockPos pos) {
		BlockState blockstate = reader.func_180495_p(pos);
		if (blockstate.hasTileEntity()) {
			TileEntity tileentity = reader.func_175625_s(pos);
			if ((Object) tileentity instanceof ChristmasPresentTileEntity) {
				return ((ChristmasPresentTileEntity) tileentity).numPlayersUsing;
			}
		}

		return 0;
	}

	/**
	 * Exchanges the list objects rather than copying stacks, so each entity ends up holding the
	 * other's former list; passing one entity twice leaves it unchanged.
	 */
	public static void swapContents(ChristmasPresentTileEntity te, ChristmasPresentTileEntity otherTe) {
		NonNullList<ItemStack> list = te.func_190576_q();
		te.func_199721_a(otherTe.func_190576_q());
		otherTe.func_199721_a(list);
	}

	@Override
	public void func_145836_u() {
		// Nulling after invalidating makes getCapability build a fresh LazyOptional on the next
		// request, while holders of the old one see it as invalid.
		super.func_145836_u();
		if (itemHandler != null) {
			itemHandler.invalidate();
			itemHandler = null;
		}
	}

	// Handler Stuff
	private IItemHandlerModifiable items = createHandler();
	/**
	 * The supplier reads items, declared just above so it is set first; items is an InvWrapper
	 * over this entity, so handler reads and writes go through this entity's own inventory.
	 */
	private LazyOptional<IItemHandlerModifiable> itemHandler = LazyOptional.of(() -> items);

	@Override
	@Nonnull
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nonnull Direction side) {
		// Every side gets the same handler because side is ignored for this capability.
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
		// Unlike func_145836_u this keeps the invalidated optional, so later requests return that
		// same invalid instance rather than a new one.
		if (itemHandler != null) {
			itemHandler.invalidate();
		}
	}
}
