/*
 * Checks how the mod's blocks are placed: which way they face and which shape they take, the
 * sixteen-step rotation of a present with its rotate and mirror results, attaching to walls,
 * floors and ceilings and falling off when the support goes, a refused placement, two-block-tall
 * blocks, and the wall light that gains faces. Each case lays a white plastic block with
 * TestWorld.solid, then places or uses an item on one of its faces as a player standing two blocks
 * south. Cases within one test are spread along x so earlier placements don't stand in the way of
 * later ones. Shapes are compared by identity, so each block must return its own shape constants.
 */
package com.belvetix.christmasfestivity.common.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belvetix.christmasfestivity.TestWorld;

import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PlacementTest {
    /** Yaw 180 looks north, 270 east, 90 west. */
    private static final float NORTH = 180, EAST = 270, WEST = 90;

    private final TestWorld world = new TestWorld(false);

    @BeforeAll
    static void start(@TempDir Path configDir) {
        TestWorld.start(Dist.CLIENT, configDir);
    }

    @Test
    void facingBlocksFaceThePlayerWhoPlacesThemAndTakeThatShape() {
        // Each row holds a name, the shape expected when facing south and the shape when facing
        // west; a null shape skips the shape check for that row.
        Object[][] cases = {
                {"epiphany_stocking_red", EpiphanyStockingBlock.SHAPE_S, EpiphanyStockingBlock.SHAPE_W},
                {"christmas_tree_star_topper_one", null, null},
                {"garland", GarlandBlock.SHAPE_S, GarlandBlock.SHAPE_W},
                {"garland_round", GarlandRoundBlock.SHAPE_S, GarlandRoundBlock.SHAPE_W},
                {"garland_angled", GarlandAngled.SHAPE_S, GarlandAngled.SHAPE_W},
                {"little_snowman_red", LittleSnowmanBlock.SHAPE_S, LittleSnowmanBlock.SHAPE_W},
                {"christmas_present_short_red", AlternativePresents.SHAPE_NS, AlternativePresents.SHAPE_WE},
                {"christmas_present_tall_red", AlternativePresents.SHAPE_TALL, AlternativePresents.SHAPE_TALL},
                {"snowman_block_red", null, null},
                {"tall_santa_claus_block", null, null},
        };
        int x = 0;
        for (Object[] placed : cases) {
            // x grows by 2 for each placement, so row r on pass i uses the floor at x = 4r + 2i;
            // the garland row (r = 2) goes to x = 8 and x = 10, leaving a free column between
            // blocks.
            for (int i = 0; i < 2; i++, x += 2) {
                BlockPos floor = new BlockPos(x, 0, 0);
                world.solid(floor);
                // Looking north (yaw 180) must give facing SOUTH and looking east (yaw 270) facing
                // WEST, so the block faces back toward the player.
                assertEquals(InteractionResult.SUCCESS, world.place((String) placed[0], floor, Direction.UP, i == 0 ? NORTH : EAST, 0));
                BlockState state = world.at(floor.m_7494_());
                assertEquals(i == 0 ? Direction.SOUTH : Direction.WEST, state.m_61143_(BlockStateProperties.f_61374_), (String) placed[0]);
                // placed[1 + i] picks the south shape on the first pass and the west shape on the
                // second.
                if (placed[1 + i] != null) assertSame(placed[1 + i], state.getShape(world.level, floor.m_7494_()), (String) placed[0]);
            }
        }
    }

    @Test
    void aPresentTurnsToOneOfSixteenStepsByThePlayersYawAndRotatesAndMirrorsInThem() {
        // Sixteen steps cover 360 degrees, 22.5 each; the expected values put step 0 at yaw 180,
        // step 6 at yaw -45 (135 degrees past 180) and step 12 at yaw 90 (270 degrees past 180).
        float[] yaws = {90, -45, 180};
        int[] steps = {12, 6, 0};
        for (int i = 0; i < yaws.length; i++) {
            BlockPos floor = new BlockPos(2 * i, 0, 0);
            world.solid(floor);
            world.place("christmas_present_red", floor, Direction.UP, yaws[i], 0);
            assertEquals(steps[i], world.at(floor.m_7494_()).m_61143_(ChristmasPresentBlock.ROTATION));
        }

        // Step 4 is taken as west; the state is built directly without placing it in the level.
        BlockState west = TestWorld.block("christmas_present_red").m_49966_().m_61124_(ChristmasPresentBlock.ROTATION, 4);
        // Clockwise 90 adds four steps (4 to 8), and counterclockwise 90 takes four away (4 to 0).
        assertEquals(8, west.m_60717_(Rotation.CLOCKWISE_90).m_61143_(ChristmasPresentBlock.ROTATION));
        assertEquals(0, west.m_60717_(Rotation.COUNTERCLOCKWISE_90).m_61143_(ChristmasPresentBlock.ROTATION));
        // The expected values fit step to (8 − step) mod 16 for LEFT_RIGHT (4 stays 4, 0 becomes
        // 8) and (16 − step) mod 16 for FRONT_BACK (4 becomes 12).
        assertEquals(4, west.m_60734_().m_6943_(west, Mirror.LEFT_RIGHT).m_61143_(ChristmasPresentBlock.ROTATION));
        assertEquals(12, west.m_60734_().m_6943_(west, Mirror.FRONT_BACK).m_61143_(ChristmasPresentBlock.ROTATION));
        BlockState south = west.m_61124_(ChristmasPresentBlock.ROTATION, 0);
        assertEquals(8, south.m_60734_().m_6943_(south, Mirror.LEFT_RIGHT).m_61143_(ChristmasPresentBlock.ROTATION));
    }

    @Test
    void wallFloorAndCeilingBlocksAttachToTheClickedFaceAndDropOffWhenItGoes() {
        // The block goes into the support position offset by the clicked face; a null facing skips
        // the facing check.
        Object[][] cases = {
                // name, support, clicked face, attach face, facing, shape
                {"christmas_square_red", new BlockPos(0, 1, 0), Direction.SOUTH, AttachFace.WALL, Direction.SOUTH, ChristmasSquareBlock.WALL_SOUTH},
                {"christmas_ball_red", new BlockPos(4, 3, 0), Direction.DOWN, AttachFace.CEILING, null, ChristmasBallBlock.UP},
                {"christmas_ball_blue", new BlockPos(8, 1, 0), Direction.WEST, AttachFace.WALL, Direction.WEST, ChristmasBallBlock.DOWN},
                {"candy_canes_block", new BlockPos(12, 0, 0), Direction.UP, AttachFace.FLOOR, Direction.SOUTH, CandyCanesBlock.FLOOR},
                {"santa_claus_block", new BlockPos(16, 1, 0), Direction.EAST, AttachFace.WALL, Direction.EAST, SantaClausBlock.SHAPE_E},
                {"santa_claus_block", new BlockPos(20, 0, 0), Direction.UP, AttachFace.FLOOR, Direction.SOUTH, SantaClausBlock.SHAPE_S_FLOOR},
                {"wire", new BlockPos(24, 3, 0), Direction.DOWN, AttachFace.CEILING, Direction.SOUTH, WireBlock.SHAPE_SOUTH_CEILING},
        };
        for (Object[] placed : cases) {
            BlockPos support = (BlockPos) placed[1];
            // For example, christmas_ball_red with support (4,3,0) and clicked face DOWN goes into
            // (4,2,0) and hangs from the ceiling.
            BlockPos pos = support.m_121945_((Direction) placed[2]);
            world.solid(support);
            // Every row is placed looking north, so the floor and ceiling rows expect facing
            // SOUTH, while wall rows take the clicked face as facing.
            assertEquals(InteractionResult.SUCCESS, world.place((String) placed[0], support, (Direction) placed[2], NORTH, 0));
            BlockState state = world.at(pos);
            assertEquals(placed[3], state.m_61143_(HorizontalFaceBlock.f_53179_), (String) placed[0]);
            if (placed[4] != null) assertEquals(placed[4], state.m_61143_(HorizontalFaceBlock.f_54117_), (String) placed[0]);
            assertSame(placed[5], state.getShape(world.level, pos), (String) placed[0]);

            // The support is removed without drops, and the attached block must then turn to air
            // as well.
            world.level.destroyBlock(support, false);
            assertTrue(world.at(pos).isAir(), (String) placed[0]);
        }
    }

    @Test
    void aRefusedPlacementChangesNothing() {
        BlockPos garland = new BlockPos(0, 5, 0);
        // The garland is set straight into the level with flag 3, with no floor under it.
        world.level.m_7731_(garland, TestWorld.block("garland").m_49966_(), 3);
        ItemStack santa = new ItemStack(TestWorld.item("santa_claus_block"));
        // Clicking the garland's south face with a santa_claus_block must return FAIL, leave
        // (0,5,1) empty and keep the stack at one, so a refusal consumes nothing.
        assertEquals(InteractionResult.FAIL, world.use(garland, Direction.SOUTH, santa, NORTH, 0));
        assertTrue(world.at(garland.m_121945_(Direction.SOUTH)).isAir());
        assertEquals(1, santa.m_41613_());
    }

    @Test
    void twoBlockTallBlocksNeedRoomPlaceTheirTopAndGoAsOne() {
        int x = 0;
        for (String name : new String[] {"christmas_tree", "snowman_block_red", "tall_santa_claus_block", "candy_canes_tall"}) {
            BlockPos floor = new BlockPos(x, 0, 0), lower = floor.m_7494_(), upper = lower.m_7494_();
            x += 2;
            world.solid(floor);
            // A solid block in the upper position takes the room the top half needs, so placement
            // must fail and the lower position stay air.
            world.solid(upper);
            assertEquals(InteractionResult.FAIL, world.place(name, floor, Direction.UP, NORTH, 0), name);
            assertTrue(world.at(lower).isAir(), name);
            world.level.destroyBlock(upper, false);

            world.place(name, floor, Direction.UP, NORTH, 0);
            // All four names are read through ChristmasTreeBlock.HALF, so each must carry that
            // very property, since reading a property a state lacks throws.
            assertEquals(DoubleBlockHalf.LOWER, world.at(lower).m_61143_(ChristmasTreeBlock.HALF), name);
            assertEquals(DoubleBlockHalf.UPPER, world.at(upper).m_61143_(ChristmasTreeBlock.HALF), name);
            // Breaking the lower half as the player must also remove the upper half.
            world.player.gameMode.destroyBlock(lower);
            assertTrue(world.at(lower).isAir() && world.at(upper).isAir(), name);

            world.place(name, floor, Direction.UP, NORTH, 0);
            world.player.setGameMode(GameType.CREATIVE);
            // Drops are cleared first so only this creative break is counted; breaking the upper
            // half must remove both halves and drop nothing.
            world.level.drops.clear();
            world.player.gameMode.destroyBlock(upper);
            // Survival is set back so the next name starts in the same mode.
            world.player.setGameMode(GameType.SURVIVAL);
            assertTrue(world.at(lower).isAir() && world.at(upper).isAir(), name);
            assertTrue(world.level.drops.isEmpty(), name);
        }
    }

    @Test
    void theWallLightHangsOnItsWallsTakesMoreFacesLosesThemAndTurns() {
        // northWall sits north of pos and westWall west of it; pos is the one cell the light
        // occupies.
        BlockPos northWall = new BlockPos(0, 1, 0), westWall = new BlockPos(-1, 1, 1), pos = new BlockPos(0, 1, 1);
        world.solid(northWall);
        world.solid(westWall);
        ItemStack lights = new ItemStack(TestWorld.item("christmas_wall_light_red"), 3);
        // Clicking the north wall's south face puts the light at pos on its NORTH face with NUMBER
        // 1, and the stack goes from three to two.
        world.use(northWall, Direction.SOUTH, lights, NORTH, 0);
        assertTrue(world.at(pos).m_61143_(LightWallBlock.NORTH));
        assertEquals(1, world.at(pos).m_61143_(LightWallBlock.NUMBER));

        // Using the light on the light itself while looking west (yaw 90) adds the WEST face;
        // NUMBER becomes 2 and the stack drops to one.
        assertEquals(InteractionResult.SUCCESS, world.use(pos, Direction.SOUTH, lights, WEST, 0));
        BlockState state = world.at(pos);
        assertTrue(state.m_61143_(LightWallBlock.NORTH) && state.m_61143_(LightWallBlock.WEST));
        assertEquals(2, state.m_61143_(LightWallBlock.NUMBER));
        assertEquals(1, lights.m_41613_());

        // Looking north again, where NORTH is already set, must fail, leave the very same state
        // and use no item.
        assertEquals(InteractionResult.FAIL, world.use(pos, Direction.SOUTH, lights, NORTH, 0));
        assertSame(state, world.at(pos));
        assertEquals(1, lights.m_41613_());

        // Losing the west wall removes only the WEST face; NORTH stays because its wall remains.
        world.level.destroyBlock(westWall, false);
        state = world.at(pos);
        assertTrue(state.m_61143_(LightWallBlock.NORTH) && !state.m_61143_(LightWallBlock.WEST));

        // Clockwise 90 moves NORTH to EAST, LEFT_RIGHT turns NORTH into SOUTH, and FRONT_BACK
        // turns the rotated EAST into WEST.
        BlockState turned = state.m_60717_(Rotation.CLOCKWISE_90);
        assertTrue(turned.m_61143_(LightWallBlock.EAST) && !turned.m_61143_(LightWallBlock.NORTH));
        assertTrue(state.m_60734_().m_6943_(state, Mirror.LEFT_RIGHT).m_61143_(LightWallBlock.SOUTH));
        assertTrue(turned.m_60734_().m_6943_(turned, Mirror.FRONT_BACK).m_61143_(LightWallBlock.WEST));

        // With its last wall gone, the light is removed entirely.
        world.level.destroyBlock(northWall, false);
        assertTrue(world.at(pos).isAir());
    }
}
