package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

// Stand-in for the game's Container (stubs/ is not the game's code): numbered slots of items.
public interface Container {
    int m_6643_();

    ItemStack getItem(int slot);

    void m_6836_(int slot, ItemStack stack);

    boolean stillValid(Player player);

    default boolean m_7983_() {
        for (int i = 0; i < m_6643_(); i++) if (!getItem(i).isEmpty()) return false;
        return true;
    }

    default void m_5856_(Player player) {
    }

    default void m_5785_(Player player) {
    }
}
