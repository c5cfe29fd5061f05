package net.minecraftforge.items;

// Stand-in for Forge's IItemHandler (stubs/ is not Forge's code): a view of a container's slots.
public interface IItemHandler {
}
