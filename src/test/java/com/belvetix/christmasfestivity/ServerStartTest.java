/*
 * Starts the mod as a dedicated server and checks that client-only registrations were skipped: no
 * screen is bound to the present's menu type and the Christmas leaves have no tint.
 */
package com.belvetix.christmasfestivity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.belvetix.christmasfestivity.core.init.BlockInit;
import com.belvetix.christmasfestivity.core.init.ContainerInit;

import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ServerStartTest {
    @Test
    void aDedicatedServerRegistersNoScreensAndNoTints(@TempDir Path configDir) {
        TestWorld.start(Dist.DEDICATED_SERVER, configDir);
        assertFalse(MenuScreens.hasScreen(ContainerInit.CHRISTMAS_PRESENT.get()));
        // m_92577_ returns -1 when no colour is registered for the block, so a tint registered
        // during a server start would fail this.
        assertEquals(-1, Minecraft.m_91087_().m_91298_().m_92577_(BlockInit.CHRISTMAS_LEAVES.get().m_49966_(), null, null, 0));
    }
}
