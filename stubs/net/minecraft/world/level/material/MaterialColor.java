package net.minecraft.world.level.material;

// Stand-in for the game's MaterialColor (stubs/ is not the game's code): map colours, not drawn here.
public class MaterialColor {
    public static final MaterialColor f_76363_ = new MaterialColor();
    public static final MaterialColor f_76366_ = new MaterialColor();
    public static final MaterialColor f_76405_ = new MaterialColor();
    public static final MaterialColor f_76413_ = new MaterialColor();
}
