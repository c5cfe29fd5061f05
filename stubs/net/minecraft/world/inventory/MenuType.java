package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;

// Stand-in for the game's MenuType (stubs/ is not the game's code): builds the client's copy of a
// menu from what the server sends.
public class MenuType<T extends AbstractContainerMenu> {
    private final IForgeMenuType.IContainerFactory<T> factory;

    public MenuType(IForgeMenuType.IContainerFactory<T> factory) { this.factory = factory; }

    public T create(int windowId, Inventory playerInventory, FriendlyByteBuf data) { return factory.create(windowId, playerInventory, data); }
}
