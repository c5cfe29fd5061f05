/*
 * A two-part standing block that inherits HALF from ChristmasTreeBlock and adds a horizontal
 * FACING. Placement produces only the LOWER half, and only when the block above has room.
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

public class SnowmanBlock extends ChristmasTreeBlock {
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

	public SnowmanBlock(BlockBehaviour.Properties properties) {
		super(properties);
		// The default state sets both HALF and FACING, so both must be in the definition built by
		// m_7926_ below.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(HALF, DoubleBlockHalf.LOWER));
	}

	@Nullable
	public BlockState m_5573_(BlockPlaceContext context) {
		// With a max build height of 256, y = 254 passes the height test and y = 255 returns null.
		BlockPos blockpos = context.m_8083_();
		// Placement is refused with null when the block is in the level's top row, or when the
		// block above cannot be replaced, so the upper half always has room.
		return blockpos.m_123342_() < context.m_43725_().getMaxBuildHeight() - 1 && context.m_43725_().m_8055_(blockpos.m_7494_()).m_60629_(context) ? this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(HALF, DoubleBlockHalf.LOWER) : null;
	}
	
	public BlockState m_6843_(BlockState state, Rotation rotation) {
	   // Rotation turns FACING only and leaves HALF unchanged.
	   return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
	}
 
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
	   // Mirroring goes through the state's m_60717_ with the Rotation the Mirror derives from
	   // FACING.
	   return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties are registered here without calling the parent's method, so this list
		// alone defines the state.
		builder.m_61104_(HALF, FACING);
	}
}
