package net.minecraftforge.eventbus.api;

// Stand-in for Forge's IEventBus (stubs/ is not Forge's code).
public interface IEventBus {
    /** Adds the @SubscribeEvent methods of an object, or the static ones of a class. */
    void register(Object target);

    /** Hands the event to every listener of its type, in the order they were added. */
    void post(Event event);
}
