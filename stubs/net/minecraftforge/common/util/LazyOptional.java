package net.minecraftforge.common.util;

import java.util.function.Supplier;

import javax.annotation.Nullable;

// Stand-in for Forge's LazyOptional (stubs/ is not Forge's code): a value handed out until invalidated.
public class LazyOptional<T> {
    @Nullable
    private Supplier<? extends T> supplier;

    private LazyOptional(@Nullable Supplier<? extends T> supplier) { this.supplier = supplier; }

    public static <T> LazyOptional<T> of(Supplier<? extends T> supplier) { return new LazyOptional<>(supplier); }

    public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }

    /**
     * Only drops the supplier; Forge's also runs its added listeners.
     */
    public void invalidate() {
        supplier = null;
    }
}
