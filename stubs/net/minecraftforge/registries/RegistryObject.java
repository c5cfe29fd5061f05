package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

// Stand-in for Forge's RegistryObject (stubs/ is not Forge's code): a handle that resolves once
// its registry has been filled.
public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private T value;

    /**
     * Compared by identity; Forge's equals compares names.
     */
    RegistryObject(ResourceLocation id) { this.id = id; }

    public ResourceLocation getId() { return id; }

    void set(T value) { this.value = value; }

    @Override
    public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present: " + id);
        return value;
    }
}
