/*
 * Registers the light bulb item, then one BlockItem for each block in BlockInit.BLOCKS, all on the
 * ITEMS deferred register.
 */
package com.belvetix.christmasfestivity.core.init;

import com.belvetix.christmasfestivity.common.items.LightBulbItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "christmasfestivity");

    public static final RegistryObject<Item> LIGHT_BULB = ITEMS.register("light_bulb", () ->
            new LightBulbItem(new Item.Properties()));

    static {
        // Every block gets its item under the block's own registry name.
        for (RegistryObject<Block> block : BlockInit.BLOCKS.getEntries()) {
            // Runs after LIGHT_BULB and reads BlockInit.BLOCKS at class load, so every block must
            // already be on BLOCKS by then. block.get() runs only inside the supplier, when the
            // items are created.
            ITEMS.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
        }
    }
}
