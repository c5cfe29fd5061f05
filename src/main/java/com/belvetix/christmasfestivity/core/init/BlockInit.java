/*
 * Declares every block the mod registers under the namespace "christmasfestivity". Each public
 * constant pairs a registry name with a supplier that builds the block from a
 * BlockBehaviour.Properties chain, and the DeferredRegister BLOCKS collects them all. No block is
 * built when this class loads: a supplier runs only when Forge fires block registration for a
 * register that has been attached to the mod event bus, and from then on RegistryObject.get()
 * gives the instance. Most entries come in sixteen-colour sets whose members differ mainly by
 * registry name, and in some sets also by DyeColor. The three private helpers at the end make the
 * light functions the chains pass to m_60953_: one gives a constant level, and the other two read
 * a state property, so the block lights only in some states.
 */
package com.belvetix.christmasfestivity.core.init;

import com.belvetix.christmasfestivity.common.blocks.AlternativePresents;
import com.belvetix.christmasfestivity.common.blocks.CandyCanesBlock;
import com.belvetix.christmasfestivity.common.blocks.ChristmasBallBlock;
import com.belvetix.christmasfestivity.common.blocks.ChristmasBellsBlock;
import com.belvetix.christmasfestivity.common.blocks.ChristmasPresentBlock;
import com.belvetix.christmasfestivity.common.blocks.ChristmasSquareBlock;
import com.belvetix.christmasfestivity.common.blocks.ChristmasTreeBlock;
import com.belvetix.christmasfestivity.common.blocks.EpiphanyStockingBlock;
import com.belvetix.christmasfestivity.common.blocks.FourLightBlock;
import com.belvetix.christmasfestivity.common.blocks.GarlandAngled;
import com.belvetix.christmasfestivity.common.blocks.GarlandBlock;
import com.belvetix.christmasfestivity.common.blocks.GarlandRoundBlock;
import com.belvetix.christmasfestivity.common.blocks.HorizontalFaceBlock;
import com.belvetix.christmasfestivity.common.blocks.LightBlockCeiling;
import com.belvetix.christmasfestivity.common.blocks.LightWallBlock;
import com.belvetix.christmasfestivity.common.blocks.LittleChristmasTreeBlock;
import com.belvetix.christmasfestivity.common.blocks.LittleSnowmanBlock;
import com.belvetix.christmasfestivity.common.blocks.SantaClausBlock;
import com.belvetix.christmasfestivity.common.blocks.TreeStarTopperBlock;
import com.belvetix.christmasfestivity.common.blocks.TreeTopperBlock;
import com.belvetix.christmasfestivity.common.blocks.TwoBlocksFacing;
import com.belvetix.christmasfestivity.common.blocks.WireBlock;
import com.belvetix.christmasfestivity.core.util.BulbColors;

import java.util.function.ToIntFunction;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RedstoneLampBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registry handles and the light helpers. Its static initializer runs one
 * BLOCKS.register call per field, in declaration order, the first time the class is touched, and
 * each call only stores a supplier.
 */
