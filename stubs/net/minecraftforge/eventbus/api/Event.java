package net.minecraftforge.eventbus.api;

// Stand-in for Forge's Event (stubs/ is not Forge's code).
public class Event {
}
