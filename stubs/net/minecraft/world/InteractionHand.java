package net.minecraft.world;

// Stand-in for the game's InteractionHand (stubs/ is not the game's code).
public enum InteractionHand {
    MAIN_HAND, OFF_HAND
}
