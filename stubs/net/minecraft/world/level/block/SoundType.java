package net.minecraft.world.level.block;

// Stand-in for the game's SoundType (stubs/ is not the game's code): sound is not played here.
public class SoundType {
    public static final SoundType f_56736_ = new SoundType();
    public static final SoundType f_56740_ = new SoundType();
    public static final SoundType f_56742_ = new SoundType();
    public static final SoundType f_56743_ = new SoundType();
    public static final SoundType f_56744_ = new SoundType();
    public static final SoundType f_56745_ = new SoundType();
    public static final SoundType f_56747_ = new SoundType();
    public static final SoundType f_56761_ = new SoundType();
}
