package net.minecraft.world.entity.player;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

// Stand-in for the game's Player (stubs/ is not the game's code).
public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private ItemStack offhand = ItemStack.f_41583_;
    protected GameType gameType = GameType.SURVIVAL;
    /** The open menu, or null. */
    @Nullable
    public AbstractContainerMenu containerMenu;

    protected Player(Level level) { super(level); }

    public Inventory getInventory() { return inventory; }

    public ItemStack m_21205_() { return inventory.getSelected(); }

    public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? m_21205_() : offhand; }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) inventory.m_6836_(inventory.selected, stack); else offhand = stack;
    }

    public boolean m_7500_() { return gameType == GameType.CREATIVE; }
    public boolean m_5833_() { return gameType == GameType.SPECTATOR; }

    @Nullable
    public MinecraftServer m_20194_() { return level.getServer(); }

    /**
     * Closing leaves containerMenu null here; in the game a player's containerMenu falls back to
     * its own inventory menu and is never null.
     */
    public void closeContainer() {
        if (containerMenu != null) containerMenu.removed(this);
        containerMenu = null;
    }
}
