/*
 * An item with no behaviour of its own except its tooltip, which can show the day and month
 * reported by ChristmasDayHelper. Both lines appear only while shift and control are held and the
 * func_71356_B check on the Minecraft instance passes.
 */
package com.belvetix.christmasfestivity.object.items;

import com.belvetix.christmasfestivity.util.helpers.ChristmasDayHelper;
import com.belvetix.christmasfestivity.util.helpers.KeyboardHelper;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class DebugHoe extends Item {
	public DebugHoe(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		int christmasDayInt = ChristmasDayHelper.getDay();
		// One is added to the helper's month before display, so a helper value of 11 is shown as
		// "12".
		int christmasMonthInt = ChristmasDayHelper.getMonth() + 1;

		String christmasDay = String.valueOf(christmasDayInt);
		String christmasMonth = String.valueOf(christmasMonthInt);
		
		if (Minecraft.func_71410_x().func_71356_B()) {
			// Shift alone adds nothing; both keys must be down before either line is added.
			if (KeyboardHelper.isHoldingShift()) {
				if (KeyboardHelper.isHoldingControl()) {
					tooltip.add(new StringTextComponent("Christmas Day: " + christmasDay));
					tooltip.add(new StringTextComponent("Christmas Month: " + christmasMonth));
				}	
			}
		}
		// The base tooltip is added after the custom lines, so those lines come first in the list.
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
}
