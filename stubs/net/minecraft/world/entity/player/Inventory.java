package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

// Stand-in for the game's Inventory (stubs/ is not the game's code): 36 slots, the hotbar first.
public class Inventory implements Container {
    public final Player player;
    public final NonNullList<ItemStack> items = NonNullList.m_122780_(36, ItemStack.f_41583_);
    public int selected;

    public Inventory(Player player) { this.player = player; }

    public ItemStack getSelected() { return items.get(selected); }

    @Override
    public int m_6643_() { return items.size(); }

    @Override
    public ItemStack getItem(int slot) { return items.get(slot); }

    @Override
    public void m_6836_(int slot, ItemStack stack) { items.set(slot, stack); }

    /**
     * Always true in this stub; the game's Inventory fails once its player is removed or is more
     * than 8 blocks away.
     */
    @Override
    public boolean stillValid(Player player) { return true; }
}
