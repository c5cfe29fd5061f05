package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

// Stand-in for Forge's CapabilityItemHandler (stubs/ is not Forge's code).
public class CapabilityItemHandler {
    public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>();
}
