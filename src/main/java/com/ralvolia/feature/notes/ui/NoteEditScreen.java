/*
 * Composes the root of the note edit screen. It collects the view model's uiState, remembers two
 * Boolean states that start false, and starts a load effect for noteId. It also registers a back
 * action and shows the titled screen with NoteEditContent case 3, which passes the three states
 * down through the nested content.
 */
package com.ralvolia.feature.notes.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import app.icons.ArrowForwardIcon;

import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NoteEditScreen implements Function2 {
    public final EetNoteEditActivity activity;
    /**
     * Captured by NoteEditLoadEffect. A new value here makes the effect object get rebuilt on the
     * next composition.
     */
    public final long noteId;

    public NoteEditScreen(EetNoteEditActivity eetNoteEditActivity, long j) {
        this.activity = eetNoteEditActivity;
        this.noteId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl;
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !(composerImpl = (Composer) composer).getSkipping()) {
            EetNoteEditActivity eetNoteEditActivity = this.activity;
            MutableState uiState = (MutableState) androidx.lifecycle.compose.a_2.c(EetNoteEditActivity.getViewModel(eetNoteEditActivity).uiState, null, composer, 48);
            composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-1695036455);
            // On first composition the remembered slot holds the empty sentinel, so a new false
            // state is created and stored. Later recompositions get back the same state object.
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.k_2.a;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.c_2.n(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState bodyState = (MutableState) remembered;
            Object remembered2 = com.google.android.gms.internal.ads.e_2.i(composerImpl, false, -1695031783);
            if (remembered2 == empty) {
                remembered2 = androidx.compose.runtime.c_2.n(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered2);
            }
            MutableState extraState = (MutableState) remembered2;
            composerImpl.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(-1695027467);
            // The non-short-circuit | makes both changed() calls run, so the composer records both
            // keys on every pass.
            boolean changed = composerImpl.changedInstance(eetNoteEditActivity) | composerImpl.changed(this.noteId);
            Object effect = composerImpl.rememberedValue();
            if (changed || effect == empty) {
                effect = new NoteEditLoadEffect(eetNoteEditActivity, this.noteId, null);
                composerImpl.updateRememberedValue(effect);
            }
            composerImpl.endReplaceGroup();
            // The effect receives Unit as its key, together with the remembered
            // NoteEditLoadEffect.
            androidx.compose.runtime.M_2.d(composerImpl, unit, (Function2) effect);
            composerImpl.startReplaceGroup(-1695022208);
            boolean changed2 = composerImpl.changedInstance(eetNoteEditActivity);
            Object onBack = composerImpl.rememberedValue();
            // The back action is rebuilt only when a different activity instance composes this
            // screen.
            if (changed2 || onBack == empty) {
                onBack = new NotesActivityAction(eetNoteEditActivity, 0);
                composerImpl.updateRememberedValue(onBack);
            }
            composerImpl.endReplaceGroup();
            androidx.activity.compose.d_2.a(false, (Function0) onBack, composerImpl, 0, 1);
            // The screen title comes from StringResources.getScreenTitle. The collected uiState
            // fills NoteEditContent's titleState slot.
            ArrowForwardIcon.showScreen(StringResources.getScreenTitle(eetNoteEditActivity), null, null, androidx.compose.runtime.internal.b_2.e(-1675633867, composerImpl, new NoteEditContent(eetNoteEditActivity, uiState, bodyState, extraState, 3)), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
