/*
 * A decorative small tree block with a single fixed shape: ten boxes stacked around the block's
 * centre column, merged once when the class is loaded and returned for every state. Tiers
 * alternate between 3 and 4 sixteenths wide and rise to a 1-wide tip that ends at height 11.
 */
package com.belvetix.christmasfestivity.common.blocks;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LittleChristmasTreeBlock extends Block {
	protected static final VoxelShape SHAPE = Stream.of(
		m_49796_(7, 0, 7, 9, 2, 9),
		m_49796_(6.5, 2, 6.5, 9.5, 3, 9.5),
		m_49796_(6, 3, 6, 10, 4, 10),
		m_49796_(6.5, 4, 6.5, 9.5, 5, 9.5),
		m_49796_(6, 5, 6, 10, 6, 10),
		m_49796_(6.5, 6	, 6.5, 9.5, 7, 9.5),
		m_49796_(7, 7, 7, 9, 8, 9),
		m_49796_(6.5, 8, 6.5, 9.5, 9, 9.5),
		m_49796_(7, 9, 7, 9, 10, 9),
		m_49796_(7.5, 10, 7.5, 8.5, 11, 8.5)
	).reduce((v1, v2) -> {
		// Each pair of boxes is merged with BooleanOp.f_82695_. Because the stream is never empty,
		// the final get() always has a value.
		return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);
	}).get();


	public LittleChristmasTreeBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
		return SHAPE;
	}
}
