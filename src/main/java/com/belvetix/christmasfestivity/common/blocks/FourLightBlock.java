/*
 * Adds nothing to Block; it serves as the type that LightBlockCeiling extends.
 */
package com.belvetix.christmasfestivity.common.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FourLightBlock extends Block {
	public FourLightBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
