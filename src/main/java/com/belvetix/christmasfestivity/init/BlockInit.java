/*
 * Declares every block of the mod as a lazily built entry in one Forge DeferredRegister for the
 * block registry, under the "christmasfestivity" namespace. Each static field calls
 * BLOCKS.register with a registry path and a supplier. Class initialisation only records these
 * pairs, in the order the fields are written. The suppliers, and the Properties chains inside
 * them, run later, when Forge fires the block registry event for a register that has been attached
 * to the mod event bus. Most groups repeat one list of fourteen colours with an identical chain
 * per group, so the members of a group differ only in registry path. A RegistryObject field
 * resolves to its block only after that event has run.
 */
package com.belvetix.christmasfestivity.init;

import com.belvetix.christmasfestivity.object.blocks.ChristmasBallsBlock;
import com.belvetix.christmasfestivity.object.blocks.ChristmasBellsBlock;
import com.belvetix.christmasfestivity.object.blocks.ChristmasLeavesBlock;
import com.belvetix.christmasfestivity.object.blocks.ChristmasPresentBlock;
import com.belvetix.christmasfestivity.object.blocks.ChristmasSphereBlock;
import com.belvetix.christmasfestivity.object.blocks.ChristmasStarTopperBlock;
import com.belvetix.christmasfestivity.object.blocks.ChristmasTwoStarTopperBlock;
import com.belvetix.christmasfestivity.object.blocks.EpiphanyStockingBlock;
import com.belvetix.christmasfestivity.object.blocks.GarlandAngledBlock;
import com.belvetix.christmasfestivity.object.blocks.GarlandBlock;
import com.belvetix.christmasfestivity.object.blocks.GarlandRoundBlock;
import com.belvetix.christmasfestivity.object.blocks.LittleChristmasTreeBlock;
import com.belvetix.christmasfestivity.object.blocks.LittleSnowman;
import com.belvetix.christmasfestivity.object.blocks.NewChristmasTree;
import com.belvetix.christmasfestivity.object.blocks.NewLightsAngledBlock;
import com.belvetix.christmasfestivity.object.blocks.NewLightsBlock;
import com.belvetix.christmasfestivity.object.blocks.NewSnowman;
import com.belvetix.christmasfestivity.object.blocks.SantaClausBlock;
import com.belvetix.christmasfestivity.object.blocks.TipChristmasTree;

import net.minecraft.block.Block;
import net.minecraft.block.RedstoneLampBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static fields and no methods. The first access to BLOCKS or to any field loads the
 * class, and that runs every register call below at once. No block is built at that point; only
 * the suppliers are queued.
 */
