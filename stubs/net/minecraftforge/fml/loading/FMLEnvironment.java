package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

// Stand-in for Forge's FMLEnvironment (stubs/ is not Forge's code): the side, set by the host before the mod loads.
public class FMLEnvironment {
    /**
     * CLIENT until set; FML sets it at launch.
     */
    public static Dist dist = Dist.CLIENT;
}
