package net.minecraftforge.common.capabilities;

// Stand-in for Forge's Capability (stubs/ is not Forge's code): a kind of service a block entity offers.
public class Capability<T> {
}