public class BlockInit {
	/**
	 * Every path passed to register below is resolved inside this namespace, so "red_block"
	 * becomes christmasfestivity:red_block. Registering the same path twice makes register throw
	 * while the class is being initialised, so the class fails to load. A path with characters a
	 * resource location does not allow fails in the same way. Paths here use only lower-case
	 * letters and underscores.
	 */
	public static final DeferredRegister<Block> BLOCKS = new DeferredRegister<>(ForgeRegistries.BLOCKS, "christmasfestivity");


//Decorative Blocks
	public static final RegistryObject<Block> RED_BLOCK = BLOCKS.register("red_block", () -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.7f).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185851_d)));

	/**
	 * The fourteen colour blocks, RED_BLOCK through ORANGE_BLOCK, and also SUGAR_BLOCK, build the
	 * same chain: material field_151576_e, 0.7f passed to func_200943_b, sound field_185851_d, and
	 * a PICKAXE harvest tool at harvest level 0. Level 0 is the lowest tier Forge compares against
	 * a tool's level, so no pickaxe is ruled out by its level. No Properties object is shared
	 * between fields, so changing one block means editing its own lambda.
	 */
	public static final RegistryObject<Block> GREEN_BLOCK = BLOCKS.register("green_block", () -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.7f).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185851_d)));

	/**
	 * In this group the registry path is the field name in lower case, for example BROWN_BLOCK
	 * registers "brown_block". The path can therefore be read directly from the field name. Some
	 * groups further down break this pattern.
	 */
	public static final RegistryObject<Block> BROWN_BLOCK = BLOCKS.register("brown_block", () -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.7f).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185851_d)));

	/**
	 * Each supplier builds a new Block only when Forge calls it, and the RegistryObject is the
	 * only handle other code gets to the registered instance. A Block constructed anywhere else
	 * with the same properties would be a separate instance, not the one in the registry.
	 */
	public static final RegistryObject<Block> BLUE_BLOCK = BLOCKS.register("blue_block", () -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.7f).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185851_d)));

	/**
	 * Static fields are initialised top to bottom, so the register calls, and the duplicate-path
	 * check each one makes, run in the order written. If a path is repeated, the failure comes
	 * from its second occurrence.
	 */
	public static final RegistryObject<Block> PURPLE_BLOCK = BLOCKS.register("purple_block", () -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.7f).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185851_d)));

	/**
	 * Harvest tools appear only on the fifteen pickaxe blocks in this group, on CHRISTMAS_TREE
	 * with AXE and on SNOWMAN_BLOCK with SHOVEL. Every other entry in the file calls
	 * harvestLevel(0) without harvestTool, so those entries record no tool type.
	 */
	public static final RegistryObject<Block> CYAN_BLOCK = BLOCKS.register("cyan_block", () -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.7f).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185851_d)));

	/**
	 * The colour order here (red, green, brown, blue, purple, cyan, light gray, gray, pink, lime,
	 * yellow, light blue, magenta, orange) repeats in every fourteen-entry group below. Because of
	 * that, a missing or extra colour in a group shows up as a break in the sequence.
	 */
	public static final RegistryObject<Block> LIGHT_GRAY_BLOCK = BLOCKS.register("light_gray_block", () -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.7f).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185851_d)));

	/**
	 * GRAY_BLOCK ("gray_block") and LIGHT_GRAY_BLOCK ("light_gray_block") are two separate
	 * entries. In this group the LIGHT_ prefix names the colour, which is not true in the lights
	 * groups.
	 */
	public static final RegistryObject<Block> GRAY_BLOCK = BLOCKS.register("gray_block", () -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.7f).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185851_d)));

	/**
	 * Nothing inside the lambda runs when the field is initialised. If a constructor throws, the
	 * exception comes out during the registry event, not at this line.
	 */
	public static final RegistryObject<Block> PINK_BLOCK = BLOCKS.register("pink_block", () -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.7f).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185851_d)));

	/**
	 * Calling get() on a RegistryObject such as LIME_BLOCK before the registry event has filled it
	 * throws instead of returning null. Static code that runs at class load must therefore not
	 * read the block through these fields.
	 */
	public static final RegistryObject<Block> LIME_BLOCK = BLOCKS.register("lime_block", () -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.7f).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185851_d)));

	public static final RegistryObject<Block> YELLOW_BLOCK = BLOCKS.register("yellow_block", () -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.7f).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185851_d)));

	/**
	 * LIGHT_BLUE_BLOCK is the light-blue colour block. In the lights group below, the field named
	 * LIGHT_BLUE is a different colour.
	 */
	public static final RegistryObject<Block> LIGHT_BLUE_BLOCK = BLOCKS.register("light_blue_block", () -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.7f).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185851_d)));

	public static final RegistryObject<Block> MAGENTA_BLOCK = BLOCKS.register("magenta_block", () -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.7f).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185851_d)));

	/**
	 * ORANGE_BLOCK closes the fourteen-colour list. SUGAR_BLOCK after it is an extra entry with
	 * the same properties, not a fifteenth colour.
	 */
	public static final RegistryObject<Block> ORANGE_BLOCK = BLOCKS.register("orange_block", () -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.7f).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185851_d)));

	/**
	 * SUGAR_BLOCK is not a colour but takes the colour-block chain unchanged: the same material,
	 * the same 0.7f value and the same pickaxe rule. Changing the colour blocks' chain does not
	 * carry over to this entry; it has to be edited on its own.
	 */
	public static final RegistryObject<Block> SUGAR_BLOCK = BLOCKS.register("sugar_block", () -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.7f).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185851_d)));

	/**
	 * GINGERBREAD_BLOCK leaves the shared chain. It uses material field_151595_p, passes 0.4f
	 * instead of 0.7f, uses sound field_222474_u and sets no harvestTool, so harvestLevel(0) is
	 * its only harvest setting.
	 */
	public static final RegistryObject<Block> GINGERBREAD_BLOCK = BLOCKS.register("gingerbread_block", () -> new Block(Block.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.4f).harvestLevel(0).func_200947_a(SoundType.field_222474_u)));

	/**
	 * This is the first entry built from a class of this mod rather than a plain Block, and the
	 * first to call func_200951_a, here with 10. It shares 0.4f and harvestLevel(0) with
	 * gingerbread but uses material field_151584_j and sound field_185850_c.
	 */
	public static final RegistryObject<Block> LEAVES_CHRISTMAS_LIGHT = BLOCKS.register("leaves_christmas_light", () -> new ChristmasLeavesBlock(Block.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.4f).harvestLevel(0).func_200951_a(10).func_200947_a(SoundType.field_185850_c)));

//Christmas Tree Blocks
	public static final RegistryObject<Block> CHRISTMAS_TREE_TOPPER = BLOCKS.register("christmas_tree_topper", () -> new TipChristmasTree(Block.Properties.func_200945_a(Material.field_151573_f).func_200943_b(0.6f).harvestLevel(0).func_200951_a(10).func_200947_a(SoundType.field_185853_f)));
	/**
	 * The three topper entries share material field_151573_f, 0.6f, func_200951_a(10) and sound
	 * field_185853_f. Only the class differs: TipChristmasTree, ChristmasStarTopperBlock and
	 * ChristmasTwoStarTopperBlock. Any difference in behaviour between the three toppers comes
	 * from those classes, not from these arguments.
	 */
	public static final RegistryObject<Block> CHRISTMAS_TREE_STAR_TOPPER_ONE = BLOCKS.register("christmas_tree_star_topper_one", () -> new ChristmasStarTopperBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200943_b(0.6f).harvestLevel(0).func_200951_a(10).func_200947_a(SoundType.field_185853_f)));
	/**
	 * The "_two" path builds ChristmasTwoStarTopperBlock, not a second ChristmasStarTopperBlock.
	 * The suffix in the path therefore matches a different class, not a second copy.
	 */
	public static final RegistryObject<Block> CHRISTMAS_TREE_STAR_TOPPER_TWO = BLOCKS.register("christmas_tree_star_topper_two", () -> new ChristmasTwoStarTopperBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200943_b(0.6f).harvestLevel(0).func_200951_a(10).func_200947_a(SoundType.field_185853_f)));
