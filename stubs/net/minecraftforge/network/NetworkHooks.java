package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.fml.loading.FMLEnvironment;

// Stand-in for Forge's NetworkHooks (stubs/ is not Forge's code). Networking is not modelled: the
// menu is built on the spot and handed to the player; on the client, the position is passed on as
// it would be sent, the client's menu is built from it and the screen bound to its type opens.
public class NetworkHooks {
    private static int windowId;

    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        player.closeContainer();
        // One counter for all players, never wrapping; the game's is per player, cycling 1 to 100.
        int id = ++windowId;
        AbstractContainerMenu menu = provider.m_7208_(id, player.getInventory(), player);
        player.containerMenu = menu;
        if (FMLEnvironment.dist.isClient()) {
            AbstractContainerMenu clientMenu = menu.getType().create(id, player.getInventory(), new FriendlyByteBuf().writeBlockPos(pos));
            Minecraft.m_91087_().setScreen(MenuScreens.create(menu.getType(), clientMenu, player.getInventory(), provider.m_5446_()));
        }
    }

    public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) { openScreen(player, provider, pos); }
}
