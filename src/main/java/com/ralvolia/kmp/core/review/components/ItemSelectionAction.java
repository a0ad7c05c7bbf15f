/*
 * Binds a fixed index to an Integer-taking callback so it fits where a no-argument action is
 * expected; each invoke boxes the index, passes it to onSelect and returns Unit.
 */
package com.ralvolia.kmp.core.review.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemSelectionAction implements Function0 {
    public final Function1<Integer, Unit> onSelect;
    public final int index;

    public ItemSelectionAction(Function1<Integer, Unit> onSelect, int index) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Integer boxedIndex = this.index;
        this.onSelect.invoke(boxedIndex);
        return Unit.INSTANCE;
    }
}
