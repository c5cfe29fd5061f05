package com.belvetix.christmasfestivity.common.blocks;

import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A block that hangs on a wall, stands on the floor or hangs from the ceiling, facing one of the
 * four horizontal directions.
 */
public class HorizontalFaceBlock extends FaceAttachedHorizontalDirectionalBlock {
	/**
	 * Adds nothing; ChristmasBallBlock extends it and registers both of its properties itself.
	 */
	public HorizontalFaceBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
