/*
 * Tests how a wire takes and colours a bulb, the light emitted by default block states, and the
 * topper particle option. JUnit builds a new instance, and so a new TestWorld, for each test
 * method. That is why two tests can both put a wire at x 0.
 */
package com.belvetix.christmasfestivity;

import static com.belvetix.christmasfestivity.TestWorld.block;
import static com.belvetix.christmasfestivity.TestWorld.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belvetix.christmasfestivity.common.blocks.WireBlock;
import com.belvetix.christmasfestivity.core.config.ChristmasConfig;
import com.belvetix.christmasfestivity.core.util.BulbColors;

import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.RedstoneLampBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LightTest {
    private final TestWorld world = new TestWorld(false);

    @BeforeAll
    static void start(@TempDir Path configDir) {
        TestWorld.start(Dist.CLIENT, configDir);
    }

    /**
     * Makes a solid block at x, 3, 0 and places a wire on its bottom face. It returns the position
     * below, at y 2, where the wire sits.
     */
    private BlockPos wire(int x) {
        BlockPos ceiling = new BlockPos(x, 3, 0);
        world.solid(ceiling);
        world.place("wire", ceiling, Direction.DOWN, 180, 0);
        return ceiling.m_7495_();
    }

    @Test
    void theWireTakesABulbCyclesItsColourAndLightsOnceAColourIsSet() {
        BlockPos pos = wire(0);
        ItemStack bulbs = new ItemStack(item("light_bulb"), 2);
        // Of a stack of 2, one bulb is taken. The wire then holds a bulb at WHITE, the first
        // colour after NULL, and emits 15.
        assertEquals(InteractionResult.CONSUME, world.use(pos, Direction.SOUTH, bulbs, 180, 0));
        assertEquals(1, bulbs.m_41613_());
        assertTrue(world.at(pos).m_61143_(WireBlock.BULB));
        assertEquals(BulbColors.WHITE, world.at(pos).m_61143_(WireBlock.BULB_COLORS));
        assertEquals(15, world.at(pos).getLightEmission());

        // An empty hand moves the colour one step on in BulbColors order, from WHITE to ORANGE,
        // and takes no bulb.
        world.use(pos, Direction.SOUTH, ItemStack.f_41583_, 180, 0);
        assertEquals(BulbColors.ORANGE, world.at(pos).m_61143_(WireBlock.BULB_COLORS));
        assertEquals(1, bulbs.m_41613_());
    }

    @Test
    void aBareWireRefusesAnythingButABulb() {
        BlockPos pos = wire(0);
        BlockState bare = world.at(pos);
        ItemStack diamond = new ItemStack(Items.f_42415_);
        assertEquals(InteractionResult.PASS, world.use(pos, Direction.SOUTH, diamond, 180, 0));
        // assertSame compares the state object itself, so a change to any property would fail, not
        // only a change to the bulb.
        assertSame(bare, world.at(pos));
        assertEquals(1, diamond.m_41613_());
    }

    @Test
    void blocksGlowByTheirBlockInitLevelsAndLampsOnlyWhenLit() {
        // names and levels are parallel arrays of 14 entries: three at 15, four at 10, three at 5
        // and four at 0. For example, index 7, christmas_square_red, must emit 5.
        String[] names = {"christmas_ceiling_light_red", "christmas_wall_light_white", "christmas_wall_light_red", "christmas_leaves",
                "christmas_tree", "christmas_tree_topper", "christmas_tree_star_topper_one", "christmas_square_red", "epiphany_stocking_red",
                "garland", "garland_round_lightless", "snowy_garland_lightless", "plastic_block_red", "redstone_lamp_red"};
        int[] levels = {15, 15, 15, 10, 10, 10, 10, 5, 5, 5, 0, 0, 0, 0};
        for (int i = 0; i < names.length; i++) {
            assertEquals(levels[i], block(names[i]).m_49966_().getLightEmission(), names[i]);
        }
        // redstone_lamp_red emits 0 in its default state but 15 once LIT is true.
        assertEquals(15, block("redstone_lamp_red").m_49966_().m_61124_(RedstoneLampBlock.LIT, true).getLightEmission());
    }

    @Test
    void toppersGiveOffParticlesOnlyWithTheOptionOn() {
        for (String name : new String[] {"christmas_tree_topper", "christmas_tree_star_topper_one"}) {
            for (boolean option : new boolean[] {true, false}) {
                ChristmasConfig.TOPPER_PARTICLES.set(option);
                // Cleared each round, so particles left from the previous option value do not
                // count.
                world.level.particles.clear();
                // Seed 1 gives the same random sequence every round, so both option values see the
                // same 60 calls.
                RandomSource random = RandomSource.create(1);
                BlockState topper = block(name).m_49966_();
                for (int tick = 0; tick < 60; tick++) {
                    topper.m_60734_().m_214162_(topper, world.level, BlockPos.ZERO, random);
                }
                // Particles must appear exactly when the option is on: some with true, none with
                // false.
                assertEquals(option, !world.level.particles.isEmpty(), name + " with topper_particles " + option);
            }
        }
        // The inner loop ends on false, so this test leaves the option off.
        assertFalse(ChristmasConfig.TOPPER_PARTICLES.get());
    }
}
