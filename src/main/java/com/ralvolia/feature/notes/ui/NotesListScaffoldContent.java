package com.ralvolia.feature.notes.ui;

import androidx.compose.material3.b3_2;
import androidx.compose.material3.r2;
import androidx.compose.runtime.g0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Fills the scaffold slots. The top bar gets search, selection and display-mode state; the body
 * gets delete, undo, search, refresh, scope and the snackbar host. selectionState and
 * displayModeState never reach the body.
 */
public final class NotesListScaffoldContent implements Function2 {
    public final g0_2 searchState;
    public final g0_2 selectionState;
    public final EetNotesListActivity activity;
    public final g0_2 displayModeState;
    public final b3_2 snackbarHostState;
    public final g0_2 pendingDeleteState;
    public final g0_2 undoState;
    public final g0_2 refreshState;
    public final CoroutineScope coroutineScope;

    /**
     * Constructor order differs from field order: the snackbar host comes first, then six g0_2
     * states, then the activity and the scope. Swapping two g0_2 arguments still compiles, so
     * match names at every call site.
     */
    public NotesListScaffoldContent(b3_2 snackbarHostState, g0_2 searchState, g0_2 selectionState, g0_2 displayModeState, g0_2 pendingDeleteState, g0_2 undoState, g0_2 refreshState, EetNotesListActivity eetNotesListActivity, CoroutineScope coroutineScope) {
        this.searchState = searchState;
        this.selectionState = selectionState;
        this.activity = eetNotesListActivity;
        this.displayModeState = displayModeState;
        this.snackbarHostState = snackbarHostState;
        this.pendingDeleteState = pendingDeleteState;
        this.undoState = undoState;
        this.refreshState = refreshState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        androidx.compose.runtime.p_2 composerImpl;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.p_2) composer).x()) {
            composerImpl.P();
        } else {
            androidx.compose.runtime.internal.a_2 topBarContent = androidx.compose.runtime.internal.b_2.e(872925084, composer,
                    new NotesListScaffold(this.searchState, this.selectionState, this.activity, this.displayModeState));
            // The snackbar slot and the action button share NotesTopBarLambda. The trailing 1 or 2
            // picks the branch, so keep each number with its own argument.
            androidx.compose.runtime.internal.a_2 snackbarHostContent = androidx.compose.runtime.internal.b_2.e(-786372902, composer,
                    new NotesTopBarLambda(this.snackbarHostState, 1));
            androidx.compose.runtime.internal.a_2 actionButtonContent = androidx.compose.runtime.internal.b_2.e(-1616021895, composer,
                    new NotesTopBarLambda(this.activity, 2));
            r2.a(null, topBarContent, null, snackbarHostContent, actionButtonContent, 0, 0L, 0L, null,
                    androidx.compose.runtime.internal.b_2.e(1393862321, composer,
                            new NotesListContent(this.activity, this.pendingDeleteState, this.undoState, this.searchState, this.refreshState, this.coroutineScope, this.snackbarHostState)),
                    composer, 805334064, 485);
        }
        return Unit.INSTANCE;
    }
}
