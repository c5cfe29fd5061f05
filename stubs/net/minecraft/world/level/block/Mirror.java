package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

// Stand-in for the game's Mirror (stubs/ is not the game's code).
// LEFT_RIGHT swaps north and south, FRONT_BACK swaps east and west.
public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** Mirrors one of max steps, where step 0 is south and max / 4 is west. */
    public int m_54843_(int step, int max) {
        return switch (this) {
            case NONE -> step;
            case LEFT_RIGHT -> (max / 2 - step + max) % max;
            case FRONT_BACK -> (max - step) % max;
        };
    }

    /** The rotation that mirroring a block facing this direction amounts to. */
    public Rotation m_54846_(Direction direction) {
        Direction.Axis flipped = this == LEFT_RIGHT ? Direction.Axis.Z : this == FRONT_BACK ? Direction.Axis.X : null;
        return direction.m_122434_() == flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
