package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

// Stand-in for the game's Containers (stubs/ is not the game's code).
public class Containers {
    /** Drops every stack of the container into the level. */
    public static void m_19002_(Level level, BlockPos pos, Container container) {
        for (int slot = 0; slot < container.m_6643_(); slot++) {
            // The game spawns item entities; this only records copies.
            if (!container.getItem(slot).isEmpty()) level.drops.add(container.getItem(slot).copy());
        }
    }
}
