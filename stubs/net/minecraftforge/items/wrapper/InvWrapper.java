package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraftforge.items.IItemHandlerModifiable;

// Stand-in for Forge's InvWrapper (stubs/ is not Forge's code): the item handler over a container.
public class InvWrapper implements IItemHandlerModifiable {
    private final Container container;

    /**
     * Exposes no slot methods, unlike Forge's.
     */
    public InvWrapper(Container container) { this.container = container; }
}
