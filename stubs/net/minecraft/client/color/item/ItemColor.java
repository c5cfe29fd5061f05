package net.minecraft.client.color.item;

import net.minecraft.world.item.ItemStack;

// Stand-in for the game's ItemColor (stubs/ is not the game's code).
@FunctionalInterface
public interface ItemColor {
    int getColor(ItemStack stack, int tintIndex);
}
