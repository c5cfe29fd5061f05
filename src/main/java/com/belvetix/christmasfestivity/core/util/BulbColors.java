package com.belvetix.christmasfestivity.core.util;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

/**
 * The colour of the bulb on a wire; NULL while the wire holds no coloured bulb.
 */
public enum BulbColors implements StringRepresentable {
	/**
	 * The order is the cycle order: a new bulb starts at WHITE and each click moves one step,
	 * WHITE then ORANGE.
	 */
	NULL, WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	@Override
	public String getSerializedName() {
		// Locale.ROOT keeps the name the same on any machine, e.g. LIGHT_BLUE becomes
		// "light_blue". Saved states store this name, so renaming a constant changes it.
		return this.name().toLowerCase(Locale.ROOT);
	}
}
