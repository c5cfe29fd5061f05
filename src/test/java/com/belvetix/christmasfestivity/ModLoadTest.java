/*
 * Checks what the mod registers once started on the client. That covers each block with its item,
 * selected block and item classes, the two tile entity types and the COMMON config. It also covers
 * the screens for both menu types and the foliage tinting of blocks and items.
 */
package com.belvetix.christmasfestivity;

import static com.belvetix.christmasfestivity.TestWorld.block;
import static com.belvetix.christmasfestivity.TestWorld.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belvetix.christmasfestivity.common.blocks.ChristmasBallBlock;
import com.belvetix.christmasfestivity.common.blocks.ChristmasPresentBlock;
import com.belvetix.christmasfestivity.common.blocks.GarlandAngled;
import com.belvetix.christmasfestivity.common.blocks.GarlandRoundBlock;
import com.belvetix.christmasfestivity.common.blocks.LightBlockCeiling;
import com.belvetix.christmasfestivity.common.blocks.WireBlock;
import com.belvetix.christmasfestivity.common.items.LightBulbItem;
import com.belvetix.christmasfestivity.common.tileEntitys.ChristmasPresentTileEntity;
import com.belvetix.christmasfestivity.common.tileEntitys.EpiphanyStockingTileEntity;
import com.belvetix.christmasfestivity.core.config.ChristmasConfig;
import com.belvetix.christmasfestivity.core.init.BlockInit;
import com.belvetix.christmasfestivity.core.init.ContainerInit;
import com.belvetix.christmasfestivity.core.init.TileEntityInit;

import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModLoadTest {
    @BeforeAll
    static void start(@TempDir Path configDir) {
        TestWorld.start(Dist.CLIENT, configDir);
    }

    @Test
    void everyEntryIsRegisteredUnderTheModWithItsItem() {
        // Each block's id must be under MOD_ID, and the registry must return the same instance.
        // The item under the same id must be a BlockItem whose m_40614_ gives that block back, as
        // ItemInit's static block sets up.
        for (RegistryObject<Block> entry : BlockInit.BLOCKS.getEntries()) {
            assertEquals(ChristmasFestivity.MOD_ID, entry.getId().getNamespace());
            assertSame(entry.get(), ForgeRegistries.BLOCKS.getValue(entry.getId()));
            BlockItem blockItem = assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(entry.getId()));
            assertSame(entry.get(), blockItem.m_40614_());
        }
        assertInstanceOf(GarlandRoundBlock.class, block("garland_round"));
        assertInstanceOf(GarlandAngled.class, block("garland_angled"));
        assertInstanceOf(ChristmasPresentBlock.class, block("christmas_present_red"));
        assertInstanceOf(ChristmasBallBlock.class, block("christmas_ball_red"));
        assertInstanceOf(LightBlockCeiling.class, block("christmas_ceiling_light_red"));
        assertInstanceOf(WireBlock.class, block("wire"));
        assertInstanceOf(LightBulbItem.class, item("light_bulb"));

        assertSame(TileEntityInit.CHRISTMAS_PRESENT.get(), ForgeRegistries.BLOCK_ENTITIES.getValue(TileEntityInit.CHRISTMAS_PRESENT.getId()));
        // isValid is tried with the black present's state and create with the red one's. So the
        // single CHRISTMAS_PRESENT type must cover more than one colour.
        assertTrue(TileEntityInit.CHRISTMAS_PRESENT.get().isValid(BlockInit.BLACK_CHRISTMAS_PRESENT.get().m_49966_()));
        assertInstanceOf(ChristmasPresentTileEntity.class, TileEntityInit.CHRISTMAS_PRESENT.get().create(BlockPos.ZERO, BlockInit.RED_CHRISTMAS_PRESENT.get().m_49966_()));
        assertTrue(TileEntityInit.EPIPHANY_STOCKING.get().isValid(BlockInit.RED_EPIPHANY_STOCKING.get().m_49966_()));
        assertInstanceOf(EpiphanyStockingTileEntity.class, TileEntityInit.EPIPHANY_STOCKING.get().create(BlockPos.ZERO, BlockInit.RED_EPIPHANY_STOCKING.get().m_49966_()));

        // Matches the ChristmasFestivity constructor: the type must be COMMON, and SPEC is
        // compared by identity, so a copy would not match.
        assertTrue(ConfigTracker.INSTANCE.getConfigs().stream().anyMatch(config -> config.type() == ModConfig.Type.COMMON && config.spec() == ChristmasConfig.SPEC));
        // Both menu types must have a screen registered on the client.
        assertTrue(MenuScreens.hasScreen(ContainerInit.CHRISTMAS_PRESENT.get()));
        assertTrue(MenuScreens.hasScreen(ContainerInit.EPIPHANY_STOCKING.get()));
    }

    @Test
    void foliageBlocksAndTheirItemsTakeTheFoliageColour() {
        Minecraft client = Minecraft.m_91087_();
        for (String name : new String[] {"christmas_leaves", "garland", "garland_round", "garland_angled", "christmas_tree", "little_christmas_tree"}) {
            // Each listed block's colour, queried with null level and position and tint index 0,
            // must equal FoliageColor.m_46106_(). So must its item's colour.
            assertEquals(FoliageColor.m_46106_(), client.m_91298_().m_92577_(block(name).m_49966_(), null, null, 0), name);
            assertEquals(FoliageColor.m_46106_(), client.getItemColors().getColor(new ItemStack(item(name)), 0), name);
        }
        // A block and an item outside the list give -1 instead, so the foliage colour applies only
        // to the listed names.
        assertEquals(-1, client.m_91298_().m_92577_(block("snowy_christmas_leaves").m_49966_(), null, null, 0));
        assertEquals(-1, client.getItemColors().getColor(new ItemStack(item("plastic_block_red")), 0));
    }
}
