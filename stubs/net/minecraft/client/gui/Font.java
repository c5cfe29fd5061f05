package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

// Stand-in for the game's Font (stubs/ is not the game's code): text is not drawn here.
public class Font {
    /** Draws the text; returns the x after it, at 6 pixels a character. */
    public int draw(PoseStack poseStack, Component text, float x, float y, int color) {
        // The game measures each glyph's width instead.
        return (int) x + 6 * text.getString().length();
    }
}
