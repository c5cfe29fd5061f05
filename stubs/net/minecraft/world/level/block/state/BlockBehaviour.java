package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

// Stand-in for the game's BlockBehaviour (stubs/ is not the game's code): only its Properties,
// the builder every block is made from; strength, sound and occlusion are not modelled. The
// behaviour itself lives in Block here.
public abstract class BlockBehaviour {
    public static class Properties {
        private final Material material;
        private ToIntFunction<BlockState> lightEmission = state -> 0;
        private boolean hasCollision = true;

        private Properties(Material material) { this.material = material; }

        public static Properties m_60939_(Material material) { return new Properties(material); }
        /**
         * The colour argument is dropped here and in the next factory, where the game's Properties
         * keeps it as the block's map colour.
         */
        public static Properties m_60941_(Material material, DyeColor color) { return new Properties(material); }
        public static Properties m_60944_(Material material, MaterialColor color) { return new Properties(material); }

        public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }

        public Properties m_60978_(float strength) { return m_60913_(strength, strength); }
        public Properties m_60966_() { return m_60978_(0.0F); }
        public Properties m_60918_(SoundType soundType) { return this; }
        public Properties m_60910_() { this.hasCollision = false; return this; }
        public Properties m_60955_() { return this; }
        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }

        public Material material() { return material; }
        public ToIntFunction<BlockState> lightEmission() { return lightEmission; }
        public boolean hasCollision() { return hasCollision; }
    }
}
