package com.belvetix.christmasfestivity.util;

import com.belvetix.christmasfestivity.client.gui.ChristmasPresentScreen;
import com.belvetix.christmasfestivity.client.gui.EpiphanyStockingScreen;
import com.belvetix.christmasfestivity.container.EpiphanyContainer;
import com.belvetix.christmasfestivity.container.PresentContainer;
import com.belvetix.christmasfestivity.init.ChristmasContainerTypes;

import net.minecraft.client.gui.ScreenManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Registered on the mod bus and only on the client, so screen classes are never loaded on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(modid = "christmasfestivity", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEventBusSubscriber {

	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent event)
	{
		// Binds each container type to the screen that opens for it; the cast holds only while
		// this type creates an EpiphanyContainer.
		ScreenManager.func_216911_a(ChristmasContainerTypes.EPIPHANY_STOCKING.get(), (container, playerInventory, title) -> {
			return new EpiphanyStockingScreen((EpiphanyContainer) container, playerInventory, title);
		});
		// Same binding for presents; the cast must match the container the type creates, or
		// opening it fails.
		ScreenManager.func_216911_a(ChristmasContainerTypes.CHRISTMAS_PRESENT.get(), (container, playerInventory, title) -> {
			return new ChristmasPresentScreen((PresentContainer) container, playerInventory, title);
		});
	}
}
