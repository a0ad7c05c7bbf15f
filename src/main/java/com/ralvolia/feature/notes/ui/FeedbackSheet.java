package com.ralvolia.feature.notes.ui;

import androidx.compose.material3.A3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.j0_2;

import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.notes.Note;
import noteresources.NotesStrings;

/**
 * Kind 0 shows a title taken from the note held in state. Kind 1 and every other kind call e_2.q
 * with a remembered StateToggleAction, built with 3 and 8 respectively.
 */
public final class FeedbackSheet implements Function2 {
    public final int kind;

    public final g0_2 state;

    public FeedbackSheet(int kind, g0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String title;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).x()) {
                    ((ComposerImpl) composer).P();
                } else {
                    Note note = (Note) this.state.getValue();
                    // No note gives an empty title. An id of 0 picks the create-note string; any
                    // other id picks the edit-note string.
                    if (note == null) {
                        title = null;
                    } else if (note.id == 0L) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.W(286704099);
                        title = StringResources.stringResource(composerImpl, NotesStrings.feature_notes_create_note);
                        composerImpl.p(false);
                    } else {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        composerImpl2.W(286707425);
                        title = StringResources.stringResource(composerImpl2, NotesStrings.feature_notes_edit_note);
                        composerImpl2.p(false);
                    }
                    // Covers the null-note path, so A3.b always receives a non-null string.
                    if (title == null) {
                        title = "";
                    }
                    A3.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer2).x()) {
                    ((ComposerImpl) composer2).P();
                } else {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    composerImpl3.W(45482638);
                    g0_2 toggledState = this.state;
                    Object remembered = composerImpl3.J();
                    j0_2 empty = androidx.compose.runtime.k_2.a;
                    // Built only while the slot is empty and never rebuilt after that. It keeps
                    // the state captured on first composition, even if a later FeedbackSheet
                    // carries a different state.
                    if (remembered == empty) {
                        remembered = new StateToggleAction(3, toggledState);
                        composerImpl3.h0(remembered);
                    }
                    composerImpl3.p(false);
                    androidx.compose.material3.e_2.q((Function0) remembered, null, false, null, null, null, null, null, null, FeedbackPreviewContent.iconContent, composerImpl3, 805306374, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer3).x()) {
                    ((ComposerImpl) composer3).P();
                } else {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                    composerImpl4.W(-1407764811);
                    g0_2 toggledState2 = this.state;
                    Object remembered2 = composerImpl4.J();
                    j0_2 empty2 = androidx.compose.runtime.k_2.a;
                    // Same rule as kind 1, with 8 as the action's first argument.
                    if (remembered2 == empty2) {
                        remembered2 = new StateToggleAction(8, toggledState2);
                        composerImpl4.h0(remembered2);
                    }
                    composerImpl4.p(false);
                    androidx.compose.material3.e_2.q((Function0) remembered2, null, false, null, null, null, null, null, null, AnalyticsService.buttonContent, composerImpl4, 805306374, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
