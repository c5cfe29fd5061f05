package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

// Stand-in for the game's Rotation (stubs/ is not the game's code): quarter turns seen from above.
public enum Rotation {
    NONE(0), CLOCKWISE_90(1), CLOCKWISE_180(2), COUNTERCLOCKWISE_90(3);

    private final int quarters;

    Rotation(int quarters) { this.quarters = quarters; }

    /** Turns a horizontal direction; up and down stay. */
    public Direction m_55954_(Direction direction) {
        if (direction.m_122434_() == Direction.Axis.Y) return direction;
        for (int i = 0; i < quarters; i++) direction = direction.getClockWise();
        return direction;
    }

    /** Turns one of max equal steps around the circle (16 for a sign or present). */
    public int m_55949_(int step, int max) {
        return (step + max * quarters / 4) % max;
    }
}
