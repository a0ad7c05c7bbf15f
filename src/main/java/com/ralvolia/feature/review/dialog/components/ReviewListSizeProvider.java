/*
 * Reports a list's size as a boxed Integer, read at invoke time from the stored reference, so
 * later changes to that list are reflected. Kind 0 gives the plain size; every other kind adds 2,
 * so a 3-item list yields 3 for kind 0 and 5 otherwise.
 */
package com.ralvolia.feature.review.dialog.components;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ReviewListSizeProvider implements Function0 {
    public final int kind;
    public final List items;

    public ReviewListSizeProvider(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.items.size());
            case 1:
                // Kinds 1 to 3 and the default all return the same count, so an empty list gives 2
                // for them.
                return Integer.valueOf(this.items.size() + 2);
            case 2:
                return Integer.valueOf(this.items.size() + 2);
            case 3:
                return Integer.valueOf(this.items.size() + 2);
            default:
                return Integer.valueOf(this.items.size() + 2);
        }
    }
}
