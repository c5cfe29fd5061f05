/*
 * Checks, on a client start of the mod, that the Christmas present and Epiphany stocking open
 * their menus and screens, keep their slot contents through a save into a CompoundTag and a load
 * into a new tile entity, drop their contents when broken, and show tooltip lines by config option
 * and shift. Each block test lays a floor with TestWorld.solid at (0,0,0), places the block on top
 * of it facing north, and opens it through the shared open helper. That helper checks the menu,
 * the screen and the screen's title against the English language file. The mod starts once per
 * class in start, and JUnit's default lifecycle gives each test a new instance and so a new
 * TestWorld.
 */
package com.belvetix.christmasfestivity;

import static com.belvetix.christmasfestivity.TestWorld.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belvetix.christmasfestivity.client.gui.ChristmasPresentScreen;
import com.belvetix.christmasfestivity.client.gui.EpiphanyStockingScreen;
import com.belvetix.christmasfestivity.common.containers.EpiphanyContainer;
import com.belvetix.christmasfestivity.common.containers.PresentContainer;
import com.belvetix.christmasfestivity.common.tileEntitys.ChristmasPresentTileEntity;
import com.belvetix.christmasfestivity.common.tileEntitys.EpiphanyStockingTileEntity;
import com.belvetix.christmasfestivity.core.config.ChristmasConfig;
import com.belvetix.christmasfestivity.core.init.ContainerInit;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PresentAndStockingTest {
    private final TestWorld world = new TestWorld(false);

    /**
     * Runs once before any test, because the mod can be started only once in the JVM; the
     * temporary folder means the COMMON config is read from an empty folder rather than the
     * working folder.
     */
    @BeforeAll
    static void start(@TempDir Path configDir) {
        TestWorld.start(Dist.CLIENT, configDir);
    }

    /**
     * Reads the whole English language file as text, since the tests only search it for quoted
     * keys; if the resource is absent, getResourceAsStream gives null and readAllBytes throws a
     * NullPointerException.
     */
    private static String lang() throws IOException {
        try (InputStream in = PresentAndStockingTest.class.getResourceAsStream("/assets/christmasfestivity/lang/en_us.json")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Places the named block on a floor, opens it and checks the menu and the screen bound to its type. */
    private <M extends AbstractContainerMenu> M open(BlockPos pos, Class<M> menuType, Class<? extends AbstractContainerScreen<?>> screenType) throws IOException {
        // The player stands two blocks south looking north (yaw 180), holding ItemStack.f_41583_,
        // and clicks the block's top face; the click must report SUCCESS for the menu to be
        // opened.
        assertEquals(InteractionResult.SUCCESS, world.use(pos, Direction.UP, ItemStack.f_41583_, 180, 0));
        // assertInstanceOf returns its argument cast, so the helper hands back the player's open
        // menu already typed as the caller asked.
        M menu = assertInstanceOf(menuType, world.player.containerMenu);
        AbstractContainerScreen<?> screen = assertInstanceOf(screenType, Minecraft.m_91087_().screen);
        // The open screen must be bound to the same menu type as the player's menu, compared by
        // identity.
        assertSame(menu.getType(), screen.getMenu().getType());
        // Rendering once makes any texture the screen binds go through
        // RenderSystem.setShaderTexture, which throws IllegalStateException when the texture file
        // is absent from the resources.
        screen.render(new PoseStack(), 0, 0, 0);
        // A title whose string is "x" passes only if the language file contains "\"x\"", so each
        // screen title key must have an English entry.
        assertTrue(lang().contains("\"" + screen.getTitle().getString() + "\""));
        return menu;
    }

    @Test
    void aPresentOpensItsMenuAndScreenAndKeepsItsItemThroughSaveAndLoad() throws IOException {
        BlockPos pos = new BlockPos(0, 1, 0);
        world.solid(pos.m_7495_());
        world.place("christmas_present_red", pos.m_7495_(), Direction.UP, 180, 0);
        PresentContainer menu = open(pos, PresentContainer.class, ChristmasPresentScreen.class);
        assertSame(ContainerInit.CHRISTMAS_PRESENT.get(), menu.getType());
        // One present slot plus the player's 36 inventory slots; the present's slot is index 0.
        assertEquals(1 + 36, menu.slots.size());
        // Setting the slot through the menu must write into the tile entity, which the save below
        // reads.
        menu.slots.get(0).set(new ItemStack(item("little_snowman_red"), 3));

        ChristmasPresentTileEntity present = (ChristmasPresentTileEntity) world.level.m_7702_(pos);
        ChristmasPresentTileEntity loaded = new ChristmasPresentTileEntity(pos, present.m_58900_());
        // The tag written by save is loaded into a new entity built from the same position and
        // state, so the check depends only on what save writes and m_142466_ reads back.
        loaded.m_142466_(present.save(new CompoundTag()));
        assertSame(item("little_snowman_red"), loaded.getItem(0).m_41720_());
        assertEquals(3, loaded.getItem(0).m_41613_());

        world.player.closeContainer();
        // Closing and reopening shows the three snowmen stay in the block's tile entity, not just
        // in the closed menu.
        assertEquals(3, open(pos, PresentContainer.class, ChristmasPresentScreen.class).slots.get(0).getItem().m_41613_());
    }

    @Test
    void aStockingOpensItsMenuAndScreenAndKeepsItsItemsThroughSaveAndLoad() throws IOException {
        BlockPos pos = new BlockPos(0, 1, 0);
        world.solid(pos.m_7495_());
        world.place("epiphany_stocking_green", pos.m_7495_(), Direction.UP, 180, 0);
        EpiphanyContainer menu = open(pos, EpiphanyContainer.class, EpiphanyStockingScreen.class);
        assertSame(ContainerInit.EPIPHANY_STOCKING.get(), menu.getType());
        // Nine stocking slots (indices 0 to 8) plus the player's 36.
        assertEquals(9 + 36, menu.slots.size());
        menu.slots.get(0).set(new ItemStack(item("garland"), 2));
        // Slot 8 is the last stocking slot, so the save and load below covers both ends of the
        // stocking's range.
        menu.slots.get(8).set(new ItemStack(item("light_bulb"), 5));

        EpiphanyStockingTileEntity stocking = (EpiphanyStockingTileEntity) world.level.m_7702_(pos);
        EpiphanyStockingTileEntity loaded = new EpiphanyStockingTileEntity(pos, stocking.m_58900_());
        loaded.m_142466_(stocking.save(new CompoundTag()));
        assertEquals(2, loaded.getItem(0).m_41613_());
        assertSame(item("light_bulb"), loaded.getItem(8).m_41720_());
        assertEquals(5, loaded.getItem(8).m_41613_());

        world.player.closeContainer();
        EpiphanyContainer reopened = open(pos, EpiphanyContainer.class, EpiphanyStockingScreen.class);
        assertSame(item("garland"), reopened.slots.get(0).getItem().m_41720_());
    }

    @Test
    void aBrokenPresentDropsItsContents() throws IOException {
        BlockPos pos = new BlockPos(0, 1, 0);
        world.solid(pos.m_7495_());
        world.place("christmas_present_blue", pos.m_7495_(), Direction.UP, 180, 0);
        PresentContainer menu = open(pos, PresentContainer.class, ChristmasPresentScreen.class);
        menu.slots.get(0).set(new ItemStack(item("garland_round"), 4));

        world.player.gameMode.destroyBlock(pos);
        assertTrue(world.at(pos).isAir());
        // The drops must hold both the contents (four garland_round) and the present itself as an
        // item.
        assertTrue(world.level.drops.stream().anyMatch(stack -> stack.m_41720_() == item("garland_round") && stack.m_41613_() == 4));
        assertTrue(world.level.drops.stream().anyMatch(stack -> stack.m_41720_() == item("christmas_present_blue")));
        // Once the block is gone, the menu that was open on it no longer counts as valid for the
        // player.
        assertFalse(menu.stillValid(world.player));
    }

    @Test
    void thePresentsTooltipShowsTheGiftLinesByShiftOnlyWithTheOptionOn() throws IOException {
        Item present = item("christmas_present_red");
        List<String> lines = new ArrayList<>();
        // The option runs true then false and shift false then true, giving four entries in order:
        // (on, no shift), (on, shift), (off, no shift), (off, shift).
        for (boolean option : new boolean[] {true, false}) {
            ChristmasConfig.CHRISTMAS_GIFT.set(option);
            for (boolean shift : new boolean[] {false, true}) {
                Screen.shiftDown = shift;
                List<Component> tooltip = new ArrayList<>();
                // The tooltip is asked for with a null level; each call fills a fresh list so
                // entries don't carry over.
                TestWorld.block("christmas_present_red").m_5871_(new ItemStack(present), null, tooltip, TooltipFlag.NORMAL);
                lines.add(String.join(",", tooltip.stream().map(Component::getString).toList()));
            }
        }
        // Here getString yields the translation key itself; with the option on, the line is
        // info_shift without shift and info_tooltip with it, and with it off there are no lines,
        // so the joined string is empty.
        assertEquals(List.of("christmasfestivity.info_shift", "christmasfestivity.info_tooltip", "", ""), lines);
        assertTrue(lang().contains("\"christmasfestivity.info_shift\"") && lang().contains("\"christmasfestivity.info_tooltip\""));
    }
}
