package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

// Stand-in for Forge's ForgeConfigSpec (stubs/ is not Forge's code): named values with defaults,
// read from and written to the config file once it is set.
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    @Nullable
    private CommentedConfig config;

    private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = List.copyOf(values); }

    /** Takes the file's config, adding the default and comment of each value it lacks or holds wrongly. */
    public void setConfig(CommentedConfig config) {
        for (ConfigValue<?> value : values) {
            if (!value.defaultValue.getClass().isInstance(config.get(value.path))) {
                config.set(value.path, value.defaultValue);
            }
            if (value.comment != null) config.setComment(value.path, value.comment);
        }
        this.config = config;
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        @Nullable
        private String comment;

        public Builder comment(String... lines) {
            this.comment = String.join("\n", lines);
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            BooleanValue value = new BooleanValue(path, defaultValue, comment);
            comment = null;
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(values);
            values.forEach(value -> value.spec = spec);
            return spec;
        }
    }

    public static class ConfigValue<T> {
        private final String path;
        private final T defaultValue;
        @Nullable
        private final String comment;
        private ForgeConfigSpec spec;

        ConfigValue(String path, T defaultValue, @Nullable String comment) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
        }

        /** The file's value; the default until the file is read. */
        public T get() { return spec.config == null ? defaultValue : spec.config.get(path); }

        public void set(T value) {
            if (spec.config == null) throw new IllegalStateException("Cannot set config value before config is loaded");
            spec.config.set(path, value);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(String path, Boolean defaultValue, @Nullable String comment) { super(path, defaultValue, comment); }
    }
}
