package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

// Stand-in for the game's MenuProvider (stubs/ is not the game's code).
public interface MenuProvider {
    Component m_5446_();

    AbstractContainerMenu m_7208_(int windowId, Inventory playerInventory, Player player);
}
