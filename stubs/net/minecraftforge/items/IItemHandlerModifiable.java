package net.minecraftforge.items;

// Stand-in for Forge's IItemHandlerModifiable (stubs/ is not Forge's code).
public interface IItemHandlerModifiable extends IItemHandler {
}
