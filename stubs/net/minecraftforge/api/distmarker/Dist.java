package net.minecraftforge.api.distmarker;

// Stand-in for Forge's Dist (stubs/ is not Forge's code): the side the game runs as.
public enum Dist {
    CLIENT, DEDICATED_SERVER;

    public boolean isClient() { return this == CLIENT; }
}
