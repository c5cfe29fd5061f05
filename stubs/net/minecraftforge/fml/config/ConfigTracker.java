package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

// Stand-in for Forge's ConfigTracker (stubs/ is not Forge's code): reads each registered config
// from its TOML file, adds the values it lacks, and writes it back.
public class ConfigTracker {
    public static final ConfigTracker INSTANCE = new ConfigTracker();
    private final List<ModConfig> configs = new ArrayList<>();

    public void add(ModConfig config) { configs.add(config); }

    public List<ModConfig> getConfigs() { return List.copyOf(configs); }

    public void loadConfigs(ModConfig.Type type, Path configDir) {
        try {
            Files.createDirectories(configDir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (ModConfig config : configs) {
            if (config.type() != type) continue;
            CommentedFileConfig file = CommentedFileConfig.builder(configDir.resolve(config.getFileName()), TomlFormat.instance()).sync().autosave().build();
            // Unlike Forge, fires no loading event and doesn't watch the file.
            file.load();
            config.spec().setConfig(file);
            file.save();
        }
    }
}