//Christmas Lights
	public static final RegistryObject<Block> LIGHT_RED = BLOCKS.register("light_red", () -> new NewLightsBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.4f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f).func_200942_a(), false));
	/**
	 * Every straight light passes false as the second argument to NewLightsBlock.
	 * CANDY_CANES_BLOCK is the only NewLightsBlock built with true, and it also passes 5 to
	 * func_200951_a instead of 15. The rest of the chain is the same across all of them: material
	 * field_151592_s, 0.4f, sound field_185853_f, and func_200942_a at the end.
	 */
	public static final RegistryObject<Block> LIGHT_GREEN = BLOCKS.register("light_green", () -> new NewLightsBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.4f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f).func_200942_a(), false));
	public static final RegistryObject<Block> LIGHT_BROWN = BLOCKS.register("light_brown", () -> new NewLightsBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.4f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f).func_200942_a(), false));
	/**
	 * Field names here are "LIGHT_" followed by the colour, so LIGHT_BLUE is the blue light, not a
	 * light-blue one. The light-blue light is LIGHT_LIGHT_BLUE, with path "light_light_blue". By
	 * contrast, LIGHT_BLUE_BLOCK, LIGHT_BLUE_CHRISTMAS_BALL and LIGHT_BLUE_LAMP elsewhere in the
	 * file are light blue.
	 */
	public static final RegistryObject<Block> LIGHT_BLUE = BLOCKS.register("light_blue", () -> new NewLightsBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.4f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f).func_200942_a(), false));
	public static final RegistryObject<Block> LIGHT_PURPLE = BLOCKS.register("light_purple", () -> new NewLightsBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.4f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f).func_200942_a(), false));
	public static final RegistryObject<Block> LIGHT_CYAN = BLOCKS.register("light_cyan", () -> new NewLightsBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.4f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f).func_200942_a(), false));
	/**
	 * The same prefix rule applies here: LIGHT_LIGHT_GRAY is the light-gray light, and LIGHT_GRAY
	 * on the next line is the gray one. Choosing a light by reading its field name as a colour
	 * gives the wrong entry.
	 */
	public static final RegistryObject<Block> LIGHT_LIGHT_GRAY = BLOCKS.register("light_light_gray", () -> new NewLightsBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.4f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f).func_200942_a(), false));
	/**
	 * The path of this entry is "light_gray", and it is also the gray light. Any code that looks
	 * it up by path must add the "light_" prefix to "gray", not treat "light_gray" as the colour.
	 */
	public static final RegistryObject<Block> LIGHT_GRAY = BLOCKS.register("light_gray", () -> new NewLightsBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.4f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f).func_200942_a(), false));
	public static final RegistryObject<Block> LIGHT_PINK = BLOCKS.register("light_pink", () -> new NewLightsBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.4f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f).func_200942_a(), false));
	public static final RegistryObject<Block> LIGHT_LIME = BLOCKS.register("light_lime", () -> new NewLightsBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.4f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f).func_200942_a(), false));
	public static final RegistryObject<Block> LIGHT_YELLOW = BLOCKS.register("light_yellow", () -> new NewLightsBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.4f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f).func_200942_a(), false));
	/**
	 * LIGHT_LIGHT_BLUE is the light-blue entry in this group. The same double prefix appears on
	 * LIGHT_LIGHT_BLUE_ANGLED below.
	 */
	public static final RegistryObject<Block> LIGHT_LIGHT_BLUE = BLOCKS.register("light_light_blue", () -> new NewLightsBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.4f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f).func_200942_a(), false));
	public static final RegistryObject<Block> LIGHT_MAGENTA = BLOCKS.register("light_magenta", () -> new NewLightsBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.4f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f).func_200942_a(), false));
	/**
	 * This is the last of the fourteen NewLightsBlock lights. The angled group after it repeats
	 * exactly the same property chain but uses a different class with a different constructor.
	 */
	public static final RegistryObject<Block> LIGHT_ORANGE = BLOCKS.register("light_orange", () -> new NewLightsBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.4f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f).func_200942_a(), false));



	/**
	 * NewLightsAngledBlock takes only Properties and no boolean, so the flag that separates lights
	 * from candy canes has no angled counterpart. Each angled path adds "_angled" to the matching
	 * straight path, so LIGHT_RED pairs with LIGHT_RED_ANGLED by name.
	 */
	public static final RegistryObject<Block> LIGHT_RED_ANGLED = BLOCKS.register("light_red_angled", () -> new NewLightsAngledBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.4f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	public static final RegistryObject<Block> LIGHT_GREEN_ANGLED = BLOCKS.register("light_green_angled", () -> new NewLightsAngledBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.4f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	public static final RegistryObject<Block> LIGHT_BROWN_ANGLED = BLOCKS.register("light_brown_angled", () -> new NewLightsAngledBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.4f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	/**
	 * LIGHT_BLUE_ANGLED follows the same prefix rule as the straight lights: it is the blue angled
	 * light. The light-blue one is LIGHT_LIGHT_BLUE_ANGLED.
	 */
	public static final RegistryObject<Block> LIGHT_BLUE_ANGLED = BLOCKS.register("light_blue_angled", () -> new NewLightsAngledBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.4f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	public static final RegistryObject<Block> LIGHT_PURPLE_ANGLED = BLOCKS.register("light_purple_angled", () -> new NewLightsAngledBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.4f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	public static final RegistryObject<Block> LIGHT_CYAN_ANGLED = BLOCKS.register("light_cyan_angled", () -> new NewLightsAngledBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.4f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	/**
	 * LIGHT_LIGHT_GRAY_ANGLED is the light-gray angled light, and LIGHT_GRAY_ANGLED on the next
	 * line is the gray one.
	 */
	public static final RegistryObject<Block> LIGHT_LIGHT_GRAY_ANGLED = BLOCKS.register("light_light_gray_angled", () -> new NewLightsAngledBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.4f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	public static final RegistryObject<Block> LIGHT_GRAY_ANGLED = BLOCKS.register("light_gray_angled", () -> new NewLightsAngledBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.4f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	public static final RegistryObject<Block> LIGHT_PINK_ANGLED = BLOCKS.register("light_pink_angled", () -> new NewLightsAngledBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.4f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	public static final RegistryObject<Block> LIGHT_LIME_ANGLED = BLOCKS.register("light_lime_angled", () -> new NewLightsAngledBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.4f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	public static final RegistryObject<Block> LIGHT_YELLOW_ANGLED = BLOCKS.register("light_yellow_angled", () -> new NewLightsAngledBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.4f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	public static final RegistryObject<Block> LIGHT_LIGHT_BLUE_ANGLED = BLOCKS.register("light_light_blue_angled", () -> new NewLightsAngledBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.4f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	public static final RegistryObject<Block> LIGHT_MAGENTA_ANGLED = BLOCKS.register("light_magenta_angled", () -> new NewLightsAngledBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.4f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	/**
	 * This is the last angled light. Both light groups pass 15 to func_200951_a; no other group
	 * does except the lamps at the end of the file.
	 */
	public static final RegistryObject<Block> LIGHT_ORANGE_ANGLED = BLOCKS.register("light_orange_angled", () -> new NewLightsAngledBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.4f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f).func_200942_a()));
//Christmas Ball Blocks
	public static final RegistryObject<Block> RED_CHRISTMAS_BALL = BLOCKS.register("christmas_ball_red", () -> new ChristmasBallsBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.2f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	/**
	 * In this group the path puts the colour last ("christmas_ball_green"), while the field puts
	 * it first (GREEN_CHRISTMAS_BALL). The sphere, present and stocking groups keep the path's
	 * word order in their field names. A search that turns a ball's field name into a path has to
	 * reorder the words.
	 */
	public static final RegistryObject<Block> GREEN_CHRISTMAS_BALL = BLOCKS.register("christmas_ball_green", () -> new ChristmasBallsBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.2f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	public static final RegistryObject<Block> BROWN_CHRISTMAS_BALL = BLOCKS.register("christmas_ball_brown", () -> new ChristmasBallsBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.2f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	/**
	 * Balls and spheres share one chain: material field_151592_s, 0.2f, func_200951_a(5), sound
	 * field_185853_f, and func_200942_a. The 0.2f is the lowest value passed to func_200943_b
	 * anywhere in this file; the others are 0.3f, 0.4f, 0.6f and 0.7f.
	 */
	public static final RegistryObject<Block> BLUE_CHRISTMAS_BALL = BLOCKS.register("christmas_ball_blue", () -> new ChristmasBallsBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.2f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	public static final RegistryObject<Block> PURPLE_CHRISTMAS_BALL = BLOCKS.register("christmas_ball_purple", () -> new ChristmasBallsBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.2f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	public static final RegistryObject<Block> CYAN_CHRISTMAS_BALL = BLOCKS.register("christmas_ball_cyan", () -> new ChristmasBallsBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.2f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	/**
	 * LIGHT_GRAY_CHRISTMAS_BALL really is the light-gray ball. Outside the two lights groups, the
	 * LIGHT_ prefix names the colour.
	 */
	public static final RegistryObject<Block> LIGHT_GRAY_CHRISTMAS_BALL = BLOCKS.register("christmas_ball_light_gray", () -> new ChristmasBallsBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.2f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	public static final RegistryObject<Block> GRAY_CHRISTMAS_BALL = BLOCKS.register("christmas_ball_gray", () -> new ChristmasBallsBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.2f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	public static final RegistryObject<Block> PINK_CHRISTMAS_BALL = BLOCKS.register("christmas_ball_pink", () -> new ChristmasBallsBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.2f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	public static final RegistryObject<Block> LIME_CHRISTMAS_BALL = BLOCKS.register("christmas_ball_lime", () -> new ChristmasBallsBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.2f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	public static final RegistryObject<Block> YELLOW_CHRISTMAS_BALL = BLOCKS.register("christmas_ball_yellow", () -> new ChristmasBallsBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.2f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	public static final RegistryObject<Block> LIGHT_BLUE_CHRISTMAS_BALL = BLOCKS.register("christmas_ball_light_blue", () -> new ChristmasBallsBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.2f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	public static final RegistryObject<Block> MAGENTA_CHRISTMAS_BALL = BLOCKS.register("christmas_ball_magenta", () -> new ChristmasBallsBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.2f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	/**
	 * ORANGE_CHRISTMAS_BALL's path is "christmas_ball_orange", following the colour-last order
	 * used for the whole group.
	 */
	public static final RegistryObject<Block> ORANGE_CHRISTMAS_BALL = BLOCKS.register("christmas_ball_orange", () -> new ChristmasBallsBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.2f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185853_f).func_200942_a()));

//Christmas Sphere Blocks
	public static final RegistryObject<Block> CHRISTMAS_SPHERE_RED = BLOCKS.register("christmas_sphere_red", () -> new ChristmasSphereBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.2f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	/**
	 * ChristmasSphereBlock receives exactly the ball chain. Balls and spheres therefore differ
	 * only through their class and their path, and changing one group's properties does not change
	 * the other.
	 */
	public static final RegistryObject<Block> CHRISTMAS_SPHERE_GREEN = BLOCKS.register("christmas_sphere_green", () -> new ChristmasSphereBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.2f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	public static final RegistryObject<Block> CHRISTMAS_SPHERE_BROWN = BLOCKS.register("christmas_sphere_brown", () -> new ChristmasSphereBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.2f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	public static final RegistryObject<Block> CHRISTMAS_SPHERE_BLUE = BLOCKS.register("christmas_sphere_blue", () -> new ChristmasSphereBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.2f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	public static final RegistryObject<Block> CHRISTMAS_SPHERE_PURPLE = BLOCKS.register("christmas_sphere_purple", () -> new ChristmasSphereBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.2f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	public static final RegistryObject<Block> CHRISTMAS_SPHERE_CYAN = BLOCKS.register("christmas_sphere_cyan", () -> new ChristmasSphereBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.2f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	public static final RegistryObject<Block> CHRISTMAS_SPHERE_LIGHT_GRAY = BLOCKS.register("christmas_sphere_light_gray", () -> new ChristmasSphereBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.2f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	/**
	 * CHRISTMAS_SPHERE_GRAY and CHRISTMAS_SPHERE_LIGHT_GRAY are separate colours. In this group
	 * the field name matches the path in upper case.
	 */
	public static final RegistryObject<Block> CHRISTMAS_SPHERE_GRAY = BLOCKS.register("christmas_sphere_gray", () -> new ChristmasSphereBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.2f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	public static final RegistryObject<Block> CHRISTMAS_SPHERE_PINK = BLOCKS.register("christmas_sphere_pink", () -> new ChristmasSphereBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.2f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	public static final RegistryObject<Block> CHRISTMAS_SPHERE_LIME = BLOCKS.register("christmas_sphere_lime", () -> new ChristmasSphereBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.2f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	public static final RegistryObject<Block> CHRISTMAS_SPHERE_YELLOW = BLOCKS.register("christmas_sphere_yellow", () -> new ChristmasSphereBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.2f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	public static final RegistryObject<Block> CHRISTMAS_SPHERE_LIGHT_BLUE = BLOCKS.register("christmas_sphere_light_blue", () -> new ChristmasSphereBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.2f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	public static final RegistryObject<Block> CHRISTMAS_SPHERE_MAGENTA = BLOCKS.register("christmas_sphere_magenta", () -> new ChristmasSphereBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.2f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185853_f).func_200942_a()));
	/**
	 * This is the last sphere. None of the fourteen-colour groups calls harvestTool; only the
	 * colour blocks at the top do.
	 */
	public static final RegistryObject<Block> CHRISTMAS_SPHERE_ORANGE = BLOCKS.register("christmas_sphere_orange", () -> new ChristmasSphereBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.2f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185853_f).func_200942_a()));
//Garland Blocks
	public static final RegistryObject<Block> GARLAND = BLOCKS.register("garland", () -> new GarlandBlock(Block.Properties.func_200945_a(Material.field_151580_n).func_200943_b(0.4f).harvestLevel(0).func_200951_a(10).func_200947_a(SoundType.field_185854_g).func_200942_a()));
	/**
	 * The three garland entries share material field_151580_n, 0.4f, func_200951_a(10), sound
	 * field_185854_g and func_200942_a. Only the class differs: GarlandBlock, GarlandRoundBlock
	 * and GarlandAngledBlock. The same material and sound pair appears again on SANTA_CLAUS_BLOCK
	 * and on every stocking.
	 */
	public static final RegistryObject<Block> GARLAND_ROUND = BLOCKS.register("garland_round", () -> new GarlandRoundBlock(Block.Properties.func_200945_a(Material.field_151580_n).func_200943_b(0.4f).harvestLevel(0).func_200951_a(10).func_200947_a(SoundType.field_185854_g).func_200942_a()));
	/**
	 * GARLAND_ANGLED uses GarlandAngledBlock, a separate class from NewLightsAngledBlock, so
	 * changes to the angled lights do not reach this entry.
	 */
	public static final RegistryObject<Block> GARLAND_ANGLED = BLOCKS.register("garland_angled", () -> new GarlandAngledBlock(Block.Properties.func_200945_a(Material.field_151580_n).func_200943_b(0.4f).harvestLevel(0).func_200951_a(10).func_200947_a(SoundType.field_185854_g).func_200942_a()));
//Candy Canes Blocks
	public static final RegistryObject<Block> CANDY_CANES_BLOCK = BLOCKS.register("candy_canes_block", () -> new NewLightsBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.4f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185853_f).func_200942_a(), true));
//Christmas Tree Blocks
	public static final RegistryObject<Block> CHRISTMAS_TREE = BLOCKS.register("christmas_tree", () -> new NewChristmasTree(Block.Properties.func_200945_a(Material.field_151585_k).func_200943_b(0.6f).harvestLevel(0).harvestTool(ToolType.AXE).func_200951_a(10).func_200947_a(SoundType.field_185848_a)));
	/**
	 * This entry shares material field_151585_k and sound field_185848_a with CHRISTMAS_TREE, but
	 * it lowers 0.6f to 0.4f and drops the AXE harvestTool, so only the larger tree records a tool
	 * type. Like CHRISTMAS_TREE, it does not call func_200942_a.
	 */
	public static final RegistryObject<Block> LITTLE_CHRISTMAS_TREE = BLOCKS.register("little_christmas_tree", () -> new LittleChristmasTreeBlock(Block.Properties.func_200945_a(Material.field_151585_k).func_200943_b(0.4f).harvestLevel(0).func_200951_a(10).func_200947_a(SoundType.field_185848_a)));
//Snowman
	public static final RegistryObject<Block> SNOWMAN_BLOCK = BLOCKS.register("snowman_block", () -> new NewSnowman(Block.Properties.func_200945_a(Material.field_151594_q).func_200943_b(0.6f).harvestLevel(0).harvestTool(ToolType.SHOVEL).func_200947_a(SoundType.field_185856_i).func_226896_b_()));
//Little Snowman
	public static final RegistryObject<Block> LITTLE_SNOWMAN = BLOCKS.register("little_snowman", () -> new LittleSnowman(Block.Properties.func_200945_a(Material.field_151594_q).func_200943_b(0.4f).harvestLevel(0).func_200947_a(SoundType.field_185856_i)));
//Santa Claus
	public static final RegistryObject<Block> SANTA_CLAUS_BLOCK = BLOCKS.register("santa_claus_block", () -> new SantaClausBlock(Block.Properties.func_200945_a(Material.field_151580_n).func_200943_b(0.4f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185854_g)));
//Christmas Bells
	public static final RegistryObject<Block> CHRISTMAS_BELLS = BLOCKS.register("christmas_bells", () -> new ChristmasBellsBlock(Block.Properties.func_200945_a(Material.field_151594_q).func_200943_b(0.4f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185852_e).func_200942_a()));
//Christmas Presents
	public static final RegistryObject<Block> CHRISTMAS_PRESENT_RED = BLOCKS.register("christmas_present_red", () -> new ChristmasPresentBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(0.6f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185854_g).func_226896_b_()));
	/**
	 * Presents are the only entries using material field_151575_d. They end with func_226896_b_,
	 * which appears elsewhere only on SNOWMAN_BLOCK, and they do not call func_200942_a. Their
	 * chain is 0.6f, func_200951_a(5) and sound field_185854_g.
	 */
	public static final RegistryObject<Block> CHRISTMAS_PRESENT_GREEN = BLOCKS.register("christmas_present_green", () -> new ChristmasPresentBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(0.6f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185854_g).func_226896_b_()));
	public static final RegistryObject<Block> CHRISTMAS_PRESENT_BROWN = BLOCKS.register("christmas_present_brown", () -> new ChristmasPresentBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(0.6f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185854_g).func_226896_b_()));
	/**
	 * Each colour gets its own supplier, so each path gets its own Block instance even though the
	 * properties are identical. A Block instance can hold only one registry name, so one instance
	 * could not be shared across several paths.
	 */
	public static final RegistryObject<Block> CHRISTMAS_PRESENT_BLUE = BLOCKS.register("christmas_present_blue", () -> new ChristmasPresentBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(0.6f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185854_g).func_226896_b_()));
	public static final RegistryObject<Block> CHRISTMAS_PRESENT_PURPLE = BLOCKS.register("christmas_present_purple", () -> new ChristmasPresentBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(0.6f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185854_g).func_226896_b_()));
	public static final RegistryObject<Block> CHRISTMAS_PRESENT_CYAN = BLOCKS.register("christmas_present_cyan", () -> new ChristmasPresentBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(0.6f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185854_g).func_226896_b_()));
	public static final RegistryObject<Block> CHRISTMAS_PRESENT_LIGHT_GRAY = BLOCKS.register("christmas_present_light_gray", () -> new ChristmasPresentBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(0.6f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185854_g).func_226896_b_()));
	/**
	 * CHRISTMAS_PRESENT_GRAY follows CHRISTMAS_PRESENT_LIGHT_GRAY, keeping the same colour order
	 * as every other fourteen-entry group.
	 */
	public static final RegistryObject<Block> CHRISTMAS_PRESENT_GRAY = BLOCKS.register("christmas_present_gray", () -> new ChristmasPresentBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(0.6f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185854_g).func_226896_b_()));
	public static final RegistryObject<Block> CHRISTMAS_PRESENT_PINK = BLOCKS.register("christmas_present_pink", () -> new ChristmasPresentBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(0.6f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185854_g).func_226896_b_()));
	public static final RegistryObject<Block> CHRISTMAS_PRESENT_LIME = BLOCKS.register("christmas_present_lime", () -> new ChristmasPresentBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(0.6f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185854_g).func_226896_b_()));
	public static final RegistryObject<Block> CHRISTMAS_PRESENT_YELLOW = BLOCKS.register("christmas_present_yellow", () -> new ChristmasPresentBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(0.6f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185854_g).func_226896_b_()));
	/**
	 * CHRISTMAS_PRESENT_LIGHT_BLUE is the light-blue present; in this group the field name matches
	 * the path in upper case.
	 */
	public static final RegistryObject<Block> CHRISTMAS_PRESENT_LIGHT_BLUE = BLOCKS.register("christmas_present_light_blue", () -> new ChristmasPresentBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(0.6f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185854_g).func_226896_b_()));
	public static final RegistryObject<Block> CHRISTMAS_PRESENT_MAGENTA = BLOCKS.register("christmas_present_magenta", () -> new ChristmasPresentBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(0.6f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185854_g).func_226896_b_()));
	/**
	 * This is the last present. As everywhere in the file, the lambda builds its Properties chain
	 * only when Forge calls the supplier.
	 */
	public static final RegistryObject<Block> CHRISTMAS_PRESENT_ORANGE = BLOCKS.register("christmas_present_orange", () -> new ChristmasPresentBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(0.6f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185854_g).func_226896_b_()));
//Epiphany Stockings
	public static final RegistryObject<Block> EPIPHANY_STOCKING_RED = BLOCKS.register("epiphany_stocking_red", () -> new EpiphanyStockingBlock(Block.Properties.func_200945_a(Material.field_151580_n).func_200943_b(0.6f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185854_g).func_200942_a()));
	/**
	 * Stockings reuse the garland material and sound (field_151580_n and field_185854_g) and end
	 * with func_200942_a like the garlands. They pass 0.6f instead of 0.4f and func_200951_a(5)
	 * instead of 10. SANTA_CLAUS_BLOCK has the same material and sound but passes 0.4f and does
	 * not call func_200942_a.
	 */
	public static final RegistryObject<Block> EPIPHANY_STOCKING_GREEN = BLOCKS.register("epiphany_stocking_green", () -> new EpiphanyStockingBlock(Block.Properties.func_200945_a(Material.field_151580_n).func_200943_b(0.6f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185854_g).func_200942_a()));
	public static final RegistryObject<Block> EPIPHANY_STOCKING_BROWN = BLOCKS.register("epiphany_stocking_brown", () -> new EpiphanyStockingBlock(Block.Properties.func_200945_a(Material.field_151580_n).func_200943_b(0.6f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185854_g).func_200942_a()));
	public static final RegistryObject<Block> EPIPHANY_STOCKING_BLUE = BLOCKS.register("epiphany_stocking_blue", () -> new EpiphanyStockingBlock(Block.Properties.func_200945_a(Material.field_151580_n).func_200943_b(0.6f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185854_g).func_200942_a()));
	public static final RegistryObject<Block> EPIPHANY_STOCKING_PURPLE = BLOCKS.register("epiphany_stocking_purple", () -> new EpiphanyStockingBlock(Block.Properties.func_200945_a(Material.field_151580_n).func_200943_b(0.6f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185854_g).func_200942_a()));
	public static final RegistryObject<Block> EPIPHANY_STOCKING_CYAN = BLOCKS.register("epiphany_stocking_cyan", () -> new EpiphanyStockingBlock(Block.Properties.func_200945_a(Material.field_151580_n).func_200943_b(0.6f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185854_g).func_200942_a()));
	public static final RegistryObject<Block> EPIPHANY_STOCKING_LIGHT_GRAY = BLOCKS.register("epiphany_stocking_light_gray", () -> new EpiphanyStockingBlock(Block.Properties.func_200945_a(Material.field_151580_n).func_200943_b(0.6f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185854_g).func_200942_a()));
	/**
	 * EPIPHANY_STOCKING_GRAY and EPIPHANY_STOCKING_LIGHT_GRAY are separate entries with separate
	 * paths, the same as in the other colour groups.
	 */
	public static final RegistryObject<Block> EPIPHANY_STOCKING_GRAY = BLOCKS.register("epiphany_stocking_gray", () -> new EpiphanyStockingBlock(Block.Properties.func_200945_a(Material.field_151580_n).func_200943_b(0.6f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185854_g).func_200942_a()));
	public static final RegistryObject<Block> EPIPHANY_STOCKING_PINK = BLOCKS.register("epiphany_stocking_pink", () -> new EpiphanyStockingBlock(Block.Properties.func_200945_a(Material.field_151580_n).func_200943_b(0.6f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185854_g).func_200942_a()));
	public static final RegistryObject<Block> EPIPHANY_STOCKING_LIME = BLOCKS.register("epiphany_stocking_lime", () -> new EpiphanyStockingBlock(Block.Properties.func_200945_a(Material.field_151580_n).func_200943_b(0.6f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185854_g).func_200942_a()));
	public static final RegistryObject<Block> EPIPHANY_STOCKING_YELLOW = BLOCKS.register("epiphany_stocking_yellow", () -> new EpiphanyStockingBlock(Block.Properties.func_200945_a(Material.field_151580_n).func_200943_b(0.6f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185854_g).func_200942_a()));
	public static final RegistryObject<Block> EPIPHANY_STOCKING_LIGHT_BLUE = BLOCKS.register("epiphany_stocking_light_blue", () -> new EpiphanyStockingBlock(Block.Properties.func_200945_a(Material.field_151580_n).func_200943_b(0.6f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185854_g).func_200942_a()));
	public static final RegistryObject<Block> EPIPHANY_STOCKING_MAGENTA = BLOCKS.register("epiphany_stocking_magenta", () -> new EpiphanyStockingBlock(Block.Properties.func_200945_a(Material.field_151580_n).func_200943_b(0.6f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185854_g).func_200942_a()));
	/**
	 * This is the last stocking. Every stocking uses the single class EpiphanyStockingBlock, so
	 * the fourteen stockings differ only by path.
	 */
	public static final RegistryObject<Block> EPIPHANY_STOCKING_ORANGE = BLOCKS.register("epiphany_stocking_orange", () -> new EpiphanyStockingBlock(Block.Properties.func_200945_a(Material.field_151580_n).func_200943_b(0.6f).harvestLevel(0).func_200951_a(5).func_200947_a(SoundType.field_185854_g).func_200942_a()));
//Christmas Lamps
	public static final RegistryObject<Block> RED_LAMP = BLOCKS.register("red_lamp", () -> new RedstoneLampBlock(Block.Properties.func_200945_a(Material.field_151591_t).func_200943_b(0.3f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f)));
	/**
	 * Lamps are built from the platform's RedstoneLampBlock, not from a class of this mod, so they
	 * take its lit state and its reaction to redstone signals. Nothing in their constructor
	 * arguments changes with colour. The chain is material field_151591_t, which only the lamps
	 * use, 0.3f, func_200951_a(15) and sound field_185853_f, with no func_200942_a.
	 */
	public static final RegistryObject<Block> GREEN_LAMP = BLOCKS.register("green_lamp", () -> new RedstoneLampBlock(Block.Properties.func_200945_a(Material.field_151591_t).func_200943_b(0.3f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f)));
	public static final RegistryObject<Block> BROWN_LAMP = BLOCKS.register("brown_lamp", () -> new RedstoneLampBlock(Block.Properties.func_200945_a(Material.field_151591_t).func_200943_b(0.3f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f)));
	public static final RegistryObject<Block> BLUE_LAMP = BLOCKS.register("blue_lamp", () -> new RedstoneLampBlock(Block.Properties.func_200945_a(Material.field_151591_t).func_200943_b(0.3f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f)));
	public static final RegistryObject<Block> PURPLE_LAMP = BLOCKS.register("purple_lamp", () -> new RedstoneLampBlock(Block.Properties.func_200945_a(Material.field_151591_t).func_200943_b(0.3f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f)));
	public static final RegistryObject<Block> CYAN_LAMP = BLOCKS.register("cyan_lamp", () -> new RedstoneLampBlock(Block.Properties.func_200945_a(Material.field_151591_t).func_200943_b(0.3f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f)));
	/**
	 * LIGHT_GRAY_LAMP is the light-gray lamp; in this group the field name is the path in upper
	 * case, and the LIGHT_ prefix names the colour.
	 */
	public static final RegistryObject<Block> LIGHT_GRAY_LAMP = BLOCKS.register("light_gray_lamp", () -> new RedstoneLampBlock(Block.Properties.func_200945_a(Material.field_151591_t).func_200943_b(0.3f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f)));
	public static final RegistryObject<Block> GRAY_LAMP = BLOCKS.register("gray_lamp", () -> new RedstoneLampBlock(Block.Properties.func_200945_a(Material.field_151591_t).func_200943_b(0.3f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f)));
	public static final RegistryObject<Block> PINK_LAMP = BLOCKS.register("pink_lamp", () -> new RedstoneLampBlock(Block.Properties.func_200945_a(Material.field_151591_t).func_200943_b(0.3f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f)));
	public static final RegistryObject<Block> LIME_LAMP = BLOCKS.register("lime_lamp", () -> new RedstoneLampBlock(Block.Properties.func_200945_a(Material.field_151591_t).func_200943_b(0.3f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f)));
	/**
	 * RedstoneLampBlock is the only class from outside this mod used besides the plain Block at
	 * the top, and it is the only import used by a single group.
	 */
	public static final RegistryObject<Block> YELLOW_LAMP = BLOCKS.register("yellow_lamp", () -> new RedstoneLampBlock(Block.Properties.func_200945_a(Material.field_151591_t).func_200943_b(0.3f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f)));
	public static final RegistryObject<Block> LIGHT_BLUE_LAMP = BLOCKS.register("light_blue_lamp", () -> new RedstoneLampBlock(Block.Properties.func_200945_a(Material.field_151591_t).func_200943_b(0.3f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f)));
	public static final RegistryObject<Block> MAGENTA_LAMP = BLOCKS.register("magenta_lamp", () -> new RedstoneLampBlock(Block.Properties.func_200945_a(Material.field_151591_t).func_200943_b(0.3f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f)));
	/**
	 * This is the last register call. Because the register calls run in field order, a block added
	 * below this line is recorded after all the others, and a path that repeats an earlier one
	 * makes that new line throw at class load.
	 */
	public static final RegistryObject<Block> ORANGE_LAMP = BLOCKS.register("orange_lamp", () -> new RedstoneLampBlock(Block.Properties.func_200945_a(Material.field_151591_t).func_200943_b(0.3f).harvestLevel(0).func_200951_a(15).func_200947_a(SoundType.field_185853_f)));
}
