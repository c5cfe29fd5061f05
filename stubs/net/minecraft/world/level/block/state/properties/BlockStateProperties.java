package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

// Stand-in for the game's BlockStateProperties (stubs/ is not the game's code).
public class BlockStateProperties {
    public static final DirectionProperty f_61374_ = DirectionProperty.create("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
    public static final EnumProperty<AttachFace> ATTACH_FACE = EnumProperty.m_61587_("face", AttachFace.class);
    public static final IntegerProperty f_61390_ = IntegerProperty.create("rotation", 0, 15);
    public static final EnumProperty<DoubleBlockHalf> f_61401_ = EnumProperty.m_61587_("half", DoubleBlockHalf.class);
    public static final BooleanProperty f_61443_ = BooleanProperty.m_61465_("lit");
}
