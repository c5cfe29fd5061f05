package net.minecraft.core.particles;

// Stand-in for the game's ParticleTypes (stubs/ is not the game's code).
public class ParticleTypes {
    public static final ParticleOptions f_123810_ = new ParticleOptions("f_123810_");
}
