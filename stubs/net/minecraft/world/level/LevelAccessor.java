package net.minecraft.world.level;

// Stand-in for the game's LevelAccessor (stubs/ is not the game's code).
public interface LevelAccessor extends LevelReader {
}
