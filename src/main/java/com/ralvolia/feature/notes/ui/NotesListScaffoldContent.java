package com.ralvolia.feature.notes.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.r2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Fills the scaffold slots. The top bar gets display-mode, selection and sort state; the body
 * gets notes, undo, display-mode, refresh, scope and the snackbar host. selectionState and
 * sortByState never reach the body.
 */
public final class NotesListScaffoldContent implements Function2 {
    public final MutableState displayModeState;
    public final MutableState selectionState;
    public final EetNotesListActivity activity;
    public final MutableState sortByState;
    public final SnackbarHostState snackbarHostState;
    public final MutableState notesState;
    public final MutableState undoState;
    public final MutableState refreshState;
    public final CoroutineScope coroutineScope;

    /**
     * Constructor order differs from field order: the snackbar host comes first, then six MutableState
     * states, then the activity and the scope. Swapping two MutableState arguments still compiles, so
     * match names at every call site.
     */
    public NotesListScaffoldContent(SnackbarHostState snackbarHostState, MutableState displayModeState, MutableState selectionState, MutableState sortByState, MutableState notesState, MutableState undoState, MutableState refreshState, EetNotesListActivity eetNotesListActivity, CoroutineScope coroutineScope) {
        this.displayModeState = displayModeState;
        this.selectionState = selectionState;
        this.activity = eetNotesListActivity;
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
            androidx.compose.runtime.internal.a_2 topBarContent = androidx.compose.runtime.internal.b_2.e(872925084, composer,
                    new NotesListScaffold(this.displayModeState, this.selectionState, this.activity, this.sortByState));
            // The snackbar slot and the action button share NotesTopBarLambda. The trailing 1 or 2
            // picks the branch, so keep each number with its own argument.
            androidx.compose.runtime.internal.a_2 snackbarHostContent = androidx.compose.runtime.internal.b_2.e(-786372902, composer,
                    new NotesTopBarLambda(this.snackbarHostState, 1));
            androidx.compose.runtime.internal.a_2 actionButtonContent = androidx.compose.runtime.internal.b_2.e(-1616021895, composer,
                    new NotesTopBarLambda(this.activity, 2));
            r2.a(null, topBarContent, null, snackbarHostContent, actionButtonContent, 0, 0L, 0L, null,
                    androidx.compose.runtime.internal.b_2.e(1393862321, composer,
                            new NotesListContent(this.activity, this.notesState, this.undoState, this.displayModeState, this.refreshState, this.coroutineScope, this.snackbarHostState)),
                    composer, 805334064, 485);
        }
        return Unit.INSTANCE;
    }
}
