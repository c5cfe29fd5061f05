package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in for the game's RandomizableContainerBlockEntity (stubs/ is not the game's code): a
// block entity with slots and a menu, whose contents may come from a loot table. Loot tables are
// only kept by name; rolling them is not modelled.
public abstract class RandomizableContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
    @Nullable
    private String lootTable;

    protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    protected abstract NonNullList<ItemStack> m_7086_();

    protected abstract void m_6520_(NonNullList<ItemStack> items);

    protected abstract Component m_6820_();

    protected abstract AbstractContainerMenu m_6555_(int id, Inventory playerInventory);

    protected boolean m_59631_(CompoundTag tag) {
        lootTable = tag.m_128425_("LootTable", 8) ? tag.getString("LootTable") : null;
        return lootTable != null;
    }

    protected boolean m_59634_(CompoundTag tag) {
        if (lootTable == null) return false;
        tag.m_128359_("LootTable", lootTable);
        return true;
    }

    @Override
    public ItemStack getItem(int slot) { return m_7086_().get(slot); }

    @Override
    public void m_6836_(int slot, ItemStack stack) { m_7086_().set(slot, stack); }

    /** Open while this is still the block entity at its position and the player is within 8 blocks. */
    @Override
    public boolean stillValid(Player player) {
        return f_58857_ != null && f_58857_.m_7702_(f_58858_) == this
                && player.distanceToSqr(f_58858_.m_123341_() + 0.5, f_58858_.m_123342_() + 0.5, f_58858_.m_123343_() + 0.5) <= 64.0;
    }

    @Override
    public Component m_5446_() { return m_6820_(); }

    @Override
    public AbstractContainerMenu m_7208_(int windowId, Inventory playerInventory, Player player) { return m_6555_(windowId, playerInventory); }
}
