/*
 * Maps an index to a value from the captured list: with tag 0 the item at that index is read as an
 * Article and its id is returned, with any other tag the item itself is returned.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import com.ralvolia.kmp.core.network.models.Article;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemAccessor implements Function1 {
    public final List items;
    public final int tag;

    public ListItemAccessor(List items, final int tag) {
        this.tag = tag;
        this.items = items;
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object p0) {
        Object obj ;
        switch (this.tag) {
            case 0: {
                // The index must be a boxed Integer inside the list's bounds, otherwise the cast
                // or get throws.
                obj = ((Article) this.items.get((int) p0)).getId();
                break;
            }
            default: {
                obj = this.items.get((int) p0);
                break;
            }
        }
        return obj;
    }
}
