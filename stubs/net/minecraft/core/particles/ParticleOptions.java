package net.minecraft.core.particles;

// Stand-in for the game's ParticleOptions (stubs/ is not the game's code): particles are not drawn.
public record ParticleOptions(String name) {
}
