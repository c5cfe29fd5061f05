package com.belvetix.christmasfestivity;

import example.ChristmasFestivityExample;

import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A level and a player for the tests, on the mod as the example starts it. Each test class runs
 * in a JVM of its own (see the surefire settings), so it starts the mod once.
 */
public class TestWorld {
    /**
     * Each instance has its own level and player; the mod itself is started once per JVM through
     * start().
     */
    public final Level level;
    public final ServerPlayer player;

    public TestWorld(boolean dedicatedServer) {
        this.level = new Level(false, new MinecraftServer(dedicatedServer));
        this.player = new ServerPlayer(level);
    }

    /**
     * Starts the mod the same way the example does, for the given side, with its config in
     * configDir.
     */
    public static void start(Dist dist, Path configDir) {
        ChristmasFestivityExample.start(dist, configDir);
    }

    /**
     * Looks up a block by its name under the mod's namespace.
     */
    public static Block block(String name) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(ChristmasFestivity.MOD_ID, name));
    }

    public static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(ChristmasFestivity.MOD_ID, name));
    }

    public BlockState at(BlockPos pos) {
        return level.m_8055_(pos);
    }

    /** Puts a full plastic block at pos, to stand on or hang from. */
    public void solid(BlockPos pos) {
        level.m_7731_(pos, block("plastic_block_white").m_49966_(), 3);
    }

    /**
     * The player, two blocks south of pos and looking by yaw and pitch, holds the stack and
     * right-clicks the given face of the block at pos.
     */
    public InteractionResult use(BlockPos pos, Direction face, ItemStack stack, float yaw, float pitch) {
        // Stands the player at the centre of the block's x, at its y and 2.5 blocks toward
        // positive z (south); e.g. pos 0,1,0 puts the player at 0.5, 1, 2.5.
        player.moveTo(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 2.5, yaw, pitch);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return player.gameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(face, pos));
    }

    /** Places one of the named block's items on the given face of the block at pos. */
    public InteractionResult place(String name, BlockPos pos, Direction face, float yaw, float pitch) {
        // Uses a new stack of one item on every call.
        return use(pos, face, new ItemStack(item(name)), yaw, pitch);
    }
}
