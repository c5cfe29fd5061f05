package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.screens.Screen;

// Stand-in for the game's Minecraft, the client (stubs/ is not the game's code). Nothing is drawn;
// it keeps the colour tints and the open screen.
public class Minecraft {
    private static Minecraft instance;
    private final BlockColors blockColors = new BlockColors();
    private final ItemColors itemColors = new ItemColors();
    @Nullable
    public Screen screen;

    public static Minecraft m_91087_() {
        // Created on the first call, not at game startup.
        if (instance == null) instance = new Minecraft();
        return instance;
    }

    public BlockColors m_91298_() { return blockColors; }

    public ItemColors getItemColors() { return itemColors; }

    public void setScreen(@Nullable Screen screen) { this.screen = screen; }
}
