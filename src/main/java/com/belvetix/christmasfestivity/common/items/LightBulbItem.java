package com.belvetix.christmasfestivity.common.items;

import net.minecraft.world.item.Item;

/**
 * A bulb that a bare wire takes from the hand.
 */
public class LightBulbItem extends Item {
	/**
	 * Adds nothing to Item; all of its behaviour comes from the properties passed in.
	 */
	public LightBulbItem(Item.Properties properties) {
		super(properties);
	}
}
