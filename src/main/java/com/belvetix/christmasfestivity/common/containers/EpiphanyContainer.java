/*
 * Wraps a stocking tile entity in a menu. The menu tells the tile entity on open and close through
 * m_5856_ and m_5785_. It lays out nine stocking slots, then the shared player slots, and asks the
 * tile entity whether the player may keep it open.
 */
package com.belvetix.christmasfestivity.common.containers;

import com.belvetix.christmasfestivity.common.tileEntitys.EpiphanyStockingTileEntity;
import com.belvetix.christmasfestivity.core.init.ContainerInit;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;

/**
 * The stocking's menu: its nine slots in a 3 by 3 grid above the player's inventory.
 */
public class EpiphanyContainer extends AbstractContainerMenu {
	private final EpiphanyStockingTileEntity tileEntity;

	/**
	 * The block at pos must hold an EpiphanyStockingTileEntity. Another kind fails the cast, and
	 * an empty position leaves a null that fails at the m_5856_ call.
	 */
	public EpiphanyContainer(int windowId, Level level, BlockPos pos, Inventory playerInventory, Player player) {
		this(windowId, playerInventory, (EpiphanyStockingTileEntity) level.m_7702_(pos));
	}

	public EpiphanyContainer(int windowId, Inventory playerInventory, EpiphanyStockingTileEntity tileEntity) {
		super(ContainerInit.EPIPHANY_STOCKING.get(), windowId);
		this.tileEntity = tileEntity;
		tileEntity.m_5856_(playerInventory.player);
		for (int row = 0; row < 3; ++row) {
			for (int column = 0; column < 3; ++column) {
				// Slot index column + row * 3 runs 0 to 8, with positions stepping by 18. For
				// example, row 1, column 2 is index 5 at 98, 35.
				this.addSlot(new Slot(tileEntity, column + row * 3, 62 + column * 18, 17 + row * 18));
			}
		}
		PresentContainer.playerInventorySlots(playerInventory).forEach(this::addSlot);
	}

	@Override
	public boolean stillValid(Player player) {
		return this.tileEntity.stillValid(player);
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		this.tileEntity.m_5785_(player);
	}
}
