/*
 * Wraps the notes list in SharedUiUtils.DynamicMaterialTheme. Unless the pass is skipped, it gives
 * the theme a b_2.e wrapper, keyed 738450080, around a new NotesListAdsContent that carries the
 * same snackbar host, six states, activity and scope. It only forwards these values: the states
 * and the scope come from NotesListScreenContent and are shared with every layer beneath.
 */
package com.ralvolia.feature.notes.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SnackbarHostState;

import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.SharedUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NotesListPaneContent implements Function2 {
    public final EetNotesListActivity activity;
    public final MutableState displayModeState;
    public final MutableState selectionState;
    public final MutableState sortByState;
    public final SnackbarHostState snackbarHostState;
    public final MutableState notesState;
    public final MutableState undoState;
    public final MutableState refreshState;
    public final CoroutineScope coroutineScope;

    public NotesListPaneContent(SnackbarHostState snackbarHostState, MutableState displayModeState, MutableState selectionState, MutableState sortByState, MutableState notesState, MutableState undoState, MutableState refreshState, EetNotesListActivity eetNotesListActivity, CoroutineScope coroutineScope) {
        this.activity = eetNotesListActivity;
        this.displayModeState = displayModeState;
        this.selectionState = selectionState;
        this.sortByState = sortByState;
        this.snackbarHostState = snackbarHostState;
        this.notesState = notesState;
        this.undoState = undoState;
        this.refreshState = refreshState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        androidx.compose.runtime.Composer composerImpl;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Arguments are forwarded in the constructor's own order. Swapping two MutableState
            // values here still compiles, but it hands each state to the wrong consumer further
            // down.
            SharedUiUtils.DynamicMaterialTheme(androidx.compose.runtime.internal.b_2.e(738450080, composer,
                    new NotesListAdsContent(this.snackbarHostState, this.displayModeState, this.selectionState, this.sortByState, this.notesState, this.undoState, this.refreshState, this.activity, this.coroutineScope)),
                    composer, 6);
        }
        return Unit.INSTANCE;
    }
}
