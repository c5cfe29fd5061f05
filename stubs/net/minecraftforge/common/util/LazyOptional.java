package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Supplier;

import javax.annotation.Nullable;

// Stand-in for Forge's LazyOptional (stubs/ is not Forge's code): a value made on first use, until invalidated.
public class LazyOptional<T> {
    @Nullable
    private Supplier<? extends T> supplier;
    @Nullable
    private T value;

    private LazyOptional(@Nullable Supplier<? extends T> supplier) { this.supplier = supplier; }

    public static <T> LazyOptional<T> of(Supplier<? extends T> supplier) { return new LazyOptional<>(supplier); }

    public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }

    public Optional<T> resolve() {
        if (value == null && supplier != null) value = supplier.get();
        return Optional.ofNullable(value);
    }

    public void invalidate() {
        supplier = null;
        value = null;
    }
}
