/*
 * Checks the present rules across the change from Christmas Eve to Christmas Day. Presents are
 * placed on a single-player world and a dedicated-server world before midnight. The test then
 * waits for ChristmasHelper to report Christmas, opens each present and reads slot 0.
 */
package com.belvetix.christmasfestivity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belvetix.christmasfestivity.common.tileEntitys.ChristmasPresentTileEntity;
import com.belvetix.christmasfestivity.core.config.ChristmasConfig;
import com.belvetix.christmasfestivity.core.util.ChristmasHelper;

import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs under Debian's faketime (see the christmas-day execution in pom.xml): the JVM's clock starts
 * on Christmas Eve, seconds before midnight, and runs on into Christmas Day.
 */
class ChristmasGiftTest {
    private final TestWorld singlePlayer = new TestWorld(false);
    private final TestWorld dedicatedServer = new TestWorld(true);

    /**
     * Places a red present on the top face of a solid block at x, 0, 0, and returns the tile
     * entity one block up.
     */
    private static ChristmasPresentTileEntity place(TestWorld world, int x) {
        BlockPos floor = new BlockPos(x, 0, 0);
        world.solid(floor);
        world.place("christmas_present_red", floor, Direction.UP, 180, 0);
        return (ChristmasPresentTileEntity) world.level.m_7702_(floor.m_7494_());
    }

    private static ItemStack open(TestWorld world, ChristmasPresentTileEntity present) {
        // An empty-hand use on the top face opens the present. The slot is read after closing, so
        // the check sees what stays in the tile entity.
        world.use(present.m_58899_(), Direction.UP, ItemStack.f_41583_, 180, 0);
        world.player.closeContainer();
        return present.getItem(0);
    }

    @Test
    void aPresentPlacedBeforeChristmasGivesOneDiamondOnChristmasDayInSinglePlayer(@TempDir Path configDir) throws InterruptedException {
        TestWorld.start(Dist.CLIENT, configDir);
        assertFalse(ChristmasHelper.isChristmas(), "the clock should start on Christmas Eve");
        ChristmasPresentTileEntity gift = place(singlePlayer, 0);
        ChristmasPresentTileEntity optionOff = place(singlePlayer, 2);
        ChristmasPresentTileEntity onServer = place(dedicatedServer, 0);

        // Polls every 100 ms; the 600-try limit gives 60 seconds.
        for (int waited = 0; !ChristmasHelper.isChristmas(); waited++) {
            assertTrue(waited < 600, "Christmas Day should come within a minute");
            Thread.sleep(100);
        }
        // Placed after midnight, so it is the case expected to stay empty.
        ChristmasPresentTileEntity placedOnChristmas = place(singlePlayer, 4);

        ItemStack diamond = open(singlePlayer, gift);
        assertEquals(Items.f_42415_, diamond.m_41720_());
        assertEquals(1, diamond.m_41613_());
        // Clearing the slot and opening again yields nothing, so a present gives its diamond only
        // once.
        gift.m_6836_(0, ItemStack.f_41583_);
        assertTrue(open(singlePlayer, gift).isEmpty());

        assertTrue(open(dedicatedServer, onServer).isEmpty());
        assertTrue(open(singlePlayer, placedOnChristmas).isEmpty());
        // The option is turned off only after optionOff was placed, so the result depends on the
        // option's value at open time.
        ChristmasConfig.CHRISTMAS_GIFT.set(false);
        assertTrue(open(singlePlayer, optionOff).isEmpty());
    }
}
