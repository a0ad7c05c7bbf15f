/*
 * Maps an index to an entry of a stored ImmutableList. Kind 0 returns the Zodiac name at that
 * index, and any other kind returns the element itself.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac;

import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

public final class ZodiacListAccessor implements Function1 {

    public final int kind;
    public final ImmutableList items;

    public ZodiacListAccessor(final ImmutableList items, final int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object indexArg) {
        // The argument must be an Integer, and the index must lie within the list bounds, or get
        // throws.
        int index = (Integer)indexArg;
        switch (kind) {
            case 0: {
                // The element is cast to Zodiac, so this branch throws ClassCastException if it
                // holds anything else.
                return ((Zodiac) items.get(index)).getName();
            }
            default: {
                return items.get(index);
            }
        }
    }

}
