/*
 * Composes one of three small top-level pieces, chosen by caseIndex. The meaning of target depends
 * on that case. Case 0 expects an EetNoteEditActivity and draws a back button wired to its
 * back-press dispatcher. Case 1 expects a SnackbarHostState and draws its snackbar host. Any other
 * value expects an EetNotesListActivity and draws a g1_2 component whose click runs
 * NotesActivityAction case 2. A target of the wrong type throws ClassCastException when cast.
 */
package com.ralvolia.feature.notes.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.SnackbarHostState;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.material3.g1_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class NotesTopBarLambda implements Function2 {
    public final int caseIndex;
    /**
     * For case 0 this must be an EetNoteEditActivity, for case 1 a SnackbarHostState, and for any
     * other value an EetNotesListActivity.
     */
    public final Object target;

    public NotesTopBarLambda(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !(composerImpl = (Composer) composer).getSkipping()) {
                    EetNoteEditActivity eetNoteEditActivity = (EetNoteEditActivity) this.target;
                    OnBackPressedDispatcher dispatcher = eetNoteEditActivity.getOnBackPressedDispatcher();
                    composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(45224472);
                    // The back callback is rebuilt only when the dispatcher instance changes.
                    // Otherwise the remembered callback is reused.
                    boolean changed = composerImpl.changedInstance(dispatcher);
                    Object onBack = composerImpl.rememberedValue();
                    if (changed || onBack == androidx.compose.runtime.k_2.a) {
                        onBack = NotesActivityActionKt.backPressAction(dispatcher);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    composerImpl.endReplaceGroup();
                    // The remembered value is cast through KFunction to Function0. backPressAction
                    // must therefore return a function reference that is both, or the cast fails.
                    androidx.compose.material3.e_2.l((Function0) ((KFunction) onBack), null, false, null, null, NotesSingletons.content, composerImpl, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !(composerImpl = (Composer) composer2).getSkipping()) {
                    // NotesSingletons.animatedVisibilityContent draws each snackbar shown through
                    // this host state.
                    androidx.compose.material3.e_2.p((SnackbarHostState) this.target, null, NotesSingletons.animatedVisibilityContent, composer2, 390, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !(composerImpl = (Composer) composer3).getSkipping()) {
                    // Both static lambdas come from NotesSingletons and are passed as the first
                    // two slots of g1_2.a.
                    androidx.compose.runtime.internal.a_2 composableLambda = NotesSingletons.horoscopeCardContent;
                    androidx.compose.runtime.internal.a_2 composableLambda2 = NotesSingletons.extraContent;
                    composerImpl = (Composer) composer3;
                    composerImpl.startReplaceGroup(-1317460123);
                    EetNotesListActivity eetNotesListActivity = (EetNotesListActivity) this.target;
                    // onClick is recreated only when a different list activity instance composes
                    // this piece.
                    boolean changed2 = composerImpl.changedInstance(eetNotesListActivity);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed2 || onClick == androidx.compose.runtime.k_2.a) {
                        onClick = new NotesActivityAction(eetNotesListActivity, 2);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    composerImpl.endReplaceGroup();
                    ProvidableCompositionLocal compositionLocal = androidx.compose.material3.U_2.a;
                    // The last two colors are read from the current ColorScheme local on each run.
                    g1_2.a(composableLambda, composableLambda2, (Function0) onClick, null, false, null, androidx.compose.material3.S_2.a((androidx.compose.material3.ColorScheme) composerImpl.consume(compositionLocal)), androidx.compose.material3.S_2.b((androidx.compose.material3.ColorScheme) composerImpl.consume(compositionLocal)), null, null, composerImpl, 54, 824);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
