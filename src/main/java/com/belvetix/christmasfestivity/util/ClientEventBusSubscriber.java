/*
 * Registers a screen factory for each of the two menu types from ContainerInit when the client
 * setup event fires on the mod event bus, so opening a stocking or present menu on the client
 * builds the matching screen.
 */
package com.belvetix.christmasfestivity.util;

import com.belvetix.christmasfestivity.client.gui.ChristmasPresentScreen;
import com.belvetix.christmasfestivity.client.gui.EpiphanyStockingScreen;
import com.belvetix.christmasfestivity.common.containers.EpiphanyContainer;
import com.belvetix.christmasfestivity.common.containers.PresentContainer;
import com.belvetix.christmasfestivity.core.init.ContainerInit;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT limits this subscriber to the client, and Bus.MOD makes it receive mod lifecycle
 * events such as client setup rather than game events.
 */
@Mod.EventBusSubscriber(modid = "christmasfestivity", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEventBusSubscriber {

	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent event)
	{
		// Binds each menu type to the screen that opens for it; the cast holds only while
		// this type creates an EpiphanyContainer.
		MenuScreens.register(ContainerInit.EPIPHANY_STOCKING.get(), (container, playerInventory, title) -> {
			return new EpiphanyStockingScreen((EpiphanyContainer) container, playerInventory, title);
		});
		MenuScreens.register(ContainerInit.CHRISTMAS_PRESENT.get(), (container, playerInventory, title) -> {
			return new ChristmasPresentScreen((PresentContainer) container, playerInventory, title);
		});
	}
}
