/*
 * Writes flow emissions into a single MutableState, with classId choosing how each value is
 * stored. With 0, each emission is cast to Customization and stored as it is. With any other
 * value, the emission is a Set that is turned into a list, shuffled, cut to at most two entries
 * and stored. Each emit returns Unit without suspending.
 */
package com.ralvolia.core.search.appwidget.presentation.widgets.abssearchinfo;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class AbsSearchInfoCollector implements FlowCollector {
    public final int classId;
    public final MutableState $CurrentCustomization;

    public AbsSearchInfoCollector(int i, MutableState state) {
        this.classId = i;
        this.$CurrentCustomization = state;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        List list;
        switch (this.classId) {
            case 0:
                // An emission of another type throws ClassCastException here, so a classId of 0
                // must be paired only with a flow of Customization values.
                this.$CurrentCustomization.setValue((Customization) obj);
                return Unit.INSTANCE;
            default:
                Set set = (Set) obj;
                List transformed;
                List result;
                // A null set, or a null shuffled list, stores null rather than an
                // empty list. For example, a five-element set stores two entries and a one-element
                // set stores one.
                if (set != null && (list = CollectionsKt.toList(set)) != null
                        && (transformed = CollectionsKt.shuffled(list)) != null) {
                    // take keeps the first two elements of the freshly shuffled list, so repeated
                    // emissions of the same set can store different pairs; an empty set stores an
                    // empty list.
                    result = CollectionsKt.take(transformed, 2);
                } else {
                    result = null;
                }
                this.$CurrentCustomization.setValue(result);
                return Unit.INSTANCE;
        }
    }
}
