package net.minecraft.world.item.context;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

// Stand-in for the game's UseOnContext (stubs/ is not the game's code): a player using the item in
// a hand on the face of a block.
public class UseOnContext {
    private final Player player;
    private final InteractionHand hand;
    private final BlockHitResult hitResult;

    public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
        this.player = player;
        this.hand = hand;
        this.hitResult = hitResult;
    }

    public Level m_43725_() { return player.level; }
    public Player m_43723_() { return player; }
    public InteractionHand getHand() { return hand; }
    public BlockHitResult getHitResult() { return hitResult; }
    public ItemStack getItemInHand() { return player.getItemInHand(hand); }

    /** The player's yaw. */
    public float m_7074_() { return player.getYRot(); }
}
