/*
 * Adds nothing to FourLightBlock beyond its own type, which ModLoadTest checks.
 */
package com.belvetix.christmasfestivity.common.blocks;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class LightBlockCeiling extends FourLightBlock {
	public LightBlockCeiling(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
