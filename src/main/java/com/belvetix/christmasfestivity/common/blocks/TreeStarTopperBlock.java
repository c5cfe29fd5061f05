/*
 * Defines a horizontally facing topper block that, while the TOPPER_PARTICLES config option is on,
 * sends out random particles. FACING is registered in m_7926_, defaults to NORTH in the
 * constructor and is set at placement by m_5573_. The particle code in m_214162_ matches
 * TreeTopperBlock's line for line.
 */
package com.belvetix.christmasfestivity.common.blocks;

import com.belvetix.christmasfestivity.core.config.ChristmasConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class TreeStarTopperBlock extends HorizontalDirectionalBlock{
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
	public TreeStarTopperBlock(BlockBehaviour.Properties properties) {
		super(properties);
		// Setting FACING here only works because m_7926_ adds it to the state definition; normal
		// placement replaces this NORTH default in m_5573_.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext pContext) {
		// Starts from the default state and overrides only FACING, using the context's direction
		// passed through m_122424_().
		return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
	}
	
	public void m_214162_(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom) {
		if(ChristmasConfig.TOPPER_PARTICLES.get()) {
			// Draws one of six values, 0 to 5, but only 0 to 3 have a branch below, so about two
			// calls in six spawn nothing.
			int num = pRandom.m_188503_(6);
			
			if(num == 0) {
				
				// Always exactly one particle here, as in the other cases.
				for(int i = 0; i < pRandom.m_188503_(1) + 1; ++i) {
				
					// Each particle starts 0.5 in on X and Z and 0.75 up from the position, with a
					// fixed vertical speed of -0.1; its X and Z speeds are the random value
					// divided by 7, and the sign of each divisor picks the diagonal, here positive
					// on both axes.
					pLevel.m_7106_(ParticleTypes.f_123810_, pPos.m_123341_() + 0.5F, pPos.m_123342_() + 0.75F, pPos.m_123343_() + 0.5F, pRandom.m_188501_() / 7.0F, -0.1, pRandom.m_188501_() / 7.0F);
				}
			}
			if(num == 1) {
				
				for(int i = 0; i < pRandom.m_188503_(1) + 1; ++i) {
				
					pLevel.m_7106_(ParticleTypes.f_123810_, pPos.m_123341_() + 0.5F, pPos.m_123342_() + 0.75F, pPos.m_123343_() + 0.5F, pRandom.m_188501_() / -7.0F, -0.1, pRandom.m_188501_() / -7.0F);
				}
			}
			if(num == 2) {
				
				for(int i = 0; i < pRandom.m_188503_(1) + 1; ++i) {
				
					pLevel.m_7106_(ParticleTypes.f_123810_, pPos.m_123341_() + 0.5F, pPos.m_123342_() + 0.75F, pPos.m_123343_() + 0.5F, pRandom.m_188501_() / 7.0F, -0.1, pRandom.m_188501_() / -7.0F);
				}
			}
			if(num == 3) {
				
				for(int i = 0; i < pRandom.m_188503_(1) + 1; ++i) {
				
					pLevel.m_7106_(ParticleTypes.f_123810_, pPos.m_123341_() + 0.5F, pPos.m_123342_() + 0.75F, pPos.m_123343_() + 0.5F, pRandom.m_188501_() / -7.0F, -0.1, pRandom.m_188501_() / 7.0F);
				}
			}
		}
	}
	
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
		pBuilder.m_61104_(FACING);
	}
}
