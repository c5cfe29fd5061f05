/*
 * Defines a wire that mounts on a wall, floor or ceiling and can hold a coloured light bulb.
 * Placement tries the context's candidate directions in turn and keeps the first state that passes
 * the m_60710_ check, and the outline shape follows from the face and FACING. Using the block with
 * a LightBulbItem, or on a wire that already holds a bulb, cycles BULB_COLORS through pull, which
 * writes the state and notifies neighbours; on an empty wire it also takes one bulb and sets BULB.
 */
package com.belvetix.christmasfestivity.common.blocks;

import com.belvetix.christmasfestivity.common.items.LightBulbItem;
import com.belvetix.christmasfestivity.core.util.BulbColors;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WireBlock extends HorizontalFaceBlock{

	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
	public static final BooleanProperty BULB = BooleanProperty.m_61465_("bulb");
	/**
	 * Starts at BulbColors.NULL in the default state and moves one step through the enum's values
	 * on each use that passes the checks in m_6227_.
	 */
	public static final EnumProperty<BulbColors> BULB_COLORS = EnumProperty.m_61587_("color", BulbColors.class);
	/**
	 * Bounds are in sixteenths of a block: each wall shape is a full-width strip from y 4 to 9, 4
	 * units deep along one side, for example z 12 to 16 for NORTH.
	 */
	protected static final VoxelShape SHAPE_NORTH_WALL = Block.m_49796_(0.0D, 4.0D, 12.0D, 16.0D, 9D, 16.0D);
	protected static final VoxelShape SHAPE_SOUTH_WALL = Block.m_49796_(0.0D, 4.0D, 0.0D, 16.0D, 9D, 4.0D);
	protected static final VoxelShape SHAPE_WEST_WALL = Block.m_49796_(12.D, 4.0D, 0.0D, 16.0D, 9D, 16.0D);
	protected static final VoxelShape SHAPE_EAST_WALL = Block.m_49796_(0.0D, 4.0D, 0.0D, 4.0D, 9D, 16.0D);
	/**
	 * Ceiling strips run from y 11 to 16 and sit centred, 6 to 10, so NORTH matches SOUTH and WEST
	 * matches EAST.
	 */
	protected static final VoxelShape SHAPE_NORTH_CEILING = Block.m_49796_(0.0D, 11.0D, 6.0D, 16.0D, 16D, 10.0D);
	protected static final VoxelShape SHAPE_SOUTH_CEILING = Block.m_49796_(0.0D, 11.0D, 6.0D, 16.0D, 16D, 10.0D);
	protected static final VoxelShape SHAPE_WEST_CEILING = Block.m_49796_(6.D, 11.0D, 0.0D, 10.0D, 16D, 16.0D);
	protected static final VoxelShape SHAPE_EAST_CEILING = Block.m_49796_(6.D, 11.0D, 0.0D, 10.0D, 16D, 16.0D);
	
	public WireBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(f_53179_, AttachFace.WALL).m_61124_(BULB, false).m_61124_(BULB_COLORS, BulbColors.NULL));
		
	}
	
	@Override
	public void m_5871_(ItemStack stack, @Nullable BlockGetter getter, List<Component> tooltip, TooltipFlag flag) {
		tooltip.add(Component.m_237115_("christmasfestivity.tooltip.wire"));
		super.m_5871_(stack, getter, tooltip, flag);
	}
	
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context)
    {
		Direction direction = state.m_61143_(FACING);
		AttachFace face = state.m_61143_(f_53179_);
		
		// Only CEILING has shapes of its own; FLOOR and every other face reuse the wall shape for
		// the same FACING, and any other direction falls back to NORTH.
		switch(face)
		{
		case WALL:
			switch(direction)
			{
				case NORTH:
					return SHAPE_NORTH_WALL;
				case SOUTH:
					return SHAPE_SOUTH_WALL;
				case WEST:
					return SHAPE_WEST_WALL;
				case EAST:
					return SHAPE_EAST_WALL;
			default: 
					return SHAPE_NORTH_WALL;
			}
		case CEILING:
			switch(direction)
			{
				case NORTH:
					return SHAPE_NORTH_CEILING;
				case SOUTH:
					return SHAPE_SOUTH_CEILING;
				case WEST:
					return SHAPE_WEST_CEILING;
				case EAST:
					return SHAPE_EAST_CEILING;
			default: 
					return SHAPE_NORTH_CEILING;
			}
		case FLOOR:
			switch(direction)
			{
				case NORTH:
					return SHAPE_NORTH_WALL;
				case SOUTH:
					return SHAPE_SOUTH_WALL;
				case WEST:
					return SHAPE_WEST_WALL;
				case EAST:
					return SHAPE_EAST_WALL;
			default: 
					return SHAPE_NORTH_WALL;
			}
		default:
			switch(direction)
			{
				case NORTH:
					return SHAPE_NORTH_WALL;
				case SOUTH:
					return SHAPE_SOUTH_WALL;
				case WEST:
					return SHAPE_WEST_WALL;
				case EAST:
					return SHAPE_EAST_WALL;
			default: 
					return SHAPE_NORTH_WALL;
			}
		}
    }
	
	
	
	@Nullable
	@Override
	public BlockState m_5573_(BlockPlaceContext pContext) {
		Direction[] placable = pContext.m_6232_();
		for(Direction direction : placable)
		{
			BlockState blockstate;
			// A vertical candidate gives CEILING for UP or FLOOR for DOWN, with FACING from the
			// context's direction; a horizontal one gives WALL, with FACING from the candidate
			// reversed.
			if(direction.m_122434_() == Direction.Axis.Y)
			{
				blockstate = this.m_49966_().m_61124_(f_53179_, direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, pContext.m_8125_().m_122424_());
			} else
			{
				blockstate = this.m_49966_().m_61124_(f_53179_, AttachFace.WALL).m_61124_(FACING, direction.m_122424_());
			}
			if(blockstate.m_60710_(pContext.m_43725_(), pContext.m_8083_()))
			{
				return blockstate;
			}
		}
		// Reached only when no candidate passed the check, which refuses the placement.
		return null;
	}
	
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult result)
	{
		ItemStack stack = player.m_21205_();
		// A wire without a bulb accepts only a main-hand LightBulbItem, while a wire with a bulb
		// reacts to any held item.
		if(!state.m_61143_(BULB) && !(stack.m_41720_() instanceof LightBulbItem))
		{
			return InteractionResult.FAIL;
		}
		// When f_46443_ is set, the call reports SUCCESS without touching any state.
		if (world.f_46443_) {
	         return InteractionResult.SUCCESS;
	     } else {
	    	 // Cycles the colour first; BULB is unchanged by the cycle, so the check below still
	    	 // sees whether the wire started empty.
	    	 state = pull(state, world, pos, player);
	    	 if(!state.m_61143_(BULB))
	    	 {
	    		 // an empty wire takes one bulb from the held stack
	    		 int count = stack.m_41613_();
	    		 // Example: holding five bulbs on an empty wire leaves four, with the colour one
	    		 // step past NULL and BULB true.
	    		 stack.m_41764_(count - 1);
	    		 // Flag 3 updates neighbours and sends the change to clients; this write starts
	    		 // from the cycled state, so the new colour is kept.
	    		 world.m_7731_(pos, state.m_61124_(BULB, true), 3);
	    	 }
	         return InteractionResult.CONSUME;
	     }
	}
	
	private BlockState push(BlockState state, Level world, BlockPos pos, Player player)
	{
		ItemStack stack = player.m_21205_();
		if(stack.m_41720_() instanceof LightBulbItem || state.m_61143_(BULB))
		{
	            BlockState blockstate1 = state.m_61122_(BULB_COLORS);
	            
		}
		return state;
	}
	
	private BlockState pull(BlockState state, Level world, BlockPos pos, Player player)
	{
		ItemStack stack = player.m_21205_();
		if(stack.m_41720_() instanceof LightBulbItem || state.m_61143_(BULB) )
		{
            // The guard matches the one in m_6227_, so a call from there always cycles the colour.
            state = state.m_61122_(BULB_COLORS);
	        world.m_7731_(pos, state, 3);
	        updateNeighbours(state, world, pos);
	        
		}
		return state;
	}

	private void updateNeighbours(BlockState state, Level world, BlockPos pos)
	{
		// Passes pos and this block to m_46672_ after pull has written the new state.
		world.m_46672_(pos, this);
	}
	
	
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
		// All four properties must be listed, because the constructor sets each one on the default
		// state, including the inherited face property f_53179_.
		pBuilder.m_61104_(FACING, BULB_COLORS, BULB, f_53179_);
	}

}
