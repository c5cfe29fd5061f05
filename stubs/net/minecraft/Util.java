package net.minecraft;

import java.util.Map;
import java.util.stream.Collector;
import java.util.stream.Collectors;

// Stand-in for the game's Util (stubs/ is not the game's code).
public class Util {
    /** Collects map entries into a map. */
    public static <K, V> Collector<Map.Entry<? extends K, ? extends V>, ?, Map<K, V>> m_137448_() {
        return Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue);
    }
}
