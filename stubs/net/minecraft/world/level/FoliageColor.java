package net.minecraft.world.level;

// Stand-in for the game's FoliageColor (stubs/ is not the game's code): the default leaf green.
public class FoliageColor {
    public static int m_46106_() { return 0x48B518; }
}
