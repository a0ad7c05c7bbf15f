/*
 * Sits between the themed pane and the scaffold content. Unless the composer is skipping, it
 * provides the activity's resultHolder under NativeAdProviderLocal.local and, inside that scope,
 * emits a NotesListScaffoldContent built from the nine values it holds. It keeps no state of its
 * own: each field is passed on unchanged, and each pass builds a fresh NotesListScaffoldContent.
 */
package com.ralvolia.feature.notes.ui;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SnackbarHostState;

import com.ralvolia.core.ads.compose.NativeAdProviderLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NotesListAdsContent implements Function2 {
    public final EetNotesListActivity activity;
    public final MutableState displayModeState;
    public final MutableState selectionState;
    public final MutableState sortByState;
    public final SnackbarHostState snackbarHostState;
    public final MutableState notesState;
    public final MutableState undoState;
    public final MutableState refreshState;
    public final CoroutineScope coroutineScope;

    /**
     * Takes its arguments in the same order as NotesListScaffoldContent and forwards them in that
     * order. A swap of two MutableState arguments here would therefore reach the scaffold without
     * any error.
     */
    public NotesListAdsContent(SnackbarHostState snackbarHostState, MutableState displayModeState, MutableState selectionState, MutableState sortByState, MutableState notesState, MutableState undoState, MutableState refreshState, EetNotesListActivity eetNotesListActivity, CoroutineScope coroutineScope) {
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
            // resultHolder is read on every pass, so code under this provider gets whatever holder
            // the activity has at that moment.
            ProvidedValue nativeAdProvider = NativeAdProviderLocal.local.provides(this.activity.resultHolder);
            androidx.compose.runtime.c_2.a(nativeAdProvider,
                    androidx.compose.runtime.internal.b_2.e(1598615008, composer,
                            new NotesListScaffoldContent(this.snackbarHostState, this.displayModeState, this.selectionState, this.sortByState, this.notesState, this.undoState, this.refreshState, this.activity, this.coroutineScope)),
                    composer, 56);
        }
        return Unit.INSTANCE;
    }
}
