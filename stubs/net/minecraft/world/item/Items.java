package net.minecraft.world.item;

// Stand-in for the game's Items (stubs/ is not the game's code): only the diamond.
public class Items {
    public static final Item f_42415_ = new Item(new Item.Properties());
}
