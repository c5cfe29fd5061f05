package net.minecraft.util;

import java.util.Random;

// Stand-in for the game's RandomSource (stubs/ is not the game's code).
public class RandomSource {
    private final Random random;

    private RandomSource(long seed) { this.random = new Random(seed); }

    public static RandomSource create(long seed) { return new RandomSource(seed); }

    public int m_188503_(int bound) { return random.nextInt(bound); }
    public float m_188501_() { return random.nextFloat(); }
}
