package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

// Stand-in for the game's ContainerHelper (stubs/ is not the game's code): items saved under
// "Items", one compound a non-empty slot, keyed by slot number.
public class ContainerHelper {
    public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
        CompoundTag saved = new CompoundTag();
        for (int slot = 0; slot < items.size(); slot++) {
            if (!items.get(slot).isEmpty()) saved.put(String.valueOf(slot), items.get(slot).save(new CompoundTag()));
        }
        // The game saves a list with a Slot byte per entry.
        tag.put("Items", saved);
        return tag;
    }

    public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
        CompoundTag saved = tag.getCompound("Items");
        for (String key : saved.getAllKeys()) {
            int slot = Integer.parseInt(key);
            if (slot >= 0 && slot < items.size()) items.set(slot, ItemStack.of(saved.getCompound(key)));
        }
    }
}
