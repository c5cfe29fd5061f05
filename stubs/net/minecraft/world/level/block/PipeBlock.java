package net.minecraft.world.level.block;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

// Stand-in for the game's PipeBlock (stubs/ is not the game's code): only its six side properties.
public class PipeBlock {
    /**
     * The six properties are made here, whereas the game's PipeBlock reuses the side properties of
     * BlockStateProperties.
     */
    public static final BooleanProperty f_55148_ = BooleanProperty.m_61465_("north");
    public static final BooleanProperty f_55149_ = BooleanProperty.m_61465_("east");
    public static final BooleanProperty f_55150_ = BooleanProperty.m_61465_("south");
    public static final BooleanProperty f_55151_ = BooleanProperty.m_61465_("west");
    public static final BooleanProperty f_55152_ = BooleanProperty.m_61465_("up");
    public static final BooleanProperty DOWN = BooleanProperty.m_61465_("down");
    public static final Map<Direction, BooleanProperty> f_55154_ = ImmutableMap.of(
            Direction.NORTH, f_55148_, Direction.EAST, f_55149_, Direction.SOUTH, f_55150_,
            Direction.WEST, f_55151_, Direction.UP, f_55152_, Direction.DOWN, DOWN);
}
