package net.minecraftforge.common.extensions;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

// Stand-in for Forge's IForgeMenuType (stubs/ is not Forge's code): a menu type whose client side
// is built from the extra data the server sends.
public interface IForgeMenuType {
    @FunctionalInterface
    interface IContainerFactory<T extends AbstractContainerMenu> {
        T create(int windowId, Inventory playerInventory, FriendlyByteBuf data);
    }

    static <T extends AbstractContainerMenu> MenuType<T> create(IContainerFactory<T> factory) { return new MenuType<>(factory); }
}
