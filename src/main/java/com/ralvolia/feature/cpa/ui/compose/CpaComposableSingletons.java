/*
 * Builds three shared composable-lambda holders once, when the class is first initialised, around
 * the singleton slot lambdas of CpaToolbarContent and SlotContent. Because the fields are static
 * final, every reader gets the same holder instance.
 */
package com.ralvolia.feature.cpa.ui.compose;

public abstract class CpaComposableSingletons {
    public static final androidx.compose.runtime.internal.a_2 searchBarContent;
    public static final androidx.compose.runtime.internal.a_2 tabContent;
    public static final androidx.compose.runtime.internal.a_2 iconContent;

    static {
        CpaToolbarContent plainSlot = CpaToolbarContent.plainSlot;
        // Each holder pairs a distinct fixed int key with one slot lambda and the flag false.
        searchBarContent = new androidx.compose.runtime.internal.a_2(-708001502, plainSlot, false);
        SlotContent tabSlot = SlotContent.tabSlot;
        tabContent = new androidx.compose.runtime.internal.a_2(34560132, tabSlot, false);
        CpaToolbarContent searchSlot = CpaToolbarContent.searchSlot;
        // iconContent holds searchSlot, the variant that passes SharedUiUtils.searchIcon().
        // searchBarContent holds plainSlot, which draws nothing.
        iconContent = new androidx.compose.runtime.internal.a_2(-1924071387, searchSlot, false);
        SlotContent trailingSlot = SlotContent.trailingSlot;
        // Created but not stored.
        new androidx.compose.runtime.internal.a_2(586809288, trailingSlot, false);
    }
}
