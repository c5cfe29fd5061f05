package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

// Stand-in for the game's RenderSystem (stubs/ is not the game's code). Nothing is drawn, but a
// texture is looked up in the game's resources, as the texture manager loads it.
public class RenderSystem {
    public static void setShaderTexture(int unit, ResourceLocation texture) {
        String path = "/assets/" + texture.getNamespace() + "/" + texture.getPath();
        // The game draws a placeholder texture instead of throwing.
        if (RenderSystem.class.getResource(path) == null) throw new IllegalStateException("Missing texture " + texture);
    }
}
