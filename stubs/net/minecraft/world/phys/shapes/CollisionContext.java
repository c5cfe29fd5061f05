package net.minecraft.world.phys.shapes;

// Stand-in for the game's CollisionContext (stubs/ is not the game's code).
public interface CollisionContext {
    static CollisionContext empty() { return new CollisionContext() { }; }
}
