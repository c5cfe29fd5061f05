package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

// Stand-in for Forge's FMLClientSetupEvent (stubs/ is not Forge's code): setup on the client only.
public class FMLClientSetupEvent extends Event {
}
