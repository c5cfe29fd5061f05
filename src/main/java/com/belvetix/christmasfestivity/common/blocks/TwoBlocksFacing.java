/*
 * Defines a two-high block that adds a horizontal FACING to the HALF property it inherits from
 * ChristmasTreeBlock. Placement only ever yields the LOWER half, and only below the build-height
 * limit minus one where the block above passes the m_60629_ check. Rotation and mirroring change
 * FACING alone.
 */
package com.belvetix.christmasfestivity.common.blocks;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

public class TwoBlocksFacing extends ChristmasTreeBlock{
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;


	public TwoBlocksFacing(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(HALF, DoubleBlockHalf.LOWER));
	}


	@Nullable
	@Override
	public BlockState m_5573_(BlockPlaceContext pContext) {
		BlockPos blockpos = pContext.m_8083_();
		// the upper half needs a replaceable block above
		if (blockpos.m_123342_() < pContext.m_43725_().getMaxBuildHeight() - 1 && pContext.m_43725_().m_8055_(blockpos.m_7494_()).m_60629_(pContext)) {
			// FACING comes from the context's direction passed through m_122424_(), and HALF is
			// set to LOWER again explicitly.
			return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_()).m_61124_(HALF, DoubleBlockHalf.LOWER);		
		} else {
			return null;
		}
	}
	
	
	
	@SuppressWarnings("deprecation")
	public BlockState m_6843_(BlockState pState, Rotation pRot) {
		// Only FACING changes; HALF is carried over unchanged from pState.
		return pState.m_61124_(FACING, pRot.m_55954_(pState.m_61143_(FACING)));
	}

	
	@Override
	@SuppressWarnings("deprecation")
	public BlockState m_6943_(BlockState pState, Mirror pMirror) {
		// Hands m_60717_ the value pMirror gives for the current FACING, so the result depends on
		// that property alone.
		return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
	}

	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
		// Both properties must be listed, since the constructor sets each one on the default
		// state.
		pBuilder.m_61104_(HALF, FACING);
	}
	


}
