package com.ralvolia.feature.notes.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Each emitted value is cast to EetNotesListViewModel.SortBy and written to sortState. Any other
 * type throws ClassCastException. emit never suspends.
 */
public final class SortByCollector implements FlowCollector {
    public final MutableState sortState;

    public SortByCollector(MutableState sortState) {
        this.sortState = sortState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        this.sortState.setValue((EetNotesListViewModel.SortBy) obj);
        return Unit.INSTANCE;
    }
}
