package com.belvetix.christmasfestivity.core.util;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Block state properties of the mod's own.
 */
public class ProprertyCollection {
	/**
	 * How many faces have been added to a wall light, one for each of the four walls.
	 */
	public static final IntegerProperty NUMBER = IntegerProperty.create("number", 0, 4);
}
