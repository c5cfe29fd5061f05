/*
 * Gives six festive blocks and their items a foliage tint on the client by overriding the empty
 * common init hook. The block tint is one fixed FoliageColor value. The item tint asks the same
 * BlockColors for the color of the item's block, so each item matches its placed block.
 */
package com.belvetix.christmasfestivity.core.proxy;

import com.belvetix.christmasfestivity.core.init.BlockInit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ClientProxy extends CommonProxy {
	public ClientProxy() {
	}
	
	@Override
	public void init() {
	    BlockColors blockColors = Minecraft.m_91087_().m_91298_();
	    ItemColors itemColors = Minecraft.m_91087_().getItemColors();
	    
	    // The lambda ignores state, world, position and tint index, so every listed block gets one
	    // fixed color. Because it never reads world or pos, the item lambda below can pass nulls.
	    blockColors.m_92589_((state, world, pos, tintIndex) -> FoliageColor.m_46106_(), new Block[] { 
	    		BlockInit.CHRISTMAS_LEAVES.get(), 
	    		BlockInit.GARLAND.get(), 
	    		BlockInit.GARLAND_ROUND.get(),
	    		BlockInit.GARLAND_ANGLED.get(),
	    		BlockInit.CHRISTMAS_TREE.get(),
	    		BlockInit.LITTLE_CHRISTMAS_TREE.get()
	    });
	    // Item forms take the tint of their block's default state
	    itemColors.m_92689_((stack, tintIndex) -> {
	        // The cast assumes each listed item is a BlockItem. The block's default state stands
	        // in for the stack, since an item has no placed state.
	        BlockState blockState = ((BlockItem) stack.m_41720_()).m_40614_().m_49966_();
	        return blockColors.m_92577_(blockState, null, null, tintIndex);
	    }, new ItemLike[] { 
	    		BlockInit.CHRISTMAS_LEAVES.get(), 
	    		BlockInit.GARLAND.get(), 
	    		BlockInit.GARLAND_ROUND.get(),
	    		BlockInit.GARLAND_ANGLED.get(),
	    		BlockInit.CHRISTMAS_TREE.get(),
	    		BlockInit.LITTLE_CHRISTMAS_TREE.get()
	    });
	}
}
