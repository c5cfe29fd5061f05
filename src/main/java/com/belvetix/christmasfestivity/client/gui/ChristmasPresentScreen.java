/*
 * Draws the present's menu in two parts: the whole GUI texture as the background at the panel's
 * corner, and the title as the only label.
 */
package com.belvetix.christmasfestivity.client.gui;

import com.belvetix.christmasfestivity.common.containers.PresentContainer;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class ChristmasPresentScreen extends AbstractContainerScreen<PresentContainer> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("christmasfestivity", "textures/gui/christmas_present.png");

	public ChristmasPresentScreen(PresentContainer container, Inventory playerInventory, Component title) {
		super(container, playerInventory, title);
	}

	@Override
	protected void renderBg(PoseStack poseStack, float partialTick, int mouseX, int mouseY) {
		RenderSystem.setShaderTexture(0, TEXTURE);
		// Copies an imageWidth by imageHeight region starting at the texture's origin, so the full
		// panel must sit in the texture's top-left area.
		this.blit(poseStack, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void renderLabels(PoseStack poseStack, int mouseX, int mouseY) {
		// The title is drawn 8 across and 6 down from the panel corner. No super call is made, so
		// no player inventory label is drawn.
		this.font.draw(poseStack, this.title, 8.0F, 6.0F, 4210752);
	}
}
