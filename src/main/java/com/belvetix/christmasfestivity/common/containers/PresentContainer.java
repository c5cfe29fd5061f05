/*
 * Wraps a present tile entity in a menu with one tile entity slot followed by the player's slots.
 * It passes open and close to the tile entity through m_5856_ and m_5785_. Its
 * playerInventorySlots layout is also used by EpiphanyContainer.
 */
package com.belvetix.christmasfestivity.common.containers;

import com.belvetix.christmasfestivity.common.tileEntitys.ChristmasPresentTileEntity;
import com.belvetix.christmasfestivity.core.init.ContainerInit;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

/**
 * The present's menu: its one slot above the player's inventory.
 */
public class PresentContainer extends AbstractContainerMenu {
	private final ChristmasPresentTileEntity tileEntity;

	public PresentContainer(int windowId, Inventory playerInventory, ChristmasPresentTileEntity tileEntity) {
		super(ContainerInit.CHRISTMAS_PRESENT.get(), windowId);
		this.tileEntity = tileEntity;
		tileEntity.m_5856_(playerInventory.player);
		// At 80, 35, the same spot as the centre cell of the stocking's 3 by 3 grid.
		this.addSlot(new Slot(tileEntity, 0, 80, 35));
		playerInventorySlots(playerInventory).forEach(this::addSlot);
	}

	/**
	 * The player's 27 inventory slots, then the 9 hotbar slots, in the standard layout below a
	 * 166-pixel-high screen.
	 */
	static List<Slot> playerInventorySlots(Inventory playerInventory) {
		List<Slot> slots = new ArrayList<>();
		for (int row = 0; row < 3; ++row) {
			for (int column = 0; column < 9; ++column) {
				// Indices 9 to 35 fill the grid row by row; for example, row 2, column 8 is index
				// 35 at 152, 120. Hotbar indices 0 to 8 follow at y 142.
				slots.add(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
			}
		}
		for (int column = 0; column < 9; ++column) {
			slots.add(new Slot(playerInventory, column, 8 + column * 18, 142));
		}
		return slots;
	}

	@Override
	public boolean stillValid(Player player) {
		return this.tileEntity.stillValid(player);
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		// Closes what the constructor's m_5856_ call opened, once per menu.
		this.tileEntity.m_5785_(player);
	}
}
