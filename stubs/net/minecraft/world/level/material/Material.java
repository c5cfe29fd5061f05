package net.minecraft.world.level.material;

// Stand-in for the game's Material (stubs/ is not the game's code). The identities of the
// constants are not modelled: each is solid but for AIR and f_76310_, the decorations.
public class Material {
    public static final Material AIR = new Material(false, true);
    public static final Material f_76272_ = new Material(true, false);
    public static final Material f_76275_ = new Material(true, false);
    public static final Material f_76278_ = new Material(true, false);
    public static final Material f_76279_ = new Material(true, false);
    public static final Material f_76310_ = new Material(false, false);
    public static final Material f_76315_ = new Material(true, false);
    public static final Material f_76320_ = new Material(true, false);

    private final boolean solid;
    private final boolean replaceable;

    private Material(boolean solid, boolean replaceable) {
        this.solid = solid;
        this.replaceable = replaceable;
    }

    public boolean m_76333_() { return solid; }

    public boolean isReplaceable() { return replaceable; }
}
