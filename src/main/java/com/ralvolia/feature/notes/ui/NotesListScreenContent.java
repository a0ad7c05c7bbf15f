/*
 * Sets up all the state for the notes list screen during composition, then shows the screen. It
 * collects the view model's uiState and remembers the display mode, sort, selection, undo and
 * refresh states, a coroutine scope and a snackbar host. It then starts NotesListSortEffect and
 * passes everything down through NotesListPaneContent, which nests the theme, ad provider and
 * scaffold layers. Each remembered value is created only on the first pass and reused afterwards,
 * so the lower layers share the same objects across recompositions.
 */
package com.ralvolia.feature.notes.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SnackbarHostState;

import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources;

import app.icons.ArrowForwardIcon;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NotesListScreenContent implements Function2 {
    public final EetNotesListActivity activity;

    public NotesListScreenContent(EetNotesListActivity eetNotesListActivity) {
        this.activity = eetNotesListActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        androidx.compose.runtime.Composer composerImpl;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EetNotesListActivity eetNotesListActivity = this.activity;
            // Gets the view model through EetNotesListActivity.getViewModel, while the initial
            // sort value below reads viewModelLazy directly.
            MutableState notesState = (MutableState) androidx.lifecycle.compose.a_2.c(EetNotesListActivity.getViewModel(eetNotesListActivity).uiState, null, composer, 48);
            androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
            composerImpl2.startReplaceGroup(-65637203);
            Object remembered = composerImpl2.rememberedValue();
            Object empty = androidx.compose.runtime.k_2.a;
            if (remembered == empty) {
                // displayModeState starts at DisplayMode.LIST, while sortByState starts from the
                // view model's displayState at that moment.
                remembered = androidx.compose.runtime.c_2.n(EetNotesListActivity.DisplayMode.LIST);
                composerImpl2.updateRememberedValue(remembered);
            }
            MutableState displayModeState = (MutableState) remembered;
            // Closes the current group, opens the next one and reads its remembered value
            Object remembered2 = com.google.android.gms.internal.ads.e_2.i(composerImpl2, false, -65631789);
            if (remembered2 == empty) {
                // The view model's displayState is read only once, when this state is first
                // created, so later changes to displayState do not update sortByState here.
                remembered2 = androidx.compose.runtime.c_2.n(((EetNotesListViewModel) eetNotesListActivity.viewModelLazy.getValue()).displayState.getValue());
                composerImpl2.updateRememberedValue(remembered2);
            }
            MutableState sortByState = (MutableState) remembered2;
            composerImpl2.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composerImpl2.startReplaceGroup(-65626552);
            // Only i(activity) is checked, so the effect function is rebuilt for a new activity
            // but not when sortByState changes.
            boolean changed = composerImpl2.changedInstance(eetNotesListActivity);
            Object remembered3 = composerImpl2.rememberedValue();
            if (changed || remembered3 == empty) {
                // The effect receives the activity and sortByState, and the trailing null is
                // passed as is.
                remembered3 = new NotesListSortEffect(eetNotesListActivity, sortByState, null);
                composerImpl2.updateRememberedValue(remembered3);
            }
            Function2 effect = (Function2) remembered3;
            composerImpl2.endReplaceGroup();
            // Passes the constant Unit as the second argument to M_2.d on every pass, alongside
            // the remembered effect.
            androidx.compose.runtime.M_2.d(composerImpl2, unit, effect);
            composerImpl2.startReplaceGroup(-65620702);
            Object remembered4 = composerImpl2.rememberedValue();
            if (remembered4 == empty) {
                // Selection starts at false, while the undo and refresh states below both start at
                // null.
                remembered4 = androidx.compose.runtime.c_2.n(Boolean.FALSE);
                composerImpl2.updateRememberedValue(remembered4);
            }
            MutableState selectionState = (MutableState) remembered4;
            Object remembered5 = com.google.android.gms.internal.ads.e_2.i(composerImpl2, false, -65615448);
            if (remembered5 == empty) {
                remembered5 = androidx.compose.runtime.c_2.n(null);
                composerImpl2.updateRememberedValue(remembered5);
            }
            MutableState undoState = (MutableState) remembered5;
            Object remembered6 = com.google.android.gms.internal.ads.e_2.i(composerImpl2, false, -65610200);
            if (remembered6 == empty) {
                remembered6 = androidx.compose.runtime.c_2.n(null);
                composerImpl2.updateRememberedValue(remembered6);
            }
            MutableState refreshState = (MutableState) remembered6;
            // Closes the group opened by the last e_2.i call, so the start at -65620702 and the
            // two chained calls end balanced. Removing any one of them would leave the groups
            // unmatched.
            composerImpl2.endReplaceGroup();
            Object remembered7 = composerImpl2.rememberedValue();
            if (remembered7 == empty) {
                // The coroutine scope is remembered outside any replace group and is built once by
                // M_2.h from EmptyCoroutineContext and the composer.
                remembered7 = androidx.compose.runtime.M_2.h(EmptyCoroutineContext.INSTANCE, composerImpl2);
                composerImpl2.updateRememberedValue(remembered7);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered7;
            composerImpl2.startReplaceGroup(-65601280);
            Object remembered8 = composerImpl2.rememberedValue();
            if (remembered8 == empty) {
                // One SnackbarHostState is made on the first pass and then shared: the scaffold's
                // snackbar slot and the list body both receive this same object.
                remembered8 = new SnackbarHostState();
                composerImpl2.updateRememberedValue(remembered8);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) remembered8;
            composerImpl2.endReplaceGroup();
            // Shows the screen with the activity's title and a nested NotesListPaneContent. The
            // nine values go in this order: snackbar host, display mode, selection, sort, notes,
            // undo, refresh, activity and scope.
            ArrowForwardIcon.showScreen(StringResources.getScreenTitle(eetNotesListActivity), null, null,
                    androidx.compose.runtime.internal.b_2.e(-201810161, composerImpl2,
                            new NotesListPaneContent(snackbarHostState, displayModeState, selectionState, sortByState, notesState, undoState, refreshState, this.activity, coroutineScope)),
                    composerImpl2, 3072, 6);
        }
        return Unit.INSTANCE;
    }
}
