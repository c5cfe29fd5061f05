package net.minecraft.world.phys.shapes;

// Stand-in for the game's BooleanOp (stubs/ is not the game's code): f_82695_ is OR, the union.
public interface BooleanOp {
    BooleanOp f_82695_ = (a, b) -> a || b;

    boolean apply(boolean first, boolean second);
}
