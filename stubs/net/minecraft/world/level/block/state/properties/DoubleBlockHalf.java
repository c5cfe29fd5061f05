package net.minecraft.world.level.block.state.properties;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

// Stand-in for the game's DoubleBlockHalf (stubs/ is not the game's code).
public enum DoubleBlockHalf implements StringRepresentable {
    UPPER, LOWER;

    @Override
    public String getSerializedName() { return name().toLowerCase(Locale.ROOT); }
}
