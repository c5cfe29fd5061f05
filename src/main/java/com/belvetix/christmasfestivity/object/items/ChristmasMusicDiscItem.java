/*
 * A music disc item that passes its comparator value, sound event and properties straight to the
 * vanilla music disc behaviour unchanged.
 */
package com.belvetix.christmasfestivity.object.items;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.SoundEvent;

public class ChristmasMusicDiscItem extends MusicDiscItem{

    public ChristmasMusicDiscItem(int comparatorValueIn, SoundEvent soundIn, Item.Properties builder) {
        super(comparatorValueIn, soundIn, builder);
    }

}
