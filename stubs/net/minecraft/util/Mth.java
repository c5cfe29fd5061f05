package net.minecraft.util;

// Stand-in for the game's Mth (stubs/ is not the game's code).
public class Mth {
    public static int m_14107_(double value) { return (int) Math.floor(value); }
}
