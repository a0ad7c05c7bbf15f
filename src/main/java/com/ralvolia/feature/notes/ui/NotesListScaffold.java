package com.ralvolia.feature.notes.ui;

import androidx.compose.material3.T3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.e1_2;
import androidx.compose.runtime.g0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Top bar of the notes list screen. The title is a shared lambda. The actions capture the three
 * states and the activity.
 */
public final class NotesListScaffold implements Function2 {
    public final EetNotesListActivity activity;
    public final g0_2 displayState;
    public final g0_2 searchState;
    public final g0_2 selectedState;

    public NotesListScaffold(g0_2 selectedState, g0_2 displayState, EetNotesListActivity eetNotesListActivity, g0_2 searchState) {
        this.selectedState = selectedState;
        this.displayState = displayState;
        this.activity = eetNotesListActivity;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer).x()) {
            androidx.compose.runtime.internal.a_2 composableLambda = AnalyticsService.kind;
            // HourlyListContent takes its arguments in the same order as this constructor. The
            // actions lambda is rebuilt on each run with the current states.
            androidx.compose.runtime.internal.a_2 actions = androidx.compose.runtime.internal.b_2.e(293255179, composer, new HourlyListContent(this.selectedState, this.displayState, this.activity, this.searchState));
            float f = T3_2.a;
            e1_2 compositionLocal = androidx.compose.material3.U_2.a;
            composerImpl = (ComposerImpl) composer;
            // Uses the same colour mapping as the edit top bar: field a first, then 0L, then field
            // b three times. The navigation slot is null here, where the edit screen passes its
            // back button.
            androidx.compose.material3.j_2.h(composableLambda, null, null, actions, 0.0f, null, T3_2.i(((androidx.compose.material3.S_2) composerImpl.k(compositionLocal)).a, 0L, ((androidx.compose.material3.S_2) composerImpl.k(compositionLocal)).b, ((androidx.compose.material3.S_2) composerImpl.k(compositionLocal)).b, ((androidx.compose.material3.S_2) composerImpl.k(compositionLocal)).b, composer, 2), null, composer, 3078, 182);
        } else {
            composerImpl.P();
        }
        return Unit.INSTANCE;
    }
}
