package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in for the game's Level (stubs/ is not the game's code): an in-memory world of block
// states and block entities. Particles, block events and dropped items are recorded, not shown.
public class Level implements LevelAccessor {
    /** Flag: shape updates are not passed to the neighbours. */
    public static final int UPDATE_KNOWN_SHAPE = 16;
    /** Flag: a neighbour that turns to air drops nothing. */
    public static final int UPDATE_SUPPRESS_DROPS = 32;

    public final boolean f_46443_;
    @Nullable
    private final MinecraftServer server;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public record Particle(ParticleOptions type, double x, double y, double z) { }
    public record BlockEvent(BlockPos pos, Block block, int id, int param) { }

    public final List<Particle> particles = new ArrayList<>();
    public final List<BlockEvent> blockEvents = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();

    public Level(boolean clientSide, @Nullable MinecraftServer server) {
        this.f_46443_ = clientSide;
        this.server = server;
    }

    @Nullable
    public MinecraftServer getServer() { return server; }

    @Override
    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    @Nullable
    @Override
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    public void removeBlockEntity(BlockPos pos) { blockEntities.remove(pos); }

    /** The first height above the build range. */
    public int getMaxBuildHeight() { return 256; }

    /** True inside the build height, from 0 to getMaxBuildHeight() - 1. */
    public boolean m_46753_(BlockPos pos) { return pos.m_123342_() >= 0 && pos.m_123342_() < getMaxBuildHeight(); }

    /**
     * Sets a state: the old block hears of its removal, a block entity is made for a new entity
     * block, and the six neighbours update their shapes (not with UPDATE_KNOWN_SHAPE).
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        if (state.isAir()) states.remove(pos); else states.put(pos, state);
        old.m_60734_().m_6810_(old, this, pos, state, false);
        BlockEntity blockEntity = blockEntities.get(pos);
        if (blockEntity != null) {
            blockEntity.setBlockState(state);
        } else if (state.m_60734_() instanceof EntityBlock entityBlock) {
            blockEntity = entityBlock.m_142194_(pos, state);
            blockEntity.setLevel(this);
            blockEntities.put(pos, blockEntity);
        }
        // Only bits 16 and 32 are read here; in the game bit 1 also updates neighbours and bit 2
        // informs clients.
        if ((flags & UPDATE_KNOWN_SHAPE) == 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighborPos = pos.m_121945_(direction);
                BlockState neighbor = m_8055_(neighborPos);
                BlockState updated = neighbor.m_60734_().m_7417_(neighbor, direction.m_122424_(), m_8055_(pos), this, neighborPos, pos);
                if (updated == neighbor) continue;
                if (updated.isAir()) destroyBlock(neighborPos, (flags & UPDATE_SUPPRESS_DROPS) == 0, flags);
                else m_7731_(neighborPos, updated, flags);
            }
        }
        return true;
    }

    /** Breaks the block at pos, dropping its item when asked. */
    public boolean destroyBlock(BlockPos pos, boolean drop) { return destroyBlock(pos, drop, 3); }

    private boolean destroyBlock(BlockPos pos, boolean drop, int flags) {
        BlockState state = m_8055_(pos);
        if (state.isAir()) return false;
        // The game drops by loot table and shows the break effect; this adds the block's own item.
        if (drop && state.m_60734_().m_5456_() != null) drops.add(new ItemStack(state.m_60734_()));
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), flags);
    }

    public void m_7106_(ParticleOptions type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new Particle(type, x, y, z));
    }

    public void m_7696_(BlockPos pos, Block block, int id, int param) { blockEvents.add(new BlockEvent(pos, block, id, param)); }

    /** Tells the neighbours that a block changed; redstone and comparators are not modelled. */
    public void m_46672_(BlockPos pos, Block block) {
    }

    public void m_46717_(BlockPos pos, Block block) {
    }
}
