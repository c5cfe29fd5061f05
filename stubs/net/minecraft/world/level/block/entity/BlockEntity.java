package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

// Stand-in for the game's BlockEntity, with Forge's additions (stubs/ is not the game's code).
public abstract class BlockEntity {
    @Nullable
    protected Level f_58857_;
    protected final BlockPos f_58858_;
    private BlockState blockState;
    private CompoundTag persistentData = new CompoundTag();

    /**
     * The type argument is dropped here, unlike the game's BlockEntity, which keeps it and returns
     * it from getType.
     */
    protected BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.f_58858_ = pos;
        this.blockState = state;
    }

    public BlockPos m_58899_() { return f_58858_; }
    public BlockState m_58900_() { return blockState; }
    public void setBlockState(BlockState state) { this.blockState = state; }
    public void setLevel(Level level) { this.f_58857_ = level; }

    /** Forge's data of mods, kept with the block entity under "ForgeData". */
    public CompoundTag getTileData() { return persistentData; }

    public void m_142466_(CompoundTag tag) { persistentData = tag.getCompound("ForgeData"); }

    public CompoundTag save(CompoundTag tag) {
        if (!persistentData.isEmpty()) tag.put("ForgeData", persistentData);
        return tag;
    }

    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) { return LazyOptional.empty(); }

    public void invalidateCaps() {
    }
}
