package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;

// Stand-in for Forge's ForgeRegistries (stubs/ is not Forge's code), holding the game's own air
// and diamond.
public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block");
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");
    public static final ForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = new ForgeRegistry<>("block_entity_type");
    public static final ForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>("menu");

    static {
        // Only these vanilla entries exist; Forge's hold all the game's.
        BLOCKS.register(new ResourceLocation("minecraft", "air"), Blocks.f_50016_);
        ITEMS.register(new ResourceLocation("minecraft", "diamond"), Items.f_42415_);
    }
}
