package com.ralvolia.feature.notes.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.j0_2;

import app.icons.ArrowForwardIcon;

import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Root content of the note edit screen. noteId is one of the keys of the load effect, so a
 * different id rebuilds it.
 */
public final class NoteEditScreen implements Function2 {
    public final EetNoteEditActivity activity;
    public final long noteId;

    public NoteEditScreen(EetNoteEditActivity eetNoteEditActivity, long j) {
        this.activity = eetNoteEditActivity;
        this.noteId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer).x()) {
            EetNoteEditActivity eetNoteEditActivity = this.activity;
            // uiState is collected as compose state. It is later passed into the titleState field
            // of NoteEditContent.
            g0_2 uiState = androidx.lifecycle.compose.a_2.c(EetNoteEditActivity.getViewModel(eetNoteEditActivity).uiState, null, composer, 48);
            composerImpl = (ComposerImpl) composer;
            composerImpl.W(-1695036455);
            Object remembered = composerImpl.J();
            j0_2 empty = androidx.compose.runtime.k_2.a;
            // Both flags start FALSE and are created only while their slot is empty, so later runs
            // keep their current values.
            if (remembered == empty) {
                remembered = androidx.compose.runtime.c_2.n(Boolean.FALSE);
                composerImpl.h0(remembered);
            }
            g0_2 bodyState = (g0_2) remembered;
            Object remembered2 = com.google.android.gms.internal.ads.e_2.i(composerImpl, false, -1695031783);
            if (remembered2 == empty) {
                remembered2 = androidx.compose.runtime.c_2.n(Boolean.FALSE);
                composerImpl.h0(remembered2);
            }
            g0_2 extraState = (g0_2) remembered2;
            composerImpl.p(false);
            Unit unit = Unit.INSTANCE;
            composerImpl.W(-1695027467);
            // The non-short-circuit | makes both checks run on every call. A change in either the
            // activity or noteId rebuilds the effect.
            boolean changed = composerImpl.i(eetNoteEditActivity) | composerImpl.f(this.noteId);
            Object effect = composerImpl.J();
            if (changed || effect == empty) {
                effect = new EetNoteEditActivity$onCreate$1$1$1(eetNoteEditActivity, this.noteId, null);
                composerImpl.h0(effect);
            }
            composerImpl.p(false);
            androidx.compose.runtime.M_2.d(composerImpl, unit, (Function2) effect);
            composerImpl.W(-1695022208);
            boolean changed2 = composerImpl.i(eetNoteEditActivity);
            Object onBack = composerImpl.J();
            // The back handler is rebuilt only for a new activity instance.
            if (changed2 || onBack == empty) {
                onBack = new DataStoreExtensionsKt(eetNoteEditActivity, 0);
                composerImpl.h0(onBack);
            }
            composerImpl.p(false);
            androidx.activity.compose.d_2.a(false, (Function0) onBack, composerImpl, 0, 1);
            // The states are passed in the order of the activity-first constructor. uiState lands
            // in titleState, and the flags land in bodyState and extraState.
            ArrowForwardIcon.showScreen(StringResources.getScreenTitle(eetNoteEditActivity), null, null, androidx.compose.runtime.internal.b_2.e(-1675633867, composerImpl, new NoteEditContent(eetNoteEditActivity, uiState, bodyState, extraState, 3)), composerImpl, 3072, 6);
        } else {
            composerImpl.P();
        }
        return Unit.INSTANCE;
    }
}
