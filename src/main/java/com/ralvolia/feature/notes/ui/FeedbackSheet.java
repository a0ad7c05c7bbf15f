/*
 * Supplies composable content chosen by kind, with every kind sharing one MutableState. Kind 0
 * reads the Note in that state and passes a create-note or edit-note title string to A3.b. Kind 1
 * and every other kind remember one StateToggleAction built around the state, with 3 or 8 as its
 * first argument, and hand it to e_2.q together with a NotesSingletons content value. Each branch
 * first checks whether the call may be skipped.
 */
package com.ralvolia.feature.notes.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.material3.A3;
import androidx.compose.runtime.Composer;

import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.notes.Note;
import noteresources.NotesStrings;

public final class FeedbackSheet implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the third branch.
     */
    public final int kind;

    /**
     * For kind 0 this must hold a Note or null, because invoke casts getValue() to Note; the other
     * kinds only pass it to StateToggleAction.
     */
    public final MutableState state;

    public FeedbackSheet(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Called with a Composer and an Integer of changed bits, and returns Unit on every path.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String title;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two changed bits equal 2 and the composer
                // allows skipping; for example obj2 = 6 gives 6 & 3 = 2, while 7 gives 3 and
                // always runs the body.
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    Note note = (Note) this.state.getValue();
                    // A null note leaves a null title here, which becomes the empty string below,
                    // so A3.b always receives a non-null String.
                    if (note == null) {
                        title = null;
                    } else if (note.id == 0L) {
                        Composer composerImpl = (Composer) composer;
                        composerImpl.startReplaceGroup(286704099);
                        title = StringResources.stringResource(composerImpl, NotesStrings.feature_notes_create_note);
                        composerImpl.endReplaceGroup();
                    } else {
                        Composer composerImpl2 = (Composer) composer;
                        composerImpl2.startReplaceGroup(286707425);
                        title = StringResources.stringResource(composerImpl2, NotesStrings.feature_notes_edit_note);
                        composerImpl2.endReplaceGroup();
                    }
                    if (title == null) {
                        title = "";
                    }
                    A3.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer2).getSkipping()) {
                    ((Composer) composer2).skipToGroupEnd();
                } else {
                    Composer composerImpl3 = (Composer) composer2;
                    composerImpl3.startReplaceGroup(45482638);
                    MutableState toggledState = this.state;
                    Object remembered = composerImpl3.rememberedValue();
                    Object empty = androidx.compose.runtime.k_2.a;
                    // A new StateToggleAction is built only when the remembered slot holds k_2.a;
                    // later passes reuse the stored instance, so e_2.q keeps getting the same
                    // object.
                    if (remembered == empty) {
                        remembered = new StateToggleAction(3, toggledState);
                        composerImpl3.updateRememberedValue(remembered);
                    }
                    composerImpl3.endReplaceGroup();
                    androidx.compose.material3.e_2.q((Function0) remembered, null, false, null, null, null, null, null, null, NotesSingletons.iconContent, composerImpl3, 805306374, 510);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 and 1 lands here; it differs from kind 1 only in the group
            // key, the StateToggleAction argument 8 and the use of buttonContent.
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer3).getSkipping()) {
                    ((Composer) composer3).skipToGroupEnd();
                } else {
                    Composer composerImpl4 = (Composer) composer3;
                    composerImpl4.startReplaceGroup(-1407764811);
                    MutableState toggledState2 = this.state;
                    Object remembered2 = composerImpl4.rememberedValue();
                    Object empty2 = androidx.compose.runtime.k_2.a;
                    if (remembered2 == empty2) {
                        remembered2 = new StateToggleAction(8, toggledState2);
                        composerImpl4.updateRememberedValue(remembered2);
                    }
                    composerImpl4.endReplaceGroup();
                    androidx.compose.material3.e_2.q((Function0) remembered2, null, false, null, null, null, null, null, null, NotesSingletons.buttonContent, composerImpl4, 805306374, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
