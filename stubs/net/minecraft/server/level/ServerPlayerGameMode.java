package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

// Stand-in for the game's ServerPlayerGameMode (stubs/ is not the game's code): what a player's
// clicks do to the level.
public class ServerPlayerGameMode {
    private final ServerPlayer player;

    ServerPlayerGameMode(ServerPlayer player) { this.player = player; }

    /** Right click on a block: the block is used first; if it does not take the click, the held item is. */
    public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
        BlockState state = level.m_8055_(hit.getBlockPos());
        // Unlike the game, sneaking with an item in hand never skips the block here.
        InteractionResult result = state.m_60734_().m_6227_(state, level, hit.getBlockPos(), player, hand, hit);
        if (result.consumesAction() || stack.isEmpty()) return result;
        return stack.m_41720_().useOn(new UseOnContext(player, hand, hit));
    }

    /** Breaking a block: the block hears of it first, then it goes, with a drop unless in creative. */
    public boolean destroyBlock(BlockPos pos) {
        Level level = player.level;
        BlockState state = level.m_8055_(pos);
        state.m_60734_().m_5707_(level, pos, state, player);
        return level.destroyBlock(pos, !player.m_7500_());
    }
}
