package net.minecraft.world.level;

// Stand-in for the game's GameType (stubs/ is not the game's code).
public enum GameType {
    /**
     * The game also has ADVENTURE.
     */
    SURVIVAL, CREATIVE, SPECTATOR
}
