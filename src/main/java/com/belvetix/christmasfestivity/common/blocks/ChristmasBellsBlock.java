/*
 * A block with no behaviour of its own; all of it comes from Block and the given properties.
 */
package com.belvetix.christmasfestivity.common.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChristmasBellsBlock extends Block {
	public ChristmasBellsBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
