package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

// Stand-in for Forge's FMLCommonSetupEvent (stubs/ is not Forge's code): setup on both sides.
public class FMLCommonSetupEvent extends Event {
}
