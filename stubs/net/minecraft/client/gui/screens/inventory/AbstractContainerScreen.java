package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

// Stand-in for the game's AbstractContainerScreen (stubs/ is not the game's code): a screen
// showing a menu, a background 176 by 166 pixels in the middle of a 427 by 240 window.
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected final T menu;
    protected int imageWidth = 176;
    protected int imageHeight = 166;
    protected int leftPos;
    protected int topPos;

    protected AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
        super(title);
        this.menu = menu;
        // Centred here, before a subclass's sizes apply. The game centres later, in init.
        this.leftPos = (427 - imageWidth) / 2;
        this.topPos = (240 - imageHeight) / 2;
    }

    public T getMenu() { return menu; }

    public void render(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        renderBg(poseStack, partialTick, mouseX, mouseY);
        renderLabels(poseStack, mouseX, mouseY);
    }

    protected abstract void renderBg(PoseStack poseStack, float partialTick, int mouseX, int mouseY);

    protected void renderLabels(PoseStack poseStack, int mouseX, int mouseY) {
    }

    /** Draws part of the bound texture; drawing is not modelled. */
    public void blit(PoseStack poseStack, int x, int y, int u, int v, int width, int height) {
    }
}
