package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

// Stand-in for the game's Screen (stubs/ is not the game's code). Keys are not read: the host sets
// whether shift is held.
public abstract class Screen {
    public static boolean shiftDown;

    protected final Component title;
    protected final Font font = new Font();

    protected Screen(Component title) { this.title = title; }

    public Component getTitle() { return title; }

    /**
     * The game reads the shift keys instead.
     */
    public static boolean m_96638_() { return shiftDown; }
}
