/*
 * When the class loads, builds a table that maps EetNotesListViewModel.SortBy ordinals to 1 for
 * LAST_MODIFIED, 2 for CREATED_AT and 3 for TITLE.
 */
package com.ralvolia.feature.notes.ui;

public abstract class SortByOrdinalMap {
    public static final int[] $SwitchMap$com$eet$feature$notes$ui$EetNotesListViewModel$SortBy;

    // Maps SortBy ordinals to switch cases; constants missing at runtime are skipped.
    static {
        // The array has one slot per SortBy constant, so any constant not assigned below keeps the
        // value 0.
        int[] mapping = new int[EetNotesListViewModel.SortBy.values().length];
        try {
            mapping[EetNotesListViewModel.SortBy.LAST_MODIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EetNotesListViewModel.SortBy.CREATED_AT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EetNotesListViewModel.SortBy.TITLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$eet$feature$notes$ui$EetNotesListViewModel$SortBy = mapping;
    }
}
