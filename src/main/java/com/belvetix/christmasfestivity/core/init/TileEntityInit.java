/*
 * Declares a deferred registry of block entity types under the namespace "christmasfestivity" and
 * queues two entries in it. Each entry's supplier builds a type from a constructor reference plus
 * the sixteen colour blocks from BlockInit it may sit on. The entity classes call get() on these
 * entries in their constructors, so registration must finish before any such entity is created.
 */
package com.belvetix.christmasfestivity.core.init;

import com.belvetix.christmasfestivity.common.tileEntitys.ChristmasPresentTileEntity;
import com.belvetix.christmasfestivity.common.tileEntitys.EpiphanyStockingTileEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TileEntityInit {
    /**
     * Must be declared above the entries below: static fields initialize in textual order, so
     * register() would otherwise be called on null.
     */
    public static final DeferredRegister<BlockEntityType<?>> TILE_ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "christmasfestivity");

    /**
     * The supplier runs only when the registry fires, which is when each BlockInit get() is
     * called, so those blocks must already be registered by then; a present entity is accepted
     * only on one of these sixteen blocks.
     */
    public static final RegistryObject<BlockEntityType<ChristmasPresentTileEntity>> CHRISTMAS_PRESENT =
            TILE_ENTITY_TYPES.register("christmas_present", () -> BlockEntityType.Builder
                    .m_155273_(ChristmasPresentTileEntity::new, new Block[] {
                    BlockInit.WHITE_CHRISTMAS_PRESENT.get(),
                            BlockInit.ORANGE_CHRISTMAS_PRESENT.get(),
                            BlockInit.MAGENTA_CHRISTMAS_PRESENT.get(),
                            BlockInit.LIGHT_BLUE_CHRISTMAS_PRESENT.get(),
                            BlockInit.YELLOW_CHRISTMAS_PRESENT.get(),
                            BlockInit.LIME_CHRISTMAS_PRESENT.get(),
                            BlockInit.PINK_CHRISTMAS_PRESENT.get(),
                            BlockInit.GRAY_CHRISTMAS_PRESENT.get(),
                            BlockInit.LIGHT_GRAY_CHRISTMAS_PRESENT.get(),
                            BlockInit.CYAN_CHRISTMAS_PRESENT.get(),
                            BlockInit.PURPLE_CHRISTMAS_PRESENT.get(),
                            BlockInit.BLUE_CHRISTMAS_PRESENT.get(),
                            BlockInit.BROWN_CHRISTMAS_PRESENT.get(),
                            BlockInit.GREEN_CHRISTMAS_PRESENT.get(),
                            BlockInit.RED_CHRISTMAS_PRESENT.get(),
                            BlockInit.BLACK_CHRISTMAS_PRESENT.get()})
                    .m_58966_(null)
            );

    /**
     * Pairs EpiphanyStockingTileEntity::new with the sixteen stocking blocks; leaving a colour out
     * of this array would keep that block from being accepted as a valid holder of the stocking
     * entity.
     */
    public static final RegistryObject<BlockEntityType<EpiphanyStockingTileEntity>> EPIPHANY_STOCKING =
            TILE_ENTITY_TYPES.register("epiphany_stocking", () -> BlockEntityType.Builder
                    .m_155273_(EpiphanyStockingTileEntity::new, new Block[] {
                            BlockInit.WHITE_EPIPHANY_STOCKING.get(),
                            BlockInit.ORANGE_EPIPHANY_STOCKING.get(),
                            BlockInit.MAGENTA_EPIPHANY_STOCKING.get(),
                            BlockInit.LIGHT_BLUE_EPIPHANY_STOCKING.get(),
                            BlockInit.YELLOW_EPIPHANY_STOCKING.get(),
                            BlockInit.LIME_EPIPHANY_STOCKING.get(),
                            BlockInit.PINK_EPIPHANY_STOCKING.get(),
                            BlockInit.GRAY_EPIPHANY_STOCKING.get(),
                            BlockInit.LIGHT_GRAY_EPIPHANY_STOCKING.get(),
                            BlockInit.CYAN_EPIPHANY_STOCKING.get(),
                            BlockInit.PURPLE_EPIPHANY_STOCKING.get(),
                            BlockInit.BLUE_EPIPHANY_STOCKING.get(),
                            BlockInit.BROWN_EPIPHANY_STOCKING.get(),
                            BlockInit.GREEN_EPIPHANY_STOCKING.get(),
                            BlockInit.RED_EPIPHANY_STOCKING.get(),
                            BlockInit.BLACK_EPIPHANY_STOCKING.get()})
                    .m_58966_(null)
            );
}
