/*
 * A block that stores items in a ChristmasPresentTileEntity, turns in 16 steps and has a one-time
 * gift step driven by two keys in that block entity's data. Placement on the server (m_6402_)
 * writes the added flag from ChristmasHelper.isChristmas(). Use (m_6227_) opens the menu and,
 * under the config switch and its checks, stores the gifted marker and may put one item into the
 * present. Replacing the block with a different block scatters the contents.
 */
package com.belvetix.christmasfestivity.common.blocks;

import com.belvetix.christmasfestivity.common.tileEntitys.ChristmasPresentTileEntity;
import com.belvetix.christmasfestivity.core.config.ChristmasConfig;
import com.belvetix.christmasfestivity.core.util.ChristmasHelper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

@SuppressWarnings("deprecation")
public class ChristmasPresentBlock extends Block implements EntityBlock {
	/**
	 * Sixteen-step value, matching the 16 passed to the rotate and mirror helpers and the & 15
	 * mask at placement.
	 */
	public static final IntegerProperty ROTATION = BlockStateProperties.f_61390_;
	
	/**
	 * One shape for every state and rotation: 2 to 14 on both horizontal axes and 0 to 12 upward,
	 * a centred box with a 2-unit margin on each side.
	 */
	protected static final VoxelShape SHAPE = Block.m_49796_(2, 0, 2, 14, 12, 14);
	
	/**
	 * One block object serves every placed present, so these fields are only key names. The
	 * per-position values live in each block entity's data, and the gift marker uses the key "0".
	 */
	private String gifted = "0";
	private String added = "added";
    
    public ChristmasPresentBlock(BlockBehaviour.Properties properties) {
    	super(properties);
    	this.m_49959_(this.f_49792_.m_61090_().m_61124_(ROTATION, 0));
    }

	@Override
	public void m_5871_(ItemStack stack, BlockGetter reader, List<Component> tooltip, TooltipFlag flagIn) {
		if (ChristmasConfig.CHRISTMAS_GIFT.get()) {
	        if (Screen.m_96638_()) {
	        	tooltip.add(new TranslatableComponent("christmasfestivity.info_tooltip"));
	        } else {
	        	tooltip.add(new TranslatableComponent("christmasfestivity.info_shift"));
	        }
		}
        super.m_5871_(stack, reader, tooltip, flagIn);
    }
	
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
		return SHAPE;
	}
	
	/**
	 * Whether the present may stand depends only on the block below pos, through its state's
	 * material check.
	 */
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return level.m_8055_(pos.m_7495_()).m_60767_().m_76333_();
	}
	
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Add 180, scale by 16/360, add 0.5, round, then mask. An input of 0 gives 8.5 before
		// rounding and 180 gives 16.5; a result of 16 masks to 0.
		return this.m_49966_().m_61124_(ROTATION, Mth.m_14107_((180F + context.m_7074_()) * 16.0F / 360.0F + 0.5) & 15);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(ROTATION, rot.m_55949_(state.m_61143_(ROTATION), 16));
	}
	
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state.m_61124_(ROTATION, mirror.m_54843_(state.m_61143_(ROTATION), 16));
	}
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(ROTATION);
    }
	
	public void m_6402_(Level worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
		// Runs only when f_46443_ is false, so the client copy of the level records nothing.
		if (!worldIn.f_46443_) {
			// The gift is for single player, so a dedicated server records nothing.
			if (ChristmasHelper.isDedicatedServer(worldIn, pos)) return;
			BlockEntity tile = worldIn.m_7702_(pos);
			// The string written here is then replaced by a boolean: outside Christmas added
			// becomes true, and in the Christmas branch it is set false, so a present placed at
			// Christmas gets no item on opening.
			tile.getTileData().m_128359_(this.added, "single");
			if (ChristmasHelper.isChristmas()) {
				if (tile.getTileData().m_128441_(this.added)) {
					tile.getTileData().m_128379_(this.added, false);
				}
			} else {
				tile.getTileData().m_128379_(this.added, true);
			}
		}
	}
	
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult result) {
		if (!worldIn.f_46443_) {
			BlockEntity tile = worldIn.m_7702_(pos);
			if (tile instanceof ChristmasPresentTileEntity) {
				// The menu is requested before any gift step. The cast assumes the player on the
				// server side is a ServerPlayer.
				NetworkHooks.openGui((ServerPlayer) player, (ChristmasPresentTileEntity)tile, pos);
				// The gift only applies with the config switch on and in single player, not on a
				// dedicated server.
				if (ChristmasConfig.CHRISTMAS_GIFT.get() && !player.m_20194_().m_6982_()) {
					// only when no gift marker has been stored yet
					if (ChristmasHelper.isChristmas() && tile.getTileData().m_128425_(this.gifted, 0)) {
						// The marker is stored before the added and m_7983_ checks, so the gift
						// chance is spent even when no item is placed.
						tile.getTileData().m_128405_(this.gifted, 1);
						if (tile.getTileData().m_128471_(this.added) && ((ChristmasPresentTileEntity)tile).m_7983_()) {
							((ChristmasPresentTileEntity)tile).m_6836_(0, new ItemStack(Items.f_42415_));
							return InteractionResult.SUCCESS;
						}
					}
					return InteractionResult.SUCCESS;	
				}
			}
			return InteractionResult.SUCCESS;	
		} else {			
			return InteractionResult.SUCCESS;
		}
	    
	}
	
	@Override
	public void m_6810_(BlockState state, Level worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		// Contents drop only when the new state's block fails this check. A change within this
		// block, such as a new rotation step, keeps the items and also skips the parent call.
		if (!state.m_60713_(newState.m_60734_())) {
			BlockEntity blockentity = worldIn.m_7702_(pos);
	        if (blockentity instanceof ChristmasPresentTileEntity) {
	           Containers.m_19002_(worldIn, pos, (ChristmasPresentTileEntity)blockentity);
	           worldIn.m_46717_(pos, this);
	        }

	        super.m_6810_(state, worldIn, pos, newState, isMoving);
		}
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed present gets its own ChristmasPresentTileEntity, which the instanceof checks
		// in m_6227_ and m_6810_ expect.
		return new ChristmasPresentTileEntity(pos, state);
	}
}
