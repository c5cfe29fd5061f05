/*
 * Defines a plain topper block with no facing or other extra state; its only behaviour is the
 * random particle effect, gated by the TOPPER_PARTICLES config option.
 */
package com.belvetix.christmasfestivity.common.blocks;

import com.belvetix.christmasfestivity.core.config.ChristmasConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TreeTopperBlock extends Block{
	

	public TreeTopperBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
	
	public void m_214162_(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom) {
		// The config value is read again on every call rather than kept in the block.
		if(ChristmasConfig.TOPPER_PARTICLES.get()) {
			// Values 4 and 5 emit nothing.
			int num = pRandom.m_188503_(6);
			
			if(num == 0) {
				
				for(int i = 0; i < pRandom.m_188503_(1) + 1; ++i) {
				
					// Spawns 0.5 in on X and Z and 0.75 up from the position, with vertical speed
					// -0.1 and X and Z speeds equal to the random value over 7.
					pLevel.m_7106_(ParticleTypes.f_123810_, pPos.m_123341_() + 0.5F, pPos.m_123342_() + 0.75F, pPos.m_123343_() + 0.5F, pRandom.m_188501_() / 7.0F, -0.1, pRandom.m_188501_() / 7.0F);
				}
			}
			if(num == 1) {
				
				// Each of cases 0 to 3 spawns exactly one particle, one per diagonal direction.
				for(int i = 0; i < pRandom.m_188503_(1) + 1; ++i) {
				
					pLevel.m_7106_(ParticleTypes.f_123810_, pPos.m_123341_() + 0.5F, pPos.m_123342_() + 0.75F, pPos.m_123343_() + 0.5F, pRandom.m_188501_() / -7.0F, -0.1, pRandom.m_188501_() / -7.0F);
				}
			}
			if(num == 2) {
				
				for(int i = 0; i < pRandom.m_188503_(1) + 1; ++i) {
				
					// Case 2 pairs +7 on X with -7 on Z, and case 3 below swaps both signs.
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
}
