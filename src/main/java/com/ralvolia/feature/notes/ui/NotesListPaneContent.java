package com.ralvolia.feature.notes.ui;

import androidx.compose.material3.b3_2;
import androidx.compose.runtime.g0_2;

import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.SharedUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Outer wrapper of the notes screen: DynamicMaterialTheme encloses the ads layer, which in turn
 * encloses the scaffold, so everything below shares that theme.
 */
public final class NotesListPaneContent implements Function2 {
    public final EetNotesListActivity activity;
    public final g0_2 searchState;
    public final g0_2 selectionState;
    public final g0_2 displayModeState;
    public final b3_2 snackbarHostState;
    public final g0_2 pendingDeleteState;
    public final g0_2 undoState;
    public final g0_2 refreshState;
    public final CoroutineScope coroutineScope;

    /**
     * Takes the same nine arguments in the same order as NotesListAdsContent and
     * NotesListScaffoldContent, and forwards them unchanged.
     */
    public NotesListPaneContent(b3_2 snackbarHostState, g0_2 searchState, g0_2 selectionState, g0_2 displayModeState, g0_2 pendingDeleteState, g0_2 undoState, g0_2 refreshState, EetNotesListActivity eetNotesListActivity, CoroutineScope coroutineScope) {
        this.activity = eetNotesListActivity;
        this.searchState = searchState;
        this.selectionState = selectionState;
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
            SharedUiUtils.DynamicMaterialTheme(androidx.compose.runtime.internal.b_2.e(738450080, composer,
                    new NotesListAdsContent(this.snackbarHostState, this.searchState, this.selectionState, this.displayModeState, this.pendingDeleteState, this.undoState, this.refreshState, this.activity, this.coroutineScope)),
                    composer, 6);
        }
        return Unit.INSTANCE;
    }
}
