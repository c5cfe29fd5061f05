package net.minecraft.world.item;

// Stand-in for the game's TooltipFlag (stubs/ is not the game's code): normal or advanced tooltips.
public enum TooltipFlag {
    NORMAL, ADVANCED
}
