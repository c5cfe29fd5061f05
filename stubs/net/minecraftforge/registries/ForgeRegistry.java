/*
 * Maps names and values both ways, in insertion order.
 */
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

// Stand-in for Forge's registry (stubs/ is not Forge's code): values by name, each name and value once.
public class ForgeRegistry<V> {
    private final String name;
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new LinkedHashMap<>();

    ForgeRegistry(String name) { this.name = name; }

    public void register(ResourceLocation key, V value) {
        if (values.containsKey(key)) throw new IllegalStateException("Duplicate " + name + " name " + key);
        if (keys.containsKey(value)) throw new IllegalStateException(name + " " + value + " is already registered as " + keys.get(value));
        values.put(key, value);
        keys.put(value, key);
    }

    /**
     * Missing names give null; Forge gives a defaulted registry's default value.
     */
    @Nullable
    public V getValue(ResourceLocation key) { return values.get(key); }

    @Nullable
    public ResourceLocation getKey(V value) { return keys.get(value); }

    public Set<Map.Entry<ResourceLocation, V>> getEntries() { return values.entrySet(); }

    @Override
    public String toString() { return name; }
}
