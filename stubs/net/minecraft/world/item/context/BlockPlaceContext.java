package net.minecraft.world.item.context;

import java.util.Arrays;
import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;

// Stand-in for the game's BlockPlaceContext (stubs/ is not the game's code). The block goes on the
// clicked block itself when that one can be replaced, else next to the clicked face.
public class BlockPlaceContext extends UseOnContext {
    private final boolean replaceClicked;
    private BlockPos pos;

    public BlockPlaceContext(UseOnContext context) {
        super(context.m_43723_(), context.getHand(), context.getHitResult());
        BlockPos clicked = getHitResult().getBlockPos();
        this.pos = clicked;
        this.replaceClicked = m_43725_().m_8055_(clicked).m_60629_(this);
        this.pos = replaceClicked ? clicked : clicked.m_121945_(getHitResult().getDirection());
    }

    public BlockPos m_8083_() { return pos; }

    public Direction getClickedFace() { return getHitResult().getDirection(); }

    public Direction m_8125_() { return Direction.fromYRot(m_7074_()); }

    /**
     * All six directions, nearest to where the player looks first; unless the clicked block is
     * the one replaced, the side toward the clicked block comes first of all.
     */
    public Direction[] m_6232_() {
        Player player = m_43723_();
        double yaw = Math.toRadians(player.getYRot()), pitch = Math.toRadians(player.getXRot());
        double x = -Math.sin(yaw) * Math.cos(pitch), y = -Math.sin(pitch), z = Math.cos(yaw) * Math.cos(pitch);
        Direction[] directions = Direction.values();
        Arrays.sort(directions, Comparator.comparingDouble(d -> -(d.getStepX() * x + d.getStepY() * y + d.getStepZ() * z)));
        if (!replaceClicked) {
            Direction toClicked = getClickedFace().m_122424_();
            for (int i = Arrays.asList(directions).indexOf(toClicked); i > 0; i--) directions[i] = directions[i - 1];
            directions[0] = toClicked;
        }
        return directions;
    }
}
