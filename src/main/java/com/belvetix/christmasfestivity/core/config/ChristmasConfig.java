/*
 * Declares the mod's two boolean options, both defaulting to true, on one shared builder, then
 * builds the spec from them.
 */
package com.belvetix.christmasfestivity.core.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The mod's COMMON config, kept in config/christmasfestivity-common.toml.
 */
public class ChristmasConfig {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

	public static final ForgeConfigSpec.BooleanValue CHRISTMAS_GIFT = BUILDER
			.comment("A present placed before Christmas and opened on Christmas Day in single player holds a diamond")
			.define("christmas_gift", true);
	public static final ForgeConfigSpec.BooleanValue TOPPER_PARTICLES = BUILDER
			.comment("Tree toppers give off particles")
			.define("topper_particles", true);

	/**
	 * Must stay below the defines, because static fields initialise in text order. A value defined
	 * below this line would be left out of SPEC.
	 */
	public static final ForgeConfigSpec SPEC = BUILDER.build();
}
