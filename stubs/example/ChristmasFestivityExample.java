/*
 * Starts the mod for the tests and for main: sets the side, constructs the @Mod class, registers
 * each MOD-bus subscriber whose sides include this one, posts registry events, reads the COMMON
 * config, then posts common setup and, only on the client, client setup. Subscribers are found by
 * walking the mod's class folder and loading each class without initialising it.
 */
package example;

import com.belvetix.christmasfestivity.ChristmasFestivity;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The example, part of the stand-in: it starts the mod as Forge does, on the client or, given the
 * argument "server", on a dedicated server, and prints what the mod registered. The config file is
 * config/christmasfestivity-common.toml under the working folder.
 */
public class ChristmasFestivityExample {
    public static void main(String[] args) {
        Dist dist = args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
        start(dist, Paths.get("config"));
        System.out.println(ChristmasFestivity.MOD_ID + " started on " + dist);
        System.out.println("blocks: " + ours(ForgeRegistries.BLOCKS).size());
        System.out.println("items: " + ours(ForgeRegistries.ITEMS).size());
        System.out.println("block entity types: " + names(ours(ForgeRegistries.BLOCK_ENTITIES).keySet()));
        System.out.println("menu types: " + names(ours(ForgeRegistries.MENU_TYPES).keySet()));
        if (dist.isClient()) {
            System.out.println("screens: " + names(ours(ForgeRegistries.MENU_TYPES).entrySet().stream()
                    .filter(entry -> MenuScreens.hasScreen(entry.getValue())).map(Map.Entry::getKey).toList()));
            System.out.println("tinted blocks: " + names(ours(ForgeRegistries.BLOCKS).entrySet().stream()
                    .filter(entry -> Minecraft.m_91087_().m_91298_().m_92577_(entry.getValue().m_49966_(), null, null, 0) != -1)
                    .map(Map.Entry::getKey).toList()));
        }
    }

    /**
     * Forge's part: constructs the @Mod class, registers the mod-bus subscribers of the side, fires
     * the registry events, reads the COMMON config from configDir and runs the setup events.
     */
    public static void start(Dist dist, Path configDir) {
        FMLEnvironment.dist = dist;
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModLoadingContext.get().setActiveModId(ChristmasFestivity.class.getAnnotation(Mod.class).value());
        try {
            ChristmasFestivity.class.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot construct the mod", e);
        }
        for (Class<?> type : modClasses()) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(dist)) {
                bus.register(type);
            }
        }
        // RegisterEvent goes out only for these four registries, whereas Forge posts one for every
        // registry.
        for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.MENU_TYPES)) {
            bus.post(new RegisterEvent(registry));
        }
        // Only the COMMON config is loaded here; Forge also loads CLIENT configs on the client.
        ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, configDir);
        bus.post(new FMLCommonSetupEvent());
        if (dist.isClient()) bus.post(new FMLClientSetupEvent());
    }

    /** The classes in the mod's class folder, loaded without being initialised. */
    private static List<Class<?>> modClasses() {
        try {
            Path root = Paths.get(ChristmasFestivity.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            Path modFolder = root.resolve(ChristmasFestivity.class.getPackageName().replace('.', '/'));
            try (Stream<Path> files = Files.walk(modFolder)) {
                return files.filter(file -> file.toString().endsWith(".class")).map(file -> {
                    String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
                    try {
                        return Class.forName(name, false, ChristmasFestivity.class.getClassLoader());
                    } catch (ClassNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                }).collect(Collectors.toList());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The registry's entries under the mod's namespace. */
    public static <V> Map<ResourceLocation, V> ours(ForgeRegistry<V> registry) {
        return registry.getEntries().stream().filter(entry -> entry.getKey().getNamespace().equals(ChristmasFestivity.MOD_ID))
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (a, b) -> a, LinkedHashMap::new));
    }

    private static String names(Collection<ResourceLocation> names) {
        return names.size() + " (" + names.stream().map(ResourceLocation::getPath).collect(Collectors.joining(", ")) + ")";
    }
}
