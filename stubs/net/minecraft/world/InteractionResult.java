package net.minecraft.world;

// Stand-in for the game's InteractionResult (stubs/ is not the game's code).
public enum InteractionResult {
    SUCCESS, CONSUME, PASS, FAIL;

    public boolean consumesAction() { return this == SUCCESS || this == CONSUME; }
}
