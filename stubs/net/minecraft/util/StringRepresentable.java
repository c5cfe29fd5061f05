package net.minecraft.util;

// Stand-in for the game's StringRepresentable (stubs/ is not the game's code): a value saved by name.
public interface StringRepresentable {
    String getSerializedName();
}
