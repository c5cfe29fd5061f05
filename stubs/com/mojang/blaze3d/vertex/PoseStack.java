package com.mojang.blaze3d.vertex;

// Stand-in for the game's PoseStack (stubs/ is not the game's code): rendering is not modelled.
public class PoseStack {
}
