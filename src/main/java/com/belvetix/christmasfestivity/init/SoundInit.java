/*
 * Declares three music sound events in the christmasfestivity namespace and queues them in a Forge
 * DeferredRegister. Each RegistryObject's supplier reads a Lazy-built SoundEvent, so the
 * SoundEvent is constructed on the first supplier call rather than when the class loads.
 */
package com.belvetix.christmasfestivity.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.util.Lazy;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundInit {
    public final static DeferredRegister<SoundEvent> SOUNDS = new DeferredRegister<>(ForgeRegistries.SOUND_EVENTS, "christmasfestivity");

    /**
     * Lazy keeps its first result, so every supplier call below returns the same SoundEvent
     * instance. The location given here is the sound's own name, separate from the registry name
     * passed to register.
     */
    public static final Lazy<SoundEvent> LAZY_MARRYCHRISTMAS_MUSIC = Lazy.of(() -> new SoundEvent(new ResourceLocation("christmasfestivity", "disc.marrychristmas")));
    public static final Lazy<SoundEvent> LAZY_JINGLEBELLS_MUSIC = Lazy.of(() -> new SoundEvent(new ResourceLocation("christmasfestivity", "disc.jinglebells")));
    public static final Lazy<SoundEvent> LAZY_DECKTHEHALLSB_MUSIC = Lazy.of(() -> new SoundEvent(new ResourceLocation("christmasfestivity", "disc.deckthehallsb")));
   
    public static final RegistryObject<SoundEvent> MARRY_CHRISTMAS_MUSIC = SOUNDS.register("marrychristmas_music", () -> LAZY_MARRYCHRISTMAS_MUSIC.get());
    public static final RegistryObject<SoundEvent> JINGLEBELLS_MUSIC = SOUNDS.register("jinglebells_music", () -> LAZY_JINGLEBELLS_MUSIC.get());
    public static final RegistryObject<SoundEvent> DECKTHEHALLSB_MUSIC = SOUNDS.register("deckthehallsb_music", () -> LAZY_DECKTHEHALLSB_MUSIC.get());
}
