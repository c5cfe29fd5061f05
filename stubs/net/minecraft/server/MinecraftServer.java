package net.minecraft.server;

// Stand-in for the game's MinecraftServer (stubs/ is not the game's code): a dedicated server, or
// the integrated one of single player.
public class MinecraftServer {
    private final boolean dedicated;

    public MinecraftServer(boolean dedicated) { this.dedicated = dedicated; }

    public boolean m_6982_() { return dedicated; }
}
