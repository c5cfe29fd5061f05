/*
 * Checks that a config file written before start is read, and that missing keys are filled with
 * defaults both in memory and in the file.
 */
package com.belvetix.christmasfestivity;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belvetix.christmasfestivity.core.config.ChristmasConfig;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {
    @Test
    void theConfigFileIsReadAtStartAndCompletedWithTheDefaults(@TempDir Path configDir) throws IOException {
        Path file = configDir.resolve("christmasfestivity-common.toml");
        // Only topper_particles is written, so the defaulting of christmas_gift can be seen.
        Files.writeString(file, "topper_particles = false\n");
        TestWorld.start(Dist.CLIENT, configDir);

        assertFalse(ChristmasConfig.TOPPER_PARTICLES.get());
        assertTrue(ChristmasConfig.CHRISTMAS_GIFT.get());
        assertTrue(Files.readString(file).contains("christmas_gift = true"));
    }
}
