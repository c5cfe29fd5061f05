package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.fml.loading.FMLEnvironment;

// Stand-in for Forge's DistExecutor (stubs/ is not Forge's code): runs only the side's own code,
// so the other side's classes are never loaded.
public class DistExecutor {
    public interface SafeSupplier<T> extends Supplier<T> {
    }

    public static <T> T safeRunForDist(Supplier<SafeSupplier<T>> clientTarget, Supplier<SafeSupplier<T>> serverTarget) {
        return (FMLEnvironment.dist.isClient() ? clientTarget : serverTarget).get().get();
    }
}