public class BlockInit
{
    /**
     * This single deferred register for all blocks is bound to ForgeRegistries.BLOCKS and the
     * namespace "christmasfestivity", so each name below becomes "christmasfestivity:<name>". It
     * must stay first: field initializers run top to bottom, and a field that referred to BLOCKS
     * by simple name before this declaration would not compile. DeferredRegister rejects new
     * entries once the registry event has fired, so every entry has to be added before that, which
     * holds here because all of them are static fields.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "christmasfestivity");

    /**
     * Opens the sixteen plastic blocks. Each pairs its registry name with the DyeColor of the same
     * colour, for example "plastic_block_light_gray" with DyeColor.LIGHT_GRAY, and all share
     * Material.f_76278_, sound f_56742_ and the m_60913_ pair 1.5 and 6. The builder chain sits
     * inside the lambda, so a new Properties object is made for each block when its supplier runs,
     * not when the field is set.
     */
    public static final RegistryObject<Block> WHITE_PLASTIC_BLOCK = BLOCKS.register("plastic_block_white", () ->
            new Block(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.WHITE).m_60913_(1.5f, 6.0f).m_60918_(SoundType.f_56742_)));
    public static final RegistryObject<Block> ORANGE_PLASTIC_BLOCK = BLOCKS.register("plastic_block_orange", () ->
            new Block(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.ORANGE).m_60913_(1.5f, 6.0f).m_60918_(SoundType.f_56742_)));
    public static final RegistryObject<Block> MAGENTA_PLASTIC_BLOCK = BLOCKS.register("plastic_block_magenta", () ->
            new Block(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.MAGENTA).m_60913_(1.5f, 6.0f).m_60918_(SoundType.f_56742_)));
    public static final RegistryObject<Block> LIGHT_BLUE_PLASTIC_BLOCK = BLOCKS.register("plastic_block_light_blue", () ->
            new Block(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.LIGHT_BLUE).m_60913_(1.5f, 6.0f).m_60918_(SoundType.f_56742_)));
    /**
     * From here on the chain writes 1.5F, 6 where the first four entries write 1.5f, 6.0f. If
     * m_60913_ takes floats, Java widens the int literal 6 to 6.0f, so the values agree.
     */
    public static final RegistryObject<Block> YELLOW_PLASTIC_BLOCK = BLOCKS.register("plastic_block_yellow", () ->
            new Block(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.YELLOW).m_60913_(1.5F, 6).m_60918_(SoundType.f_56742_)));
    public static final RegistryObject<Block> LIME_PLASTIC_BLOCK = BLOCKS.register("plastic_block_lime", () ->
            new Block(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.LIME).m_60913_(1.5F, 6).m_60918_(SoundType.f_56742_)));
    public static final RegistryObject<Block> PINK_PLASTIC_BLOCK = BLOCKS.register("plastic_block_pink", () ->
            new Block(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.PINK).m_60913_(1.5F, 6).m_60918_(SoundType.f_56742_)));
    public static final RegistryObject<Block> GRAY_PLASTIC_BLOCK = BLOCKS.register("plastic_block_gray", () ->
            new Block(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.GRAY).m_60913_(1.5F, 6).m_60918_(SoundType.f_56742_)));
    public static final RegistryObject<Block> LIGHT_GRAY_PLASTIC_BLOCK = BLOCKS.register("plastic_block_light_gray", () ->
            new Block(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.LIGHT_GRAY).m_60913_(1.5F, 6).m_60918_(SoundType.f_56742_)));
    public static final RegistryObject<Block> CYAN_PLASTIC_BLOCK = BLOCKS.register("plastic_block_cyan", () ->
            new Block(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.CYAN).m_60913_(1.5F, 6).m_60918_(SoundType.f_56742_)));
    public static final RegistryObject<Block> PURPLE_PLASTIC_BLOCK = BLOCKS.register("plastic_block_purple", () ->
            new Block(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.PURPLE).m_60913_(1.5F, 6).m_60918_(SoundType.f_56742_)));
    public static final RegistryObject<Block> BLUE_PLASTIC_BLOCK = BLOCKS.register("plastic_block_blue", () ->
            new Block(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.BLUE).m_60913_(1.5F, 6).m_60918_(SoundType.f_56742_)));
    public static final RegistryObject<Block> BROWN_PLASTIC_BLOCK = BLOCKS.register("plastic_block_brown", () ->
            new Block(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.BROWN).m_60913_(1.5F, 6).m_60918_(SoundType.f_56742_)));
    public static final RegistryObject<Block> GREEN_PLASTIC_BLOCK = BLOCKS.register("plastic_block_green", () ->
            new Block(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.GREEN).m_60913_(1.5F, 6).m_60918_(SoundType.f_56742_)));
    public static final RegistryObject<Block> RED_PLASTIC_BLOCK = BLOCKS.register("plastic_block_red", () ->
            new Block(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.RED).m_60913_(1.5F, 6).m_60918_(SoundType.f_56742_)));
    public static final RegistryObject<Block> BLACK_PLASTIC_BLOCK = BLOCKS.register("plastic_block_black", () ->
            new Block(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.BLACK).m_60913_(1.5F, 6).m_60918_(SoundType.f_56742_)));


    /**
     * Builds a plain Block with the same values as RED_PLASTIC_BLOCK: DyeColor.RED,
     * Material.f_76278_, the m_60913_ pair 1.5 and 6, and sound f_56742_. Only the registry name
     * sets it apart from that entry.
     */
    public static final RegistryObject<Block> SUGAR_BLOCK = BLOCKS.register("sugar_block", () ->
            new Block(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.RED).m_60913_(1.5f, 6.0f).m_60918_(SoundType.f_56742_)));
    /**
     * Uses the m_60944_ form, which takes a MaterialColor constant (f_76413_), where the plastic
     * blocks use m_60941_ with a DyeColor. Its first m_60913_ argument is 0.4f instead of 1.5f,
     * and f_56761_ is used as a sound by no other entry.
     */
    public static final RegistryObject<Block> GINGERBREAD_BLOCK = BLOCKS.register("gingerbread_block", () ->
            new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76413_).m_60913_(0.4f, 6.0f).m_60918_(SoundType.f_56761_)));

    /**
     * First of three leaf entries whose arguments are identical, so only their registry names tell
     * them apart here. Unlike the plastic blocks, they set one value through m_60978_ instead of
     * the two-argument m_60913_. Through lightEmission(10), each of them emits 10 in every state.
     */
    public static final RegistryObject<Block> CHRISTMAS_LEAVES = BLOCKS.register("christmas_leaves", () ->
            new Block(BlockBehaviour.Properties.m_60944_(Material.f_76315_, MaterialColor.f_76405_).m_60978_(0.2f)
                    .m_60955_().m_60953_(lightEmission(10)).m_60918_(SoundType.f_56740_)));
    public static final RegistryObject<Block> SNOWY_CHRISTMAS_LEAVES = BLOCKS.register("snowy_christmas_leaves", () ->
            new Block(BlockBehaviour.Properties.m_60944_(Material.f_76315_, MaterialColor.f_76405_).m_60978_(0.2f)
                .m_60955_().m_60953_(lightEmission(10)).m_60918_(SoundType.f_56740_)));
    public static final RegistryObject<Block> SNOWY_LEAVES = BLOCKS.register("snowy_leaves", () ->
            new Block(BlockBehaviour.Properties.m_60944_(Material.f_76315_, MaterialColor.f_76405_).m_60978_(0.2f)
                    .m_60955_().m_60953_(lightEmission(10)).m_60918_(SoundType.f_56740_)));

    /**
     * The three toppers share Material.f_76279_, MaterialColor.f_76366_, sound f_56744_, a
     * constant light of 10 and a closing m_60910_() call.
     */
    public static final RegistryObject<Block> CHRISTMAS_TREE_TOPPER = BLOCKS.register("christmas_tree_topper", () ->
            new TreeTopperBlock(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76366_).m_60913_(1, 6).m_60953_(lightEmission(10))
                    .m_60918_(SoundType.f_56744_).m_60910_()));
    /**
     * This is the only entry built as TreeStarTopperBlock. The field is typed Block, so a caller
     * that needs that class must cast the result of get().
     */
    public static final RegistryObject<Block> CHRISTMAS_TREE_STAR_TOPPER_ONE = BLOCKS.register("christmas_tree_star_topper_one", () ->
            new TreeStarTopperBlock(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76366_).m_60913_(1, 6).m_60953_(lightEmission(10))
                    .m_60918_(SoundType.f_56744_).m_60910_()));
    public static final RegistryObject<Block> CHRISTMAS_TREE_STAR_TOPPER_TWO = BLOCKS.register("christmas_tree_star_topper_two", () ->
            new TreeTopperBlock(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76366_).m_60913_(1, 6).m_60953_(lightEmission(10))
                    .m_60918_(SoundType.f_56744_).m_60910_()));

    /**
     * The field type is FourLightBlock while the supplier builds LightBlockCeiling. Because
     * register infers its type parameter from the field, this compiles only while
     * LightBlockCeiling is a subclass of FourLightBlock. Each of the sixteen ceiling lights uses
     * lightEmission(15), a constant 15 in every state and the highest value any helper here is
     * given.
     */
    public static final RegistryObject<FourLightBlock> CHRISTMAS_CEILING_LIGHT_WHITE = BLOCKS.register("christmas_ceiling_light_white", () ->
            new LightBlockCeiling(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.WHITE).m_60913_(1, 6).m_60953_(lightEmission(15))
                    .m_60918_(SoundType.f_56742_).m_60910_()));
    public static final RegistryObject<FourLightBlock> CHRISTMAS_CEILING_LIGHT_ORANGE = BLOCKS.register("christmas_ceiling_light_orange", () ->
            new LightBlockCeiling(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.ORANGE).m_60913_(1, 6).m_60953_(lightEmission(15))
                    .m_60918_(SoundType.f_56742_).m_60910_()));
    public static final RegistryObject<FourLightBlock> CHRISTMAS_CEILING_LIGHT_MAGENTA = BLOCKS.register("christmas_ceiling_light_magenta", () ->
            new LightBlockCeiling(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.MAGENTA).m_60913_(1, 6).m_60953_(lightEmission(15))
                    .m_60918_(SoundType.f_56742_).m_60910_()));
    /**
     * In this set the registry names say "pale" where the DyeColor says LIGHT:
     * "christmas_ceiling_light_pale_blue" takes DyeColor.LIGHT_BLUE, while
     * "christmas_ceiling_light_blue" further down takes DyeColor.BLUE. Likewise "pale_gray" maps
     * to DyeColor.LIGHT_GRAY and "gray" to DyeColor.GRAY, and the wall lights follow the same
     * naming.
     */
    public static final RegistryObject<FourLightBlock> CHRISTMAS_CEILING_LIGHT_PALE_BLUE = BLOCKS.register("christmas_ceiling_light_pale_blue", () ->
            new LightBlockCeiling(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.LIGHT_BLUE).m_60913_(1, 6).m_60953_(lightEmission(15))
                    .m_60918_(SoundType.f_56742_).m_60910_()));
    public static final RegistryObject<FourLightBlock> CHRISTMAS_CEILING_LIGHT_YELLOW = BLOCKS.register("christmas_ceiling_light_yellow", () ->
            new LightBlockCeiling(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.YELLOW).m_60913_(1, 6).m_60953_(lightEmission(15))
                    .m_60918_(SoundType.f_56742_).m_60910_()));
    public static final RegistryObject<FourLightBlock> CHRISTMAS_CEILING_LIGHT_LIME = BLOCKS.register("christmas_ceiling_light_lime", () ->
            new LightBlockCeiling(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.LIME).m_60913_(1, 6).m_60953_(lightEmission(15))
                    .m_60918_(SoundType.f_56742_).m_60910_()));
    public static final RegistryObject<FourLightBlock> CHRISTMAS_CEILING_LIGHT_PINK = BLOCKS.register("christmas_ceiling_light_pink", () ->
            new LightBlockCeiling(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.PINK).m_60913_(1, 6).m_60953_(lightEmission(15))
                    .m_60918_(SoundType.f_56742_).m_60910_()));
    public static final RegistryObject<FourLightBlock> CHRISTMAS_CEILING_LIGHT_GRAY = BLOCKS.register("christmas_ceiling_light_gray", () ->
            new LightBlockCeiling(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.GRAY).m_60913_(1, 6).m_60953_(lightEmission(15))
                    .m_60918_(SoundType.f_56742_).m_60910_()));
    public static final RegistryObject<FourLightBlock> CHRISTMAS_CEILING_LIGHT_PALE_GRAY = BLOCKS.register("christmas_ceiling_light_pale_gray", () ->
            new LightBlockCeiling(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.LIGHT_GRAY).m_60913_(1, 6).m_60953_(lightEmission(15))
                    .m_60918_(SoundType.f_56742_).m_60910_()));
    public static final RegistryObject<FourLightBlock> CHRISTMAS_CEILING_LIGHT_CYAN = BLOCKS.register("christmas_ceiling_light_cyan", () ->
            new LightBlockCeiling(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.CYAN).m_60913_(1, 6).m_60953_(lightEmission(15))
                    .m_60918_(SoundType.f_56742_).m_60910_()));
    public static final RegistryObject<FourLightBlock> CHRISTMAS_CEILING_LIGHT_PURPLE = BLOCKS.register("christmas_ceiling_light_purple", () ->
            new LightBlockCeiling(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.PURPLE).m_60913_(1, 6).m_60953_(lightEmission(15))
                    .m_60918_(SoundType.f_56742_).m_60910_()));
    public static final RegistryObject<FourLightBlock> CHRISTMAS_CEILING_LIGHT_BLUE = BLOCKS.register("christmas_ceiling_light_blue", () ->
            new LightBlockCeiling(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.BLUE).m_60913_(1, 6).m_60953_(lightEmission(15))
                    .m_60918_(SoundType.f_56742_).m_60910_()));
    public static final RegistryObject<FourLightBlock> CHRISTMAS_CEILING_LIGHT_BROWN = BLOCKS.register("christmas_ceiling_light_brown", () ->
            new LightBlockCeiling(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.BROWN).m_60913_(1, 6).m_60953_(lightEmission(15))
                    .m_60918_(SoundType.f_56742_).m_60910_()));
    public static final RegistryObject<FourLightBlock> CHRISTMAS_CEILING_LIGHT_GREEN = BLOCKS.register("christmas_ceiling_light_green", () ->
            new LightBlockCeiling(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.GREEN).m_60913_(1, 6).m_60953_(lightEmission(15))
                    .m_60918_(SoundType.f_56742_).m_60910_()));
    public static final RegistryObject<FourLightBlock> CHRISTMAS_CEILING_LIGHT_RED = BLOCKS.register("christmas_ceiling_light_red", () ->
            new LightBlockCeiling(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.RED).m_60913_(1, 6).m_60953_(lightEmission(15))
                    .m_60918_(SoundType.f_56742_).m_60910_()));
    public static final RegistryObject<FourLightBlock> CHRISTMAS_CEILING_LIGHT_BLACK = BLOCKS.register("christmas_ceiling_light_black", () ->
            new LightBlockCeiling(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.BLACK).m_60913_(1, 6).m_60953_(lightEmission(15))
                    .m_60918_(SoundType.f_56742_).m_60910_()));

    /**
     * This is the only entry that uses litWireEmission, so its light depends on state: 15 while
     * its BULB_COLORS value is anything other than BulbColors.NULL, and 0 when it is NULL. It uses
     * the one-argument m_60939_ with no colour, unlike the dyed lights around it, but like them it
     * ends with m_60910_.
     */
    public static final RegistryObject<Block> WIRE = BLOCKS.register("wire", () ->
            new WireBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1, 6).m_60953_(litWireEmission(15)).m_60918_(SoundType.f_56742_).m_60910_()));

    /**
     * Only the white wall light is typed LightWallBlock. The other fifteen are typed Block, so
     * get() on them returns Block, and code that needs LightWallBlock members must cast. Each wall
     * light takes the DyeColor named in its registry name, pale_blue and pale_gray mapping to
     * LIGHT_BLUE and LIGHT_GRAY, and has a constant light of 15.
     */
    public static final RegistryObject<LightWallBlock> CHRISTMAS_WALL_LIGHT_WHITE = BLOCKS.register("christmas_wall_light_white", () ->
            new LightWallBlock(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.WHITE).m_60913_(1, 6).m_60953_(lightEmission(15))
                    .m_60918_(SoundType.f_56742_).m_60910_()));
    public static final RegistryObject<Block> CHRISTMAS_WALL_LIGHT_ORANGE = BLOCKS.register("christmas_wall_light_orange", () ->
            new LightWallBlock(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.ORANGE).m_60913_(1, 6).m_60953_(lightEmission(15))
                    .m_60918_(SoundType.f_56742_).m_60910_()));
    public static final RegistryObject<Block> CHRISTMAS_WALL_LIGHT_MAGENTA = BLOCKS.register("christmas_wall_light_magenta", () ->
            new LightWallBlock(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.MAGENTA).m_60913_(1, 6).m_60953_(lightEmission(15))
                    .m_60918_(SoundType.f_56742_).m_60910_()));
    public static final RegistryObject<Block> CHRISTMAS_WALL_LIGHT_PALE_BLUE = BLOCKS.register("christmas_wall_light_pale_blue", () ->
            new LightWallBlock(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.LIGHT_BLUE).m_60913_(1, 6).m_60953_(lightEmission(15))
                    .m_60918_(SoundType.f_56742_).m_60910_()));
    public static final RegistryObject<Block> CHRISTMAS_WALL_LIGHT_YELLOW = BLOCKS.register("christmas_wall_light_yellow", () ->
            new LightWallBlock(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.YELLOW).m_60913_(1, 6).m_60953_(lightEmission(15))
                    .m_60918_(SoundType.f_56742_).m_60910_()));
    public static final RegistryObject<Block> CHRISTMAS_WALL_LIGHT_LIME = BLOCKS.register("christmas_wall_light_lime", () ->
            new LightWallBlock(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.LIME).m_60913_(1, 6).m_60953_(lightEmission(15))
                    .m_60918_(SoundType.f_56742_).m_60910_()));
    public static final RegistryObject<Block> CHRISTMAS_WALL_LIGHT_PINK = BLOCKS.register("christmas_wall_light_pink", () ->
            new LightWallBlock(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.PINK).m_60913_(1, 6).m_60953_(lightEmission(15))
                    .m_60918_(SoundType.f_56742_).m_60910_()));
    public static final RegistryObject<Block> CHRISTMAS_WALL_LIGHT_GRAY = BLOCKS.register("christmas_wall_light_gray", () ->
            new LightWallBlock(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.GRAY).m_60913_(1, 6).m_60953_(lightEmission(15))
                    .m_60918_(SoundType.f_56742_).m_60910_()));
    public static final RegistryObject<Block> CHRISTMAS_WALL_LIGHT_PALE_GRAY = BLOCKS.register("christmas_wall_light_pale_gray", () ->
            new LightWallBlock(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.LIGHT_GRAY).m_60913_(1, 6).m_60953_(lightEmission(15))
                    .m_60918_(SoundType.f_56742_).m_60910_()));
    public static final RegistryObject<Block> CHRISTMAS_WALL_LIGHT_CYAN = BLOCKS.register("christmas_wall_light_cyan", () ->
            new LightWallBlock(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.CYAN).m_60913_(1, 6).m_60953_(lightEmission(15))
                    .m_60918_(SoundType.f_56742_).m_60910_()));
    public static final RegistryObject<Block> CHRISTMAS_WALL_LIGHT_PURPLE = BLOCKS.register("christmas_wall_light_purple", () ->
            new LightWallBlock(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.PURPLE).m_60913_(1, 6).m_60953_(lightEmission(15))
                    .m_60918_(SoundType.f_56742_).m_60910_()));
    public static final RegistryObject<Block> CHRISTMAS_WALL_LIGHT_BLUE = BLOCKS.register("christmas_wall_light_blue", () ->
            new LightWallBlock(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.BLUE).m_60913_(1, 6).m_60953_(lightEmission(15))
                    .m_60918_(SoundType.f_56742_).m_60910_()));
    public static final RegistryObject<Block> CHRISTMAS_WALL_LIGHT_BROWN = BLOCKS.register("christmas_wall_light_brown", () ->
            new LightWallBlock(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.BROWN).m_60913_(1, 6).m_60953_(lightEmission(15))
                    .m_60918_(SoundType.f_56742_).m_60910_()));
    public static final RegistryObject<Block> CHRISTMAS_WALL_LIGHT_GREEN = BLOCKS.register("christmas_wall_light_green", () ->
            new LightWallBlock(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.GREEN).m_60913_(1, 6).m_60953_(lightEmission(15))
                    .m_60918_(SoundType.f_56742_).m_60910_()));
    public static final RegistryObject<Block> CHRISTMAS_WALL_LIGHT_RED = BLOCKS.register("christmas_wall_light_red", () ->
            new LightWallBlock(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.RED).m_60913_(1, 6).m_60953_(lightEmission(15))
                    .m_60918_(SoundType.f_56742_).m_60910_()));
    public static final RegistryObject<Block> CHRISTMAS_WALL_LIGHT_BLACK = BLOCKS.register("christmas_wall_light_black", () ->
            new LightWallBlock(BlockBehaviour.Properties.m_60941_(Material.f_76278_, DyeColor.BLACK).m_60913_(1, 6).m_60953_(lightEmission(15))
                    .m_60918_(SoundType.f_56742_).m_60910_()));


    /**
     * All sixteen square entries pass the same chain, DyeColor.WHITE included, so they differ here
     * only by registry name. That chain is Material.f_76310_, m_60966_(), a constant light of 5,
     * m_60910_() and sound f_56744_. The field type is the mod's own HorizontalFaceBlock, imported
     * from its blocks package rather than the game, so ChristmasSquareBlock has to extend it for
     * this line to compile.
     */
    public static final RegistryObject<HorizontalFaceBlock> WHITE_CHRISTMAS_SQUARE = BLOCKS.register("christmas_square_white", () ->
            new ChristmasSquareBlock(BlockBehaviour.Properties.m_60941_(Material.f_76310_, DyeColor.WHITE).m_60966_().m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<HorizontalFaceBlock> ORANGE_CHRISTMAS_SQUARE = BLOCKS.register("christmas_square_orange", () ->
            new ChristmasSquareBlock(BlockBehaviour.Properties.m_60941_(Material.f_76310_, DyeColor.WHITE).m_60966_().m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<HorizontalFaceBlock> MAGENTA_CHRISTMAS_SQUARE = BLOCKS.register("christmas_square_magenta", () ->
            new ChristmasSquareBlock(BlockBehaviour.Properties.m_60941_(Material.f_76310_, DyeColor.WHITE).m_60966_().m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<HorizontalFaceBlock> LIGHT_BLUE_CHRISTMAS_SQUARE = BLOCKS.register("christmas_square_light_blue", () ->
            new ChristmasSquareBlock(BlockBehaviour.Properties.m_60941_(Material.f_76310_, DyeColor.WHITE).m_60966_().m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<HorizontalFaceBlock> YELLOW_CHRISTMAS_SQUARE = BLOCKS.register("christmas_square_yellow", () ->
            new ChristmasSquareBlock(BlockBehaviour.Properties.m_60941_(Material.f_76310_, DyeColor.WHITE).m_60966_().m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<HorizontalFaceBlock> LIME_CHRISTMAS_SQUARE = BLOCKS.register("christmas_square_lime", () ->
            new ChristmasSquareBlock(BlockBehaviour.Properties.m_60941_(Material.f_76310_, DyeColor.WHITE).m_60966_().m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<HorizontalFaceBlock> PINK_CHRISTMAS_SQUARE = BLOCKS.register("christmas_square_pink", () ->
            new ChristmasSquareBlock(BlockBehaviour.Properties.m_60941_(Material.f_76310_, DyeColor.WHITE).m_60966_().m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<HorizontalFaceBlock> GRAY_CHRISTMAS_SQUARE = BLOCKS.register("christmas_square_gray", () ->
            new ChristmasSquareBlock(BlockBehaviour.Properties.m_60941_(Material.f_76310_, DyeColor.WHITE).m_60966_().m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<HorizontalFaceBlock> LIGHT_GRAY_CHRISTMAS_SQUARE = BLOCKS.register("christmas_square_light_gray", () ->
            new ChristmasSquareBlock(BlockBehaviour.Properties.m_60941_(Material.f_76310_, DyeColor.WHITE).m_60966_().m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<HorizontalFaceBlock> CYAN_CHRISTMAS_SQUARE = BLOCKS.register("christmas_square_cyan", () ->
            new ChristmasSquareBlock(BlockBehaviour.Properties.m_60941_(Material.f_76310_, DyeColor.WHITE).m_60966_().m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<HorizontalFaceBlock> PURPLE_CHRISTMAS_SQUARE = BLOCKS.register("christmas_square_purple", () ->
            new ChristmasSquareBlock(BlockBehaviour.Properties.m_60941_(Material.f_76310_, DyeColor.WHITE).m_60966_().m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<HorizontalFaceBlock> BLUE_CHRISTMAS_SQUARE = BLOCKS.register("christmas_square_blue", () ->
            new ChristmasSquareBlock(BlockBehaviour.Properties.m_60941_(Material.f_76310_, DyeColor.WHITE).m_60966_().m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<HorizontalFaceBlock> BROWN_CHRISTMAS_SQUARE = BLOCKS.register("christmas_square_brown", () ->
            new ChristmasSquareBlock(BlockBehaviour.Properties.m_60941_(Material.f_76310_, DyeColor.WHITE).m_60966_().m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<HorizontalFaceBlock> GREEN_CHRISTMAS_SQUARE = BLOCKS.register("christmas_square_green", () ->
            new ChristmasSquareBlock(BlockBehaviour.Properties.m_60941_(Material.f_76310_, DyeColor.WHITE).m_60966_().m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<HorizontalFaceBlock> RED_CHRISTMAS_SQUARE = BLOCKS.register("christmas_square_red", () ->
            new ChristmasSquareBlock(BlockBehaviour.Properties.m_60941_(Material.f_76310_, DyeColor.WHITE).m_60966_().m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<HorizontalFaceBlock> BLACK_CHRISTMAS_SQUARE = BLOCKS.register("christmas_square_black", () ->
            new ChristmasSquareBlock(BlockBehaviour.Properties.m_60941_(Material.f_76310_, DyeColor.WHITE).m_60966_().m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56744_)));

    /**
     * The ball set repeats the square set's chain argument for argument, DyeColor.WHITE included,
     * and differs from it only by building ChristmasBallBlock. That class must also extend the
     * mod's HorizontalFaceBlock to match the field type.
     */
    public static final RegistryObject<HorizontalFaceBlock> WHITE_CHRISTMAS_BALL = BLOCKS.register("christmas_ball_white", () ->
            new ChristmasBallBlock(BlockBehaviour.Properties.m_60941_(Material.f_76310_, DyeColor.WHITE).m_60966_().m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<HorizontalFaceBlock> ORANGE_CHRISTMAS_BALL = BLOCKS.register("christmas_ball_orange", () ->
            new ChristmasBallBlock(BlockBehaviour.Properties.m_60941_(Material.f_76310_, DyeColor.WHITE).m_60966_().m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<HorizontalFaceBlock> MAGENTA_CHRISTMAS_BALL = BLOCKS.register("christmas_ball_magenta", () ->
            new ChristmasBallBlock(BlockBehaviour.Properties.m_60941_(Material.f_76310_, DyeColor.WHITE).m_60966_().m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<HorizontalFaceBlock> LIGHT_BLUE_CHRISTMAS_BALL = BLOCKS.register("christmas_ball_light_blue", () ->
            new ChristmasBallBlock(BlockBehaviour.Properties.m_60941_(Material.f_76310_, DyeColor.WHITE).m_60966_().m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<HorizontalFaceBlock> YELLOW_CHRISTMAS_BALL = BLOCKS.register("christmas_ball_yellow", () ->
            new ChristmasBallBlock(BlockBehaviour.Properties.m_60941_(Material.f_76310_, DyeColor.WHITE).m_60966_().m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<HorizontalFaceBlock> LIME_CHRISTMAS_BALL = BLOCKS.register("christmas_ball_lime", () ->
            new ChristmasBallBlock(BlockBehaviour.Properties.m_60941_(Material.f_76310_, DyeColor.WHITE).m_60966_().m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<HorizontalFaceBlock> PINK_CHRISTMAS_BALL = BLOCKS.register("christmas_ball_pink", () ->
            new ChristmasBallBlock(BlockBehaviour.Properties.m_60941_(Material.f_76310_, DyeColor.WHITE).m_60966_().m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<HorizontalFaceBlock> GRAY_CHRISTMAS_BALL = BLOCKS.register("christmas_ball_gray", () ->
            new ChristmasBallBlock(BlockBehaviour.Properties.m_60941_(Material.f_76310_, DyeColor.WHITE).m_60966_().m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<HorizontalFaceBlock> LIGHT_GRAY_CHRISTMAS_BALL = BLOCKS.register("christmas_ball_light_gray", () ->
            new ChristmasBallBlock(BlockBehaviour.Properties.m_60941_(Material.f_76310_, DyeColor.WHITE).m_60966_().m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<HorizontalFaceBlock> CYAN_CHRISTMAS_BALL = BLOCKS.register("christmas_ball_cyan", () ->
            new ChristmasBallBlock(BlockBehaviour.Properties.m_60941_(Material.f_76310_, DyeColor.WHITE).m_60966_().m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<HorizontalFaceBlock> PURPLE_CHRISTMAS_BALL = BLOCKS.register("christmas_ball_purple", () ->
            new ChristmasBallBlock(BlockBehaviour.Properties.m_60941_(Material.f_76310_, DyeColor.WHITE).m_60966_().m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<HorizontalFaceBlock> BLUE_CHRISTMAS_BALL = BLOCKS.register("christmas_ball_blue", () ->
            new ChristmasBallBlock(BlockBehaviour.Properties.m_60941_(Material.f_76310_, DyeColor.WHITE).m_60966_().m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<HorizontalFaceBlock> BROWN_CHRISTMAS_BALL = BLOCKS.register("christmas_ball_brown", () ->
            new ChristmasBallBlock(BlockBehaviour.Properties.m_60941_(Material.f_76310_, DyeColor.WHITE).m_60966_().m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<HorizontalFaceBlock> GREEN_CHRISTMAS_BALL = BLOCKS.register("christmas_ball_green", () ->
            new ChristmasBallBlock(BlockBehaviour.Properties.m_60941_(Material.f_76310_, DyeColor.WHITE).m_60966_().m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<HorizontalFaceBlock> RED_CHRISTMAS_BALL = BLOCKS.register("christmas_ball_red", () ->
            new ChristmasBallBlock(BlockBehaviour.Properties.m_60941_(Material.f_76310_, DyeColor.WHITE).m_60966_().m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<HorizontalFaceBlock> BLACK_CHRISTMAS_BALL = BLOCKS.register("christmas_ball_black", () ->
            new ChristmasBallBlock(BlockBehaviour.Properties.m_60941_(Material.f_76310_, DyeColor.WHITE).m_60966_().m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56744_)));

    /**
     * Straight garlands are GarlandBlock and typed Block. Round garlands are GarlandRoundBlock and
     * typed as the game's HorizontalDirectionalBlock, so GarlandRoundBlock must extend it. All
     * garland entries, the angled one included, pass the same builder chain, but the lightless
     * ones give no light.
     */
    public static final RegistryObject<Block> GARLAND = BLOCKS.register("garland", () ->
            new GarlandBlock(BlockBehaviour.Properties.m_60944_(Material.f_76310_, MaterialColor.f_76363_).m_60913_(0.6f, 2).m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56740_)));
    public static final RegistryObject<HorizontalDirectionalBlock> GARLAND_ROUND = BLOCKS.register("garland_round", () ->
            new GarlandRoundBlock(BlockBehaviour.Properties.m_60944_(Material.f_76310_, MaterialColor.f_76363_).m_60913_(0.6f, 2).m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56740_)));
    /**
     * Shares class and arguments with GARLAND, so the registry name is all that separates the
     * snowy straight garland from the plain one. The same pairing holds for each round and
     * lightless counterpart.
     */
    public static final RegistryObject<Block> SNOWY_GARLAND = BLOCKS.register("snowy_garland", () ->
            new GarlandBlock(BlockBehaviour.Properties.m_60944_(Material.f_76310_, MaterialColor.f_76363_).m_60913_(0.6f, 2).m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56740_)));
    public static final RegistryObject<HorizontalDirectionalBlock> SNOWY_GARLAND_ROUND = BLOCKS.register("snowy_garland_round", () ->
            new GarlandRoundBlock(BlockBehaviour.Properties.m_60944_(Material.f_76310_, MaterialColor.f_76363_).m_60913_(0.6f, 2).m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56740_)));
    public static final RegistryObject<Block> GARLAND_LIGHTLESS = BLOCKS.register("garland_lightless", () ->
            new GarlandBlock(BlockBehaviour.Properties.m_60944_(Material.f_76310_, MaterialColor.f_76363_).m_60913_(0.6f, 2)
                    .m_60910_().m_60918_(SoundType.f_56740_)));
    public static final RegistryObject<HorizontalDirectionalBlock> GARLAND_ROUND_LIGHTLESS = BLOCKS.register("garland_round_lightless", () ->
            new GarlandRoundBlock(BlockBehaviour.Properties.m_60944_(Material.f_76310_, MaterialColor.f_76363_).m_60913_(0.6f, 2)
                    .m_60910_().m_60918_(SoundType.f_56740_)));
    public static final RegistryObject<Block> SNOWY_GARLAND_LIGHTLESS = BLOCKS.register("snowy_garland_lightless", () ->
            new GarlandBlock(BlockBehaviour.Properties.m_60944_(Material.f_76310_, MaterialColor.f_76363_).m_60913_(0.6f, 2)
                    .m_60910_().m_60918_(SoundType.f_56740_)));
    public static final RegistryObject<HorizontalDirectionalBlock> SNOWY_GARLAND_ROUND_LIGHTLESS = BLOCKS.register("snowy_garland_round_lightless", () ->
            new GarlandRoundBlock(BlockBehaviour.Properties.m_60944_(Material.f_76310_, MaterialColor.f_76363_).m_60913_(0.6f, 2)
                    .m_60910_().m_60918_(SoundType.f_56740_)));
    /**
     * GarlandAngled is the only garland class whose name lacks a Block suffix. Its field is typed
     * Block, so any member specific to GarlandAngled has to be reached through a cast of get().
     */
    public static final RegistryObject<Block> GARLAND_ANGLED = BLOCKS.register("garland_angled", () ->
            new GarlandAngled(BlockBehaviour.Properties.m_60944_(Material.f_76310_, MaterialColor.f_76363_).m_60913_(0.6f, 2).m_60953_(lightEmission(5))
                    .m_60910_().m_60918_(SoundType.f_56740_)));

    /**
     * Candy canes come in two forms with different classes. This single CandyCanesBlock uses
     * m_60966_() and ends with m_60910_(), while CANDY_CANES_TALL sets m_60978_(1.5f) and ends
     * with m_60955_() instead.
     */
    public static final RegistryObject<Block> CANDY_CANES_BLOCK = BLOCKS.register("candy_canes_block", () ->
            new CandyCanesBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60966_().m_60953_(lightEmission(5)).m_60910_()
                    .m_60918_(SoundType.f_56742_)));
    /**
     * Shares its class with TALL_SANTA_CLAUS_BLOCK and the sixteen snowman blocks. All of them are
     * TwoBlocksFacing, so a change to that class reaches every one of these entries at once.
     */
    public static final RegistryObject<Block> CANDY_CANES_TALL = BLOCKS.register("candy_canes_tall", () ->
            new TwoBlocksFacing(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(1.5f).m_60953_(lightEmission(5)).m_60918_(SoundType.f_56742_)
                    .m_60955_()));

    /**
     * Typed ChristmasTreeBlock, so get() returns that class directly. The two full-size trees
     * share every argument, including m_60978_(3.0f), the largest value passed to m_60978_ in this
     * class, plus a constant light of 10, sound f_56736_ and m_60955_(). Only the registry name
     * sets the snowy tree apart.
     */
    public static final RegistryObject<ChristmasTreeBlock> CHRISTMAS_TREE = BLOCKS.register("christmas_tree", () ->
            new ChristmasTreeBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(3.0f).m_60953_(lightEmission(10))
                    .m_60918_(SoundType.f_56736_).m_60955_()));

    public static final RegistryObject<ChristmasTreeBlock> SNOWY_CHRISTMAS_TREE = BLOCKS.register("snowy_christmas_tree", () ->
            new ChristmasTreeBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(3.0f).m_60953_(lightEmission(10))
                    .m_60918_(SoundType.f_56736_).m_60955_()));

    /**
     * The two little trees share one class and one argument list. Compared with the full-size
     * trees they pass m_60978_(0.1f) and leave out m_60955_(). Their fields are typed Block, so
     * reaching LittleChristmasTreeBlock needs a cast of get().
     */
    public static final RegistryObject<Block> LITTLE_CHRISTMAS_TREE = BLOCKS.register("little_christmas_tree", () ->
            new LittleChristmasTreeBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.1f).m_60953_(lightEmission(10))
                    .m_60918_(SoundType.f_56736_)));

    public static final RegistryObject<Block> LITTLE_SNOWY_CHRISTMAS_TREE = BLOCKS.register("little_snowy_christmas_tree", () ->
            new LittleChristmasTreeBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.1f).m_60953_(lightEmission(10))
                    .m_60918_(SoundType.f_56736_)));

    /**
     * SantaClausBlock is the third class stored under the mod's HorizontalFaceBlock, after the
     * squares and balls, so it must extend that type. It shares Material.f_76272_ and sound
     * f_56745_ with TALL_SANTA_CLAUS_BLOCK, but the tall one is a TwoBlocksFacing and adds
     * m_60955_().
     */
    public static final RegistryObject<HorizontalFaceBlock> SANTA_CLAUS_BLOCK = BLOCKS.register("santa_claus_block", () ->
            new SantaClausBlock(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.4f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_)));

    /**
     * The only entry whose sound is f_56743_. It builds ChristmasBellsBlock, sets m_60978_(0.4f)
     * and a constant light of 5, and ends with m_60910_().
     */
    public static final RegistryObject<Block> CHRISTMAS_BELLS = BLOCKS.register("christmas_bells", () ->
            new ChristmasBellsBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.4f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56743_).m_60910_()));
    public static final RegistryObject<Block> TALL_SANTA_CLAUS_BLOCK = BLOCKS.register("tall_santa_claus_block", () ->
            new TwoBlocksFacing(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.4f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_).m_60955_()));

    /**
     * Opens the sixteen two-block snowmen. They all use the colourless m_60939_(Material.f_76310_)
     * form with m_60978_(0.6f), a constant light of 5 and sound f_56747_. No DyeColor is passed,
     * so the colour in each name plays no part in these properties.
     */
    public static final RegistryObject<TwoBlocksFacing> SNOWMAN_BLOCK_WHITE = BLOCKS.register("snowman_block_white", () ->
            new TwoBlocksFacing(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56747_).m_60955_()));
    public static final RegistryObject<TwoBlocksFacing> SNOWMAN_BLOCK_ORANGE = BLOCKS.register("snowman_block_orange", () ->
            new TwoBlocksFacing(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56747_)));
    public static final RegistryObject<TwoBlocksFacing> SNOWMAN_BLOCK_MAGENTA = BLOCKS.register("snowman_block_magenta", () ->
            new TwoBlocksFacing(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56747_)));
    public static final RegistryObject<TwoBlocksFacing> SNOWMAN_BLOCK_LIGHT_BLUE = BLOCKS.register("snowman_block_light_blue", () ->
            new TwoBlocksFacing(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56747_)));
    public static final RegistryObject<TwoBlocksFacing> SNOWMAN_BLOCK_YELLOW = BLOCKS.register("snowman_block_yellow", () ->
            new TwoBlocksFacing(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56747_)));
    public static final RegistryObject<TwoBlocksFacing> SNOWMAN_BLOCK_LIME = BLOCKS.register("snowman_block_lime", () ->
            new TwoBlocksFacing(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56747_)));
    public static final RegistryObject<TwoBlocksFacing> SNOWMAN_BLOCK_PINK = BLOCKS.register("snowman_block_pink", () ->
            new TwoBlocksFacing(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56747_)));
    public static final RegistryObject<TwoBlocksFacing> SNOWMAN_BLOCK_GRAY = BLOCKS.register("snowman_block_gray", () ->
            new TwoBlocksFacing(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56747_)));
    public static final RegistryObject<TwoBlocksFacing> SNOWMAN_BLOCK_LIGHT_GRAY = BLOCKS.register("snowman_block_light_gray", () ->
            new TwoBlocksFacing(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56747_)));
    public static final RegistryObject<TwoBlocksFacing> SNOWMAN_BLOCK_CYAN = BLOCKS.register("snowman_block_cyan", () ->
            new TwoBlocksFacing(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56747_)));
    public static final RegistryObject<TwoBlocksFacing> SNOWMAN_BLOCK_PURPLE = BLOCKS.register("snowman_block_purple", () ->
            new TwoBlocksFacing(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56747_)));
    public static final RegistryObject<TwoBlocksFacing> SNOWMAN_BLOCK_BLUE = BLOCKS.register("snowman_block_blue", () ->
            new TwoBlocksFacing(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56747_)));
    public static final RegistryObject<TwoBlocksFacing> SNOWMAN_BLOCK_BROWN = BLOCKS.register("snowman_block_brown", () ->
            new TwoBlocksFacing(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56747_)));
    public static final RegistryObject<TwoBlocksFacing> SNOWMAN_BLOCK_GREEN = BLOCKS.register("snowman_block_green", () ->
            new TwoBlocksFacing(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56747_)));
    public static final RegistryObject<TwoBlocksFacing> SNOWMAN_BLOCK_RED = BLOCKS.register("snowman_block_red", () ->
            new TwoBlocksFacing(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56747_)));
    public static final RegistryObject<TwoBlocksFacing> SNOWMAN_BLOCK_BLACK = BLOCKS.register("snowman_block_black", () ->
            new TwoBlocksFacing(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56747_)));

    /**
     * LittleSnowmanBlock must extend the game's HorizontalDirectionalBlock to match this field
     * type. Each little snowman adds m_60955_() and uses m_60978_(0.2f), a third of the 0.6f the
     * two-block snowmen pass.
     */
    public static final RegistryObject<HorizontalDirectionalBlock> LITTLE_SNOWMAN_WHITE = BLOCKS.register("little_snowman_white", () ->
            new LittleSnowmanBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.2f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56747_).m_60955_()));
    public static final RegistryObject<HorizontalDirectionalBlock> LITTLE_SNOWMAN_ORANGE = BLOCKS.register("little_snowman_orange", () ->
            new LittleSnowmanBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.2f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56747_).m_60955_()));
    public static final RegistryObject<HorizontalDirectionalBlock> LITTLE_SNOWMAN_MAGENTA = BLOCKS.register("little_snowman_magenta", () ->
            new LittleSnowmanBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.2f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56747_).m_60955_()));
    public static final RegistryObject<HorizontalDirectionalBlock> LITTLE_SNOWMAN_LIGHT_BLUE = BLOCKS.register("little_snowman_light_blue", () ->
            new LittleSnowmanBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.2f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56747_).m_60955_()));
    public static final RegistryObject<HorizontalDirectionalBlock> LITTLE_SNOWMAN_YELLOW = BLOCKS.register("little_snowman_yellow", () ->
            new LittleSnowmanBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.2f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56747_).m_60955_()));
    public static final RegistryObject<HorizontalDirectionalBlock> LITTLE_SNOWMAN_LIME = BLOCKS.register("little_snowman_lime", () ->
            new LittleSnowmanBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.2f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56747_).m_60955_()));
    public static final RegistryObject<HorizontalDirectionalBlock> LITTLE_SNOWMAN_PINK = BLOCKS.register("little_snowman_pink", () ->
            new LittleSnowmanBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.2f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56747_).m_60955_()));
    public static final RegistryObject<HorizontalDirectionalBlock> LITTLE_SNOWMAN_GRAY = BLOCKS.register("little_snowman_gray", () ->
            new LittleSnowmanBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.2f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56747_).m_60955_()));
    public static final RegistryObject<HorizontalDirectionalBlock> LITTLE_SNOWMAN_LIGHT_GRAY = BLOCKS.register("little_snowman_light_gray", () ->
            new LittleSnowmanBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.2f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56747_).m_60955_()));
    public static final RegistryObject<HorizontalDirectionalBlock> LITTLE_SNOWMAN_CYAN = BLOCKS.register("little_snowman_cyan", () ->
            new LittleSnowmanBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.2f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56747_).m_60955_()));
    public static final RegistryObject<HorizontalDirectionalBlock> LITTLE_SNOWMAN_PURPLE = BLOCKS.register("little_snowman_purple", () ->
            new LittleSnowmanBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.2f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56747_).m_60955_()));
    public static final RegistryObject<HorizontalDirectionalBlock> LITTLE_SNOWMAN_BLUE = BLOCKS.register("little_snowman_blue", () ->
            new LittleSnowmanBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.2f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56747_).m_60955_()));
    public static final RegistryObject<HorizontalDirectionalBlock> LITTLE_SNOWMAN_BROWN = BLOCKS.register("little_snowman_brown", () ->
            new LittleSnowmanBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.2f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56747_).m_60955_()));
    public static final RegistryObject<HorizontalDirectionalBlock> LITTLE_SNOWMAN_GREEN = BLOCKS.register("little_snowman_green", () ->
            new LittleSnowmanBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.2f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56747_).m_60955_()));
    public static final RegistryObject<HorizontalDirectionalBlock> LITTLE_SNOWMAN_RED = BLOCKS.register("little_snowman_red", () ->
            new LittleSnowmanBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.2f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56747_).m_60955_()));
    public static final RegistryObject<HorizontalDirectionalBlock> LITTLE_SNOWMAN_BLACK = BLOCKS.register("little_snowman_black", () ->
            new LittleSnowmanBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.2f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56747_).m_60955_()));

    /**
     * All sixteen presents build ChristmasPresentBlock with identical arguments. The field type
     * is the subclass, so get() needs no cast.
     */
    public static final RegistryObject<ChristmasPresentBlock> WHITE_CHRISTMAS_PRESENT = BLOCKS.register("christmas_present_white", () ->
            new ChristmasPresentBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_)));
    /**
     * Like every other present entry, the short and tall ones included, this uses
     * Material.f_76320_, m_60978_(0.6f), a constant light of 5 and sound f_56745_.
     */
    public static final RegistryObject<ChristmasPresentBlock> ORANGE_CHRISTMAS_PRESENT = BLOCKS.register("christmas_present_orange", () ->
            new ChristmasPresentBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_)));
    public static final RegistryObject<ChristmasPresentBlock> MAGENTA_CHRISTMAS_PRESENT = BLOCKS.register("christmas_present_magenta", () ->
            new ChristmasPresentBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_)));
    public static final RegistryObject<ChristmasPresentBlock> LIGHT_BLUE_CHRISTMAS_PRESENT = BLOCKS.register("christmas_present_light_blue", () ->
            new ChristmasPresentBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_)));
    public static final RegistryObject<ChristmasPresentBlock> YELLOW_CHRISTMAS_PRESENT = BLOCKS.register("christmas_present_yellow", () ->
            new ChristmasPresentBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_)));
    public static final RegistryObject<ChristmasPresentBlock> LIME_CHRISTMAS_PRESENT = BLOCKS.register("christmas_present_lime", () ->
            new ChristmasPresentBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_)));
    public static final RegistryObject<ChristmasPresentBlock> PINK_CHRISTMAS_PRESENT = BLOCKS.register("christmas_present_pink", () ->
            new ChristmasPresentBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_)));
    public static final RegistryObject<ChristmasPresentBlock> GRAY_CHRISTMAS_PRESENT = BLOCKS.register("christmas_present_gray", () ->
            new ChristmasPresentBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_)));
    public static final RegistryObject<ChristmasPresentBlock> LIGHT_GRAY_CHRISTMAS_PRESENT = BLOCKS.register("christmas_present_light_gray", () ->
            new ChristmasPresentBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_)));
    public static final RegistryObject<ChristmasPresentBlock> CYAN_CHRISTMAS_PRESENT = BLOCKS.register("christmas_present_cyan", () ->
            new ChristmasPresentBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_)));
    public static final RegistryObject<ChristmasPresentBlock> PURPLE_CHRISTMAS_PRESENT = BLOCKS.register("christmas_present_purple", () ->
            new ChristmasPresentBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_)));
    public static final RegistryObject<ChristmasPresentBlock> BLUE_CHRISTMAS_PRESENT = BLOCKS.register("christmas_present_blue", () ->
            new ChristmasPresentBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_)));
    public static final RegistryObject<ChristmasPresentBlock> BROWN_CHRISTMAS_PRESENT = BLOCKS.register("christmas_present_brown", () ->
            new ChristmasPresentBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_)));
    public static final RegistryObject<ChristmasPresentBlock> GREEN_CHRISTMAS_PRESENT = BLOCKS.register("christmas_present_green", () ->
            new ChristmasPresentBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_)));
    public static final RegistryObject<ChristmasPresentBlock> RED_CHRISTMAS_PRESENT = BLOCKS.register("christmas_present_red", () ->
            new ChristmasPresentBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_)));
    public static final RegistryObject<ChristmasPresentBlock> BLACK_CHRISTMAS_PRESENT = BLOCKS.register("christmas_present_black", () ->
            new ChristmasPresentBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_)));

    /**
     * The short and tall sets both build AlternativePresents with the plain presents' chain. The
     * second argument is false for all sixteen short entries and true for all sixteen tall ones,
     * and this flag is the only constructor difference between the two sets. Their fields are
     * typed HorizontalDirectionalBlock, so AlternativePresents must extend it, while
     * ChristmasPresentBlock keeps its own field type.
     */
    public static final RegistryObject<HorizontalDirectionalBlock> CHRISTMAS_PRESENT_SHORT_WHITE = BLOCKS.register("christmas_present_short_white", () ->
            new AlternativePresents(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_), false));
    public static final RegistryObject<HorizontalDirectionalBlock> CHRISTMAS_PRESENT_SHORT_ORANGE = BLOCKS.register("christmas_present_short_orange", () ->
            new AlternativePresents(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_), false));
    public static final RegistryObject<HorizontalDirectionalBlock> CHRISTMAS_PRESENT_SHORT_MAGENTA = BLOCKS.register("christmas_present_short_magenta", () ->
            new AlternativePresents(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_), false));
    public static final RegistryObject<HorizontalDirectionalBlock> CHRISTMAS_PRESENT_SHORT_LIGHT_BLUE = BLOCKS.register("christmas_present_short_light_blue", () ->
            new AlternativePresents(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_), false));
    public static final RegistryObject<HorizontalDirectionalBlock> CHRISTMAS_PRESENT_SHORT_YELLOW = BLOCKS.register("christmas_present_short_yellow", () ->
            new AlternativePresents(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_), false));
    public static final RegistryObject<HorizontalDirectionalBlock> CHRISTMAS_PRESENT_SHORT_LIME = BLOCKS.register("christmas_present_short_lime", () ->
            new AlternativePresents(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_), false));
    public static final RegistryObject<HorizontalDirectionalBlock> CHRISTMAS_PRESENT_SHORT_PINK = BLOCKS.register("christmas_present_short_pink", () ->
            new AlternativePresents(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_), false));
    public static final RegistryObject<HorizontalDirectionalBlock> CHRISTMAS_PRESENT_SHORT_GRAY = BLOCKS.register("christmas_present_short_gray", () ->
            new AlternativePresents(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_), false));
    public static final RegistryObject<HorizontalDirectionalBlock> CHRISTMAS_PRESENT_SHORT_LIGHT_GRAY = BLOCKS.register("christmas_present_short_light_gray", () ->
            new AlternativePresents(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_), false));
    public static final RegistryObject<HorizontalDirectionalBlock> CHRISTMAS_PRESENT_SHORT_CYAN = BLOCKS.register("christmas_present_short_cyan", () ->
            new AlternativePresents(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_), false));
    public static final RegistryObject<HorizontalDirectionalBlock> CHRISTMAS_PRESENT_SHORT_PURPLE = BLOCKS.register("christmas_present_short_purple", () ->
            new AlternativePresents(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_), false));
    public static final RegistryObject<HorizontalDirectionalBlock> CHRISTMAS_PRESENT_SHORT_BLUE = BLOCKS.register("christmas_present_short_blue", () ->
            new AlternativePresents(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_), false));
    public static final RegistryObject<HorizontalDirectionalBlock> CHRISTMAS_PRESENT_SHORT_BROWN = BLOCKS.register("christmas_present_short_brown", () ->
            new AlternativePresents(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_), false));
    public static final RegistryObject<HorizontalDirectionalBlock> CHRISTMAS_PRESENT_SHORT_GREEN = BLOCKS.register("christmas_present_short_green", () ->
            new AlternativePresents(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_), false));
    public static final RegistryObject<HorizontalDirectionalBlock> CHRISTMAS_PRESENT_SHORT_RED = BLOCKS.register("christmas_present_short_red", () ->
            new AlternativePresents(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_), false));
    public static final RegistryObject<HorizontalDirectionalBlock> CHRISTMAS_PRESENT_SHORT_BLACK = BLOCKS.register("christmas_present_short_black", () ->
            new AlternativePresents(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_), false));

    /**
     * Switches the flag to true. From here to CHRISTMAS_PRESENT_TALL_BLACK each registry name says
     * "tall" and each flag is true, so a name and its flag have to be changed together.
     */
    public static final RegistryObject<HorizontalDirectionalBlock> CHRISTMAS_PRESENT_TALL_WHITE = BLOCKS.register("christmas_present_tall_white", () ->
            new AlternativePresents(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_), true));
    public static final RegistryObject<HorizontalDirectionalBlock> CHRISTMAS_PRESENT_TALL_ORANGE = BLOCKS.register("christmas_present_tall_orange", () ->
            new AlternativePresents(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_), true));
    public static final RegistryObject<HorizontalDirectionalBlock> CHRISTMAS_PRESENT_TALL_MAGENTA = BLOCKS.register("christmas_present_tall_magenta", () ->
            new AlternativePresents(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_), true));
    public static final RegistryObject<HorizontalDirectionalBlock> CHRISTMAS_PRESENT_TALL_LIGHT_BLUE = BLOCKS.register("christmas_present_tall_light_blue", () ->
            new AlternativePresents(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_), true));
    public static final RegistryObject<HorizontalDirectionalBlock> CHRISTMAS_PRESENT_TALL_YELLOW = BLOCKS.register("christmas_present_tall_yellow", () ->
            new AlternativePresents(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_), true));
    public static final RegistryObject<HorizontalDirectionalBlock> CHRISTMAS_PRESENT_TALL_LIME = BLOCKS.register("christmas_present_tall_lime", () ->
            new AlternativePresents(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_), true));
    public static final RegistryObject<HorizontalDirectionalBlock> CHRISTMAS_PRESENT_TALL_PINK = BLOCKS.register("christmas_present_tall_pink", () ->
            new AlternativePresents(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_), true));
    public static final RegistryObject<HorizontalDirectionalBlock> CHRISTMAS_PRESENT_TALL_GRAY = BLOCKS.register("christmas_present_tall_gray", () ->
            new AlternativePresents(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_), true));
    public static final RegistryObject<HorizontalDirectionalBlock> CHRISTMAS_PRESENT_TALL_LIGHT_GRAY = BLOCKS.register("christmas_present_tall_light_gray", () ->
            new AlternativePresents(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_), true));
    public static final RegistryObject<HorizontalDirectionalBlock> CHRISTMAS_PRESENT_TALL_CYAN = BLOCKS.register("christmas_present_tall_cyan", () ->
            new AlternativePresents(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_), true));
    public static final RegistryObject<HorizontalDirectionalBlock> CHRISTMAS_PRESENT_TALL_PURPLE = BLOCKS.register("christmas_present_tall_purple", () ->
            new AlternativePresents(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_), true));
    public static final RegistryObject<HorizontalDirectionalBlock> CHRISTMAS_PRESENT_TALL_BLUE = BLOCKS.register("christmas_present_tall_blue", () ->
            new AlternativePresents(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_), true));
    public static final RegistryObject<HorizontalDirectionalBlock> CHRISTMAS_PRESENT_TALL_BROWN = BLOCKS.register("christmas_present_tall_brown", () ->
            new AlternativePresents(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_), true));
    public static final RegistryObject<HorizontalDirectionalBlock> CHRISTMAS_PRESENT_TALL_GREEN = BLOCKS.register("christmas_present_tall_green", () ->
            new AlternativePresents(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_), true));
    public static final RegistryObject<HorizontalDirectionalBlock> CHRISTMAS_PRESENT_TALL_RED = BLOCKS.register("christmas_present_tall_red", () ->
            new AlternativePresents(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_), true));
    public static final RegistryObject<HorizontalDirectionalBlock> CHRISTMAS_PRESENT_TALL_BLACK = BLOCKS.register("christmas_present_tall_black", () ->
            new AlternativePresents(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.6f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_), true));

    /**
     * Epiphany stockings use Material.f_76272_ like the Santa blocks, along with m_60978_(0.5f), a
     * constant light of 5, sound f_56745_ and a closing m_60910_(). EpiphanyStockingBlock must
     * extend HorizontalDirectionalBlock to match the field type, and the sixteen stockings differ
     * only by registry name.
     */
    public static final RegistryObject<HorizontalDirectionalBlock> WHITE_EPIPHANY_STOCKING = BLOCKS.register("epiphany_stocking_white", () ->
            new EpiphanyStockingBlock(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_).m_60910_()));
    public static final RegistryObject<HorizontalDirectionalBlock> ORANGE_EPIPHANY_STOCKING = BLOCKS.register("epiphany_stocking_orange", () ->
            new EpiphanyStockingBlock(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_).m_60910_()));
    public static final RegistryObject<HorizontalDirectionalBlock> MAGENTA_EPIPHANY_STOCKING = BLOCKS.register("epiphany_stocking_magenta", () ->
            new EpiphanyStockingBlock(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_).m_60910_()));
    public static final RegistryObject<HorizontalDirectionalBlock> LIGHT_BLUE_EPIPHANY_STOCKING = BLOCKS.register("epiphany_stocking_light_blue", () ->
            new EpiphanyStockingBlock(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_).m_60910_()));
    public static final RegistryObject<HorizontalDirectionalBlock> YELLOW_EPIPHANY_STOCKING = BLOCKS.register("epiphany_stocking_yellow", () ->
            new EpiphanyStockingBlock(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_).m_60910_()));
    public static final RegistryObject<HorizontalDirectionalBlock> LIME_EPIPHANY_STOCKING = BLOCKS.register("epiphany_stocking_lime", () ->
            new EpiphanyStockingBlock(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_).m_60910_()));
    public static final RegistryObject<HorizontalDirectionalBlock> PINK_EPIPHANY_STOCKING = BLOCKS.register("epiphany_stocking_pink", () ->
            new EpiphanyStockingBlock(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_).m_60910_()));
    public static final RegistryObject<HorizontalDirectionalBlock> GRAY_EPIPHANY_STOCKING = BLOCKS.register("epiphany_stocking_gray", () ->
            new EpiphanyStockingBlock(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_).m_60910_()));
    public static final RegistryObject<HorizontalDirectionalBlock> LIGHT_GRAY_EPIPHANY_STOCKING = BLOCKS.register("epiphany_stocking_light_gray", () ->
            new EpiphanyStockingBlock(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_).m_60910_()));
    public static final RegistryObject<HorizontalDirectionalBlock> CYAN_EPIPHANY_STOCKING = BLOCKS.register("epiphany_stocking_cyan", () ->
            new EpiphanyStockingBlock(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_).m_60910_()));
    public static final RegistryObject<HorizontalDirectionalBlock> PURPLE_EPIPHANY_STOCKING = BLOCKS.register("epiphany_stocking_purple", () ->
            new EpiphanyStockingBlock(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_).m_60910_()));
    public static final RegistryObject<HorizontalDirectionalBlock> BLUE_EPIPHANY_STOCKING = BLOCKS.register("epiphany_stocking_blue", () ->
            new EpiphanyStockingBlock(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_).m_60910_()));
    public static final RegistryObject<HorizontalDirectionalBlock> BROWN_EPIPHANY_STOCKING = BLOCKS.register("epiphany_stocking_brown", () ->
            new EpiphanyStockingBlock(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_).m_60910_()));
    public static final RegistryObject<HorizontalDirectionalBlock> GREEN_EPIPHANY_STOCKING = BLOCKS.register("epiphany_stocking_green", () ->
            new EpiphanyStockingBlock(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_).m_60910_()));
    public static final RegistryObject<HorizontalDirectionalBlock> RED_EPIPHANY_STOCKING = BLOCKS.register("epiphany_stocking_red", () ->
            new EpiphanyStockingBlock(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_).m_60910_()));
    public static final RegistryObject<HorizontalDirectionalBlock> BLACK_EPIPHANY_STOCKING = BLOCKS.register("epiphany_stocking_black", () ->
            new EpiphanyStockingBlock(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60953_(lightEmission(5))
                    .m_60918_(SoundType.f_56745_).m_60910_()));

    /**
     * Each lamp is the game's own RedstoneLampBlock, so this class supplies only its properties
     * and no behaviour of its own. litBlockEmission(15) makes the light follow the boolean state
     * property BlockStateProperties.f_61443_: 15 when it is true, 0 when it is false, unlike the
     * constant lightEmission values elsewhere. The sixteen lamps share Material.f_76275_,
     * m_60978_(0.3f) and sound f_56744_, and differ only by registry name.
     */
    public static final RegistryObject<RedstoneLampBlock> WHITE_REDSTONE_LAMP = BLOCKS.register("redstone_lamp_white", () ->
            new RedstoneLampBlock(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60953_(litBlockEmission(15)).m_60978_(0.3f)
                    .m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<RedstoneLampBlock> ORANGE_REDSTONE_LAMP = BLOCKS.register("redstone_lamp_orange", () ->
            new RedstoneLampBlock(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60953_(litBlockEmission(15)).m_60978_(0.3f)
                    .m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<RedstoneLampBlock> MAGENTA_REDSTONE_LAMP = BLOCKS.register("redstone_lamp_magenta", () ->
            new RedstoneLampBlock(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60953_(litBlockEmission(15)).m_60978_(0.3f)
                    .m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<RedstoneLampBlock> LIGHT_BLUE_REDSTONE_LAMP = BLOCKS.register("redstone_lamp_light_blue", () ->
            new RedstoneLampBlock(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60953_(litBlockEmission(15)).m_60978_(0.3f)
                    .m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<RedstoneLampBlock> YELLOW_REDSTONE_LAMP = BLOCKS.register("redstone_lamp_yellow", () ->
            new RedstoneLampBlock(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60953_(litBlockEmission(15)).m_60978_(0.3f)
                    .m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<RedstoneLampBlock> LIME_REDSTONE_LAMP = BLOCKS.register("redstone_lamp_lime", () ->
            new RedstoneLampBlock(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60953_(litBlockEmission(15)).m_60978_(0.3f)
                    .m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<RedstoneLampBlock> PINK_REDSTONE_LAMP = BLOCKS.register("redstone_lamp_pink", () ->
            new RedstoneLampBlock(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60953_(litBlockEmission(15)).m_60978_(0.3f)
                    .m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<RedstoneLampBlock> GRAY_REDSTONE_LAMP = BLOCKS.register("redstone_lamp_gray", () ->
            new RedstoneLampBlock(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60953_(litBlockEmission(15)).m_60978_(0.3f)
                    .m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<RedstoneLampBlock> LIGHT_GRAY_REDSTONE_LAMP = BLOCKS.register("redstone_lamp_light_gray", () ->
            new RedstoneLampBlock(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60953_(litBlockEmission(15)).m_60978_(0.3f)
                    .m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<RedstoneLampBlock> CYAN_REDSTONE_LAMP = BLOCKS.register("redstone_lamp_cyan", () ->
            new RedstoneLampBlock(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60953_(litBlockEmission(15)).m_60978_(0.3f)
                    .m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<RedstoneLampBlock> PURPLE_REDSTONE_LAMP = BLOCKS.register("redstone_lamp_purple", () ->
            new RedstoneLampBlock(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60953_(litBlockEmission(15)).m_60978_(0.3f)
                    .m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<RedstoneLampBlock> BLUE_REDSTONE_LAMP = BLOCKS.register("redstone_lamp_blue", () ->
            new RedstoneLampBlock(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60953_(litBlockEmission(15)).m_60978_(0.3f)
                    .m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<RedstoneLampBlock> BROWN_REDSTONE_LAMP = BLOCKS.register("redstone_lamp_brown", () ->
            new RedstoneLampBlock(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60953_(litBlockEmission(15)).m_60978_(0.3f)
                    .m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<RedstoneLampBlock> GREEN_REDSTONE_LAMP = BLOCKS.register("redstone_lamp_green", () ->
            new RedstoneLampBlock(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60953_(litBlockEmission(15)).m_60978_(0.3f)
                    .m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<RedstoneLampBlock> RED_REDSTONE_LAMP = BLOCKS.register("redstone_lamp_red", () ->
            new RedstoneLampBlock(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60953_(litBlockEmission(15)).m_60978_(0.3f)
                    .m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<RedstoneLampBlock> BLACK_REDSTONE_LAMP = BLOCKS.register("redstone_lamp_black", () ->
            new RedstoneLampBlock(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60953_(litBlockEmission(15)).m_60978_(0.3f)
                    .m_60918_(SoundType.f_56744_)));


    /*
      Light Giving Blocks
     */

    private static ToIntFunction<BlockState> lightEmission(int pLightValue)
    {
        // The returned lambda ignores its state argument and captures pLightValue, so every state
        // of a block built with it emits the same level; lightEmission(5), for example, gives 5
        // whatever the state. Each call makes a separate function object, but blocks given the
        // same number behave alike. No range check is made here, and the callers pass only 5, 10
        // and 15.
        return state -> pLightValue;
    }

    /**
     * Unlike lightEmission, the result depends on the state. The lambda takes the boolean that
     * m_61143_ returns for BlockStateProperties.f_61443_ and yields pLightValue when it is true
     * and 0 otherwise. With 15, a state where the property is true gives 15 and one where it is
     * false gives 0. It is passed only to the RedstoneLampBlock entries.
     */
    private static ToIntFunction<BlockState> litBlockEmission(int pLightValue)
    {
        return (state) -> state.m_61143_(BlockStateProperties.f_61443_) ? pLightValue : 0;
    }

    /**
     * The lambda takes the value m_61143_ returns for WireBlock.BULB_COLORS and compares it by
     * reference with BulbColors.NULL. Any other value yields pLightValue, and NULL yields 0. With
     * the 15 that WIRE passes, a wire whose value is NULL gives 0, and one holding any other bulb
     * value gives 15.
     */
    private static ToIntFunction<BlockState> litWireEmission(int pLightValue)
    {
        return (state) -> state.m_61143_(WireBlock.BULB_COLORS) != BulbColors.NULL ? pLightValue : 0;
    }
}
