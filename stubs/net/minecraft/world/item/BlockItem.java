package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in for the game's BlockItem (stubs/ is not the game's code): the item that places a block.
public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block m_40614_() { return block; }

    @Override
    public InteractionResult useOn(UseOnContext context) { return place(new BlockPlaceContext(context)); }

    /**
     * Places the block where the context says, if that spot can be replaced and the block gives a
     * new state that survives there; then tells the block it was placed and takes one from the stack.
     */
    public InteractionResult place(BlockPlaceContext context) {
        Level level = context.m_43725_();
        if (!level.m_8055_(context.m_8083_()).m_60629_(context)) return InteractionResult.FAIL;
        BlockState state = block.m_5573_(context);
        if (state == null || !state.m_60710_(level, context.m_8083_())) return InteractionResult.FAIL;
        // Unlike the game, entities in the way do not block placing and no sound plays.
        if (!level.m_7731_(context.m_8083_(), state, 11)) return InteractionResult.FAIL;
        ItemStack stack = context.getItemInHand();
        block.m_6402_(level, context.m_8083_(), level.m_8055_(context.m_8083_()), context.m_43723_(), stack);
        if (!context.m_43723_().m_7500_()) stack.m_41764_(stack.m_41613_() - 1);
        return InteractionResult.SUCCESS;
    }
}
