package net.minecraft.network.chat;

// Stand-in for the game's TranslatableComponent (stubs/ is not the game's code): text given by a
// language key; translation is not modelled, so its string is the key.
public class TranslatableComponent implements Component {
    private final String key;

    public TranslatableComponent(String key) { this.key = key; }

    @Override
    public String getString() { return key; }

    @Override
    public String toString() { return key; }
}
