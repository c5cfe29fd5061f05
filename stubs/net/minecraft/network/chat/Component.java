package net.minecraft.network.chat;

// Stand-in for the game's Component (stubs/ is not the game's code): text shown to a player.
public interface Component {
    static Component m_237115_(String key) { return new TranslatableComponent(key); }

    String getString();
}
