package net.minecraft.world.level.block.state.properties;

import java.util.Arrays;

import net.minecraft.core.Direction;

// Stand-in for the game's DirectionProperty (stubs/ is not the game's code).
public class DirectionProperty extends EnumProperty<Direction> {
    private DirectionProperty(String name, Direction... values) { super(name, Arrays.asList(values)); }

    public static DirectionProperty create(String name, Direction... values) { return new DirectionProperty(name, values); }
}
