package net.minecraft.world.level.block.state.properties;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

// Stand-in for the game's AttachFace (stubs/ is not the game's code).
public enum AttachFace implements StringRepresentable {
    FLOOR, WALL, CEILING;

    @Override
    public String getSerializedName() { return name().toLowerCase(Locale.ROOT); }
}
