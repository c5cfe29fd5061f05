/*
 * Sets the mod up when it is constructed. It attaches the block, item, tile entity type and menu
 * type deferred registers to the mod event bus, registers itself on that bus and registers the
 * COMMON config spec. When common setup fires, the proxy for the current side runs its init.
 */
package com.belvetix.christmasfestivity;

import com.belvetix.christmasfestivity.core.config.ChristmasConfig;
import com.belvetix.christmasfestivity.core.init.BlockInit;
import com.belvetix.christmasfestivity.core.init.ContainerInit;
import com.belvetix.christmasfestivity.core.init.ItemInit;
import com.belvetix.christmasfestivity.core.init.TileEntityInit;
import com.belvetix.christmasfestivity.core.proxy.ClientProxy;
import com.belvetix.christmasfestivity.core.proxy.CommonProxy;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class that Forge loads: it attaches the mod's registers to the mod event bus, registers the
 * config and runs the proxy of its side in setup.
 */
@Mod(ChristmasFestivity.MOD_ID)
public class ChristmasFestivity {
	public static final String MOD_ID = "christmasfestivity";

	/**
	 * Chosen once, when the class loads: a ClientProxy on the client dist and a CommonProxy
	 * otherwise, so setup needs no side check of its own.
	 */
	public static final CommonProxy proxy = DistExecutor.safeRunForDist(() -> ClientProxy::new, () -> CommonProxy::new);

	public ChristmasFestivity() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BlockInit.BLOCKS.register(bus);
		ItemInit.ITEMS.register(bus);
		TileEntityInit.TILE_ENTITY_TYPES.register(bus);
		ContainerInit.CONTAINER_TYPES.register(bus);
		// Without this, the @SubscribeEvent setup method below never receives FMLCommonSetupEvent,
		// and the proxy's init never runs.
		bus.register(this);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ChristmasConfig.SPEC);
	}

	@SubscribeEvent
	public void setup(FMLCommonSetupEvent event) {
		proxy.init();
	}
}
