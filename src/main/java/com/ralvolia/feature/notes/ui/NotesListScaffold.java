/*
 * Composes the notes list top app bar. The title slot comes from the shared NotesSingletons.kind
 * lambda. The actions lambda is built from the activity and the display, sort menu and sort order
 * states. The bar colors are read from the current color scheme.
 */
package com.ralvolia.feature.notes.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.T3_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotesListScaffold implements Function2 {
    public final EetNotesListActivity activity;
    /**
     * Together with sortByState and displayModeState, this is read and written only through
     * NotesListTopAppBarContent.
     */
    public final MutableState sortMenuOpenState;
    public final MutableState sortByState;
    public final MutableState displayModeState;

    public NotesListScaffold(MutableState displayModeState, MutableState sortMenuOpenState, EetNotesListActivity eetNotesListActivity, MutableState sortByState) {
        this.displayModeState = displayModeState;
        this.sortMenuOpenState = sortMenuOpenState;
        this.activity = eetNotesListActivity;
        this.sortByState = sortByState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl;
        Composer composer = (Composer) obj;
        // This follows the same change-flag check as the other composable lambdas: the group is
        // skipped only when the flags' low bits are 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !(composerImpl = (Composer) composer).getSkipping()) {
            androidx.compose.runtime.internal.a_2 composableLambda = NotesSingletons.kind;
            // NotesListTopAppBarContent takes its arguments in the same order as this constructor. The
            // actions lambda is rebuilt on each run with the current states.
            androidx.compose.runtime.internal.a_2 actions = androidx.compose.runtime.internal.b_2.e(293255179, composer, new NotesListTopAppBarContent(this.displayModeState, this.sortMenuOpenState, this.activity, this.sortByState));
            float f = T3_2.a;
            ProvidableCompositionLocal compositionLocal = androidx.compose.material3.U_2.a;
            composerImpl = (Composer) composer;
            // The slot that the edit screen fills with its back button is null here, so the list
            // bar shows no navigation icon. The colors use the same scheme-derived pattern as the
            // edit screen's bar.
            androidx.compose.material3.j_2.h(composableLambda, null, null, actions, 0.0f, null, T3_2.i(androidx.compose.material3.S_2.a((androidx.compose.material3.ColorScheme) composerImpl.consume(compositionLocal)), 0L, androidx.compose.material3.S_2.b((androidx.compose.material3.ColorScheme) composerImpl.consume(compositionLocal)), androidx.compose.material3.S_2.b((androidx.compose.material3.ColorScheme) composerImpl.consume(compositionLocal)), androidx.compose.material3.S_2.b((androidx.compose.material3.ColorScheme) composerImpl.consume(compositionLocal)), composer, 2), null, composer, 3078, 182);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
