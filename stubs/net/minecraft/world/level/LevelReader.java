package net.minecraft.world.level;

// Stand-in for the game's LevelReader (stubs/ is not the game's code).
public interface LevelReader extends BlockGetter {
}
