package com.ralvolia.feature.notes.ui;

import androidx.compose.material3.b3_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.j0_2;

import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources;

import app.icons.ArrowForwardIcon;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds all notes screen state once and hands it down the Pane, Ads and Scaffold chain.
 */
public final class NotesListScreenContent implements Function2 {
    public final EetNotesListActivity activity;

    public NotesListScreenContent(EetNotesListActivity eetNotesListActivity) {
        this.activity = eetNotesListActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        androidx.compose.runtime.p_2 composerImpl;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.p_2) composer).x()) {
            composerImpl.P();
        } else {
            EetNotesListActivity eetNotesListActivity = this.activity;
            // Despite its name, pendingDeleteState holds the collected view model uiState.
            g0_2 pendingDeleteState = androidx.lifecycle.compose.a_2.c(EetNotesListActivity.getViewModel(eetNotesListActivity).uiState, null, composer, 48);
            androidx.compose.runtime.p_2 composerImpl2 = (androidx.compose.runtime.p_2) composer;
            // Each W opened here is closed by a p(false), either directly or through e_2.i. Keep
            // them paired when adding or moving a remembered value.
            composerImpl2.W(-65637203);
            Object remembered = composerImpl2.J();
            j0_2 empty = androidx.compose.runtime.k_2.a;
            // A new value is built only when J() returns the k_2.a marker; otherwise the value J()
            // returns is used as it is.
            if (remembered == empty) {
                // searchState starts at DisplayMode.LIST, while displayModeState starts from the
                // view model's displayState at that moment.
                remembered = androidx.compose.runtime.c_2.n(EetNotesListActivity.DisplayMode.LIST);
                composerImpl2.h0(remembered);
            }
            g0_2 searchState = (g0_2) remembered;
            // Closes the current group, opens the next one and reads its remembered value
            Object remembered2 = com.google.android.gms.internal.ads.e_2.i(composerImpl2, false, -65631789);
            if (remembered2 == empty) {
                remembered2 = androidx.compose.runtime.c_2.n(((EetNotesListViewModel) eetNotesListActivity.viewModelLazy.getValue()).displayState.getValue());
                composerImpl2.h0(remembered2);
            }
            g0_2 displayModeState = (g0_2) remembered2;
            composerImpl2.p(false);
            Unit unit = Unit.INSTANCE;
            composerImpl2.W(-65626552);
            // Only i(activity) is checked, so the effect function is rebuilt for a new activity
            // but not when displayModeState changes.
            boolean changed = composerImpl2.i(eetNotesListActivity);
            Object remembered3 = composerImpl2.J();
            if (changed || remembered3 == empty) {
                remembered3 = new EetNotesListActivity$onCreate$1$1$1(eetNotesListActivity, displayModeState, null);
                composerImpl2.h0(remembered3);
            }
            Function2 effect = (Function2) remembered3;
            composerImpl2.p(false);
            // The key is the constant Unit, so it never differs between passes.
            androidx.compose.runtime.M_2.d(composerImpl2, unit, effect);
            composerImpl2.W(-65620702);
            Object remembered4 = composerImpl2.J();
            if (remembered4 == empty) {
                // selectionState starts false, while undoState and refreshState start null.
                remembered4 = androidx.compose.runtime.c_2.n(Boolean.FALSE);
                composerImpl2.h0(remembered4);
            }
            g0_2 selectionState = (g0_2) remembered4;
            Object remembered5 = com.google.android.gms.internal.ads.e_2.i(composerImpl2, false, -65615448);
            if (remembered5 == empty) {
                remembered5 = androidx.compose.runtime.c_2.n(null);
                composerImpl2.h0(remembered5);
            }
            g0_2 undoState = (g0_2) remembered5;
            Object remembered6 = com.google.android.gms.internal.ads.e_2.i(composerImpl2, false, -65610200);
            if (remembered6 == empty) {
                remembered6 = androidx.compose.runtime.c_2.n(null);
                composerImpl2.h0(remembered6);
            }
            g0_2 refreshState = (g0_2) remembered6;
            composerImpl2.p(false);
            // Unlike the other values, the coroutine scope is read with no W call before it.
            Object remembered7 = composerImpl2.J();
            if (remembered7 == empty) {
                remembered7 = androidx.compose.runtime.M_2.h(EmptyCoroutineContext.INSTANCE, composerImpl2);
                composerImpl2.h0(remembered7);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered7;
            composerImpl2.W(-65601280);
            Object remembered8 = composerImpl2.J();
            if (remembered8 == empty) {
                // One snackbar host serves the whole screen: the scaffold slot and the body
                // receive this same object.
                remembered8 = new b3_2();
                composerImpl2.h0(remembered8);
            }
            b3_2 snackbarHostState = (b3_2) remembered8;
            composerImpl2.p(false);
            ArrowForwardIcon.showScreen(StringResources.getScreenTitle(eetNotesListActivity), null, null,
                    androidx.compose.runtime.internal.b_2.e(-201810161, composerImpl2,
                            new NotesListPaneContent(snackbarHostState, searchState, selectionState, displayModeState, pendingDeleteState, undoState, refreshState, this.activity, coroutineScope)),
                    composerImpl2, 3072, 6);
        }
        return Unit.INSTANCE;
    }
}
