package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

// Stand-in for the game's Slot (stubs/ is not the game's code): one slot of a container, placed in a menu.
public class Slot {
    public final Container container;
    private final int index;
    public final int x, y;

    public Slot(Container container, int index, int x, int y) {
        this.container = container;
        this.index = index;
        this.x = x;
        this.y = y;
    }

    public ItemStack getItem() { return container.getItem(index); }

    /**
     * The game's also marks it changed.
     */
    public void set(ItemStack stack) { container.m_6836_(index, stack); }
}
