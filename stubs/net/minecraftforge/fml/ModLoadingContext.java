package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;

// Stand-in for Forge's ModLoadingContext (stubs/ is not Forge's code), for the one mod it loads.
public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    /**
     * Fixed unless set; Forge uses the loading mod's id.
     */
    private String activeModId = "christmasfestivity";

    public static ModLoadingContext get() { return INSTANCE; }

    public void setActiveModId(String modId) { this.activeModId = modId; }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        ConfigTracker.INSTANCE.add(new ModConfig(type, spec, activeModId));
    }
}
