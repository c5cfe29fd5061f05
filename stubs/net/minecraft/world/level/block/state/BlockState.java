package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

// Stand-in for the game's BlockState (stubs/ is not the game's code): one combination of a
// block's property values; its neighbours in the same table differ in one value.
public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;
    private final Map<Map<Property<?>, Comparable<?>>, BlockState> table;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values, Map<Map<Property<?>, Comparable<?>>, BlockState> table) {
        this.block = block;
        this.values = Map.copyOf(values);
        this.table = table;
        table.put(this.values, this);
    }

    public Block m_60734_() { return block; }

    public boolean m_60713_(Block other) { return block == other; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return (T) value;
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        if (!property.getPossibleValues().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return table.get(changed);
    }

    /** The property's next value, back to the first after the last. */
    public <T extends Comparable<T>> BlockState m_61122_(Property<T> property) {
        List<T> possible = property.getPossibleValues();
        return m_61124_(property, possible.get((possible.indexOf(m_61143_(property)) + 1) % possible.size()));
    }

    public int getLightEmission() { return block.properties().lightEmission().applyAsInt(this); }

    public Material m_60767_() { return block.properties().material(); }

    /**
     * Air is decided by Material.AIR here, whereas the game reads a flag that the properties'
     * air() call sets.
     */
    public boolean isAir() { return m_60767_() == Material.AIR; }

    public boolean m_155947_() { return block instanceof EntityBlock; }

    public VoxelShape getShape(BlockGetter level, BlockPos pos) { return block.m_5940_(this, level, pos, CollisionContext.empty()); }

    public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
        return block.properties().hasCollision() ? getShape(level, pos) : Shapes.m_83040_();
    }

    public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) { return Block.m_49918_(m_60812_(level, pos), face); }

    public boolean m_60710_(LevelReader level, BlockPos pos) { return block.m_7898_(this, level, pos); }

    public boolean m_60629_(BlockPlaceContext context) { return block.m_6864_(this, context); }

    public BlockState m_60717_(Rotation rotation) { return block.m_6843_(this, rotation); }

    /**
     * Prints the block followed by the map's own {key=value} form, braces even when empty, where
     * the game prints property=value pairs in square brackets and nothing for a block without
     * properties.
     */
    @Override
    public String toString() { return block + "" + values; }
}
