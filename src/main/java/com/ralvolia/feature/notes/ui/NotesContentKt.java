/*
 * Composable building blocks for a notes list: a message for an empty list, a single note card, a
 * staggered grid that splits notes into pinned and unpinned groups, and a section title. Each
 * function opens a restart group and folds a change check for each argument into a dirty bit set.
 * The body is skipped when every argument reports unchanged and the composer allows skipping;
 * otherwise the content is emitted. On closing the group, each function registers a lambda holding
 * its arguments so it can be re-run with the same inputs, and the grid uses NotesComposableLambda
 * with classId 0 for this.
 */
package com.ralvolia.feature.notes.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.animation.i0_2;
import androidx.compose.foundation.layout.H0_2;
import androidx.compose.material3.A3;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.J2_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.Typography;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Z3_2;
import androidx.compose.material3.X3_2;
import androidx.compose.material3.H2_2;
import androidx.compose.material3.q1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.a0_2;

import com.ralvolia.core.search.appwidget.presentation.widgets.abssearchinfo.AbsSearchInfoComposable;
import com.ralvolia.core.ui.components.ComponentLambda;
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.notes.Note;
import noteresources.NotesStrings;
import androidx.compose.foundation.shape.CornerBasedShape;

public abstract class NotesContentKt {
    /**
     * Bit 0 of defaultsFlags means the caller left out the modifier; the value passed in is then
     * ignored and p_2.a is used when the body runs.
     */
    public static final void EmptyNotesMessage(Modifier modifier, Composer composer, int changed, int defaultsFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(547826949);
        int defaultsBit = defaultsFlags & 1;
        int dirty;
        Modifier modifier1;
        if (defaultsBit != 0) {
            // Setting both slot bits (6) keeps dirty & 3 at 2 when bit 0 of changed is clear; for
            // example changed 0 gives dirty 6, so a call using the default modifier stays
            // skippable without a check on modifier.
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 6) == 0) {
            modifier1 = modifier;
            // When the caller gave no change information for modifier (changed & 6 is 0), the
            // composer is asked instead: 4 means changed and 2 means unchanged.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultsBit != 0) {
                modifier1 = androidx.compose.ui.p_2.a;
            }
            String text = StringResources.stringResource(composerImpl, NotesStrings.feature_notes_empty_list);
            androidx.compose.ui.text.TextStyle style = X3_2.j((androidx.compose.material3.Typography) composerImpl.consume(Z3_2.a));
            // dirty << 3 & 0x70 moves the modifier bits from slot 0 to slot 1 because modifier is
            // A3.b's second argument; for example dirty 4 becomes 32.
            A3.b(text, modifier1, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAligns.of(3), 0L, 0, false, 0, 0, null, style, composerImpl, dirty << 3 & 0x70, 0, 65020);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures modifier1, which is p_2.a when the default was applied in this pass,
            // together with the original defaultsFlags.
            scope.updateScope(new NotesEmptyLambda(changed, defaultsFlags, 0, modifier1));
        }
    }

    /**
     * Each argument has a three-bit slot in changed and in dirty: modifier uses 0xE, note 0x70,
     * onNoteClick 0x380 and onNoteLongClick 0x1C00, and a slot whose low two bits are clear in
     * changed makes the composer check that argument.
     */
    public static final void NoteCard(Modifier modifier, Note note, Function1 onNoteClick, Function1 onNoteLongClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-10163346);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed switches note from an equality check to an identity check;
            // either way 32 marks it as changed and 16 as unchanged.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(note) : composerImpl.changedInstance(note)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onNoteClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onNoteLongClick) ? 2048 : 1024;
        }
        // 0x493 tests bit 0 and the unchanged bit of every slot, and 1170 = 2 + 16 + 128 + 1024,
        // so the card skips only when all four arguments report unchanged and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object empty = androidx.compose.runtime.k_2.a;
            // The card modifier is built in order: H0_2.d, then a_2.c with H2_2.b of the Shapes
            // read from J2_2.a, then i.i with width 1, a colour made by u_2.b from 0.12f and a
            // ColorScheme entry, and that same shape read a second time.
            Modifier modifier1 = H0_2.d(modifier, 1.0F);
            ProvidableCompositionLocal localShapes = J2_2.a;
            Modifier modifier2 = androidx.compose.ui.draw.a_2.c(modifier1, H2_2.b((androidx.compose.material3.Shapes) composerImpl.consume(localShapes)));
            long borderColor = androidx.compose.ui.graphics.u_2.b(0.12f, androidx.compose.material3.S_2.q((androidx.compose.material3.ColorScheme) composerImpl.consume(androidx.compose.material3.U_2.a)));
            CornerBasedShape cardShape = H2_2.b((androidx.compose.material3.Shapes) composerImpl.consume(localShapes));
            Modifier bordered = androidx.compose.foundation.i.i(modifier2, 1, a0_2.a0_2(borderColor), cardShape);
            composerImpl.startReplaceGroup(-1337764018);
            int group = dirty & 0x70;
            // The long-click action is rebuilt when note's slot is 32, when note is
            // identity-checked (0x40) and its instance changed, or when the long-click slot is
            // 2048; for example a new onNoteLongClick lambda alone gives 2048 and forces a new
            // NotesCallbackAction.
            boolean longClickInvalid = (group == 32 || ((changed & 0x40) != 0 && composerImpl.changedInstance(note))) | ((dirty & 0x1c00) == 2048);
            Object rememberedLongClick = composerImpl.rememberedValue();
            if (longClickInvalid || rememberedLongClick == empty) {
                rememberedLongClick = new NotesCallbackAction(onNoteLongClick, note, 0);
                composerImpl.updateRememberedValue(rememberedLongClick);
            }
            Function0 longClickAction = (Function0) rememberedLongClick;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1337765784);
            // The click action follows the same rule but depends on the onNoteClick slot being
            // 256; the two groups keep separate remembered values, so a change to one handler
            // leaves the other action in place.
            boolean clickInvalid = ((dirty & 0x380) == 256) | (group == 32 || ((changed & 0x40) != 0 && composerImpl.changedInstance(note)));
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickInvalid || rememberedClick == empty) {
                rememberedClick = new NotesCallbackAction(onNoteClick, note, 1);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 clickAction = (Function0) rememberedClick;
            composerImpl.endReplaceGroup();
            Modifier clickable = androidx.compose.foundation.s_2.f(bordered, longClickAction, clickAction);
            q1_2.a(androidx.compose.runtime.internal.b_2.e(427230284, composerImpl, new NoteCardLambda(note, 1)), clickable, null, androidx.compose.runtime.internal.b_2.e(-994847665, composerImpl, new NoteCardLambda(note, 2)), null, null, null, 0.0f, 0.0f, composerImpl, 3078, 500);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts through AbsSearchInfoComposable with kind 4, the original four arguments
            // and the original changed bits.
            scope.updateScope(new AbsSearchInfoComposable(changed, 4, modifier, note, onNoteClick, onNoteLongClick));
        }
    }

    public static final void NotesStaggeredGrid(List notes, Function1 onNoteClick, Function1 onNoteLongClick, EetNotesListActivity.DisplayMode displayMode, androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState gridState, Composer composer, int changed) {
        androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState gridState1;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1671993569);
        int dirty;
        if ((changed & 6) == 0) {
            // notes is compared by identity, so a list changed in place keeps the same reference
            // and counts as unchanged.
            dirty = changed | (composerImpl.changedInstance(notes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onNoteClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onNoteLongClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(displayMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // When the caller gave no change information for gridState, it is marked as unchanged
            // (8192) without asking the composer.
            dirty |= 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, so the grid skips only when all five slots read
        // unchanged and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            gridState1 = gridState;
        } else {
            composerImpl.startDefaults();
            // When bit 0 of changed is clear or the defaults are invalid, the grid state comes
            // from c_2.d(composerImpl) instead of the gridState argument; the argument is kept
            // only when bit 0 is set.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                gridState1 = androidx.compose.foundation.lazy.staggeredgrid.c_2.d(composerImpl);
            } else {
                composerImpl.skipToGroupEnd();
                gridState1 = gridState;
            }
            composerImpl.endDefaults();
            ArrayList pinned = new ArrayList();
            ArrayList others = new ArrayList();
            // Splits the notes in a single pass and keeps input order in both lists; for example
            // [A pinned, B, C pinned] gives pinned [A, C] and others [B], and an empty notes list
            // gives two empty lists.
            for (Object obj : notes) {
                if (((Note) obj).pinned) {
                    pinned.add(obj);
                } else {
                    others.add(obj);
                }
            }
            Pair pair = new Pair(pinned, others);
            List pinnedNotes = (List) pair.component1();
            List otherNotes = (List) pair.component2();
            // Both groups, the display mode, the resolved grid state and both handlers are placed
            // in one NotesStaggeredGridLambda.
            i0_2.a(null, androidx.compose.runtime.internal.b_2.e(-1693117725, composerImpl, new NotesStaggeredGridLambda(displayMode, gridState1, pinnedNotes, onNoteClick, onNoteLongClick, otherNotes)), composerImpl, 48, 1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Passes gridState1, the state resolved above, instead of the original argument, so a
            // restart receives that resolved state.
            scope.updateScope(new NotesComposableLambda(notes, onNoteClick, onNoteLongClick, displayMode, gridState1, changed, 0));
        }
    }

    /**
     * Takes changed and defaultsFlags first and text last; bit 0 of defaultsFlags replaces
     * modifier with p_2.a, as in EmptyNotesMessage.
     */
    public static final void NotesSectionTitle(int changed, int defaultsFlags, Composer composer, Modifier modifier, String text) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1883575943);
        int defaultsBit = defaultsFlags & 1;
        Modifier modifier2 = modifier;
        if (defaultsBit != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier2) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        // 0x13 tests bit 0 and the unchanged bits of modifier and text, and 18 = 2 + 16.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultsBit != 0) {
                modifier2 = androidx.compose.ui.p_2.a;
            }
            // (dirty >> 3) & 14 moves the text bits from slot 1 to slot 0 because text is A3.b's
            // first argument; for example 32 becomes 4.
            A3.b(text, androidx.compose.foundation.layout.b_2.u(modifier2, 4, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, X3_2.i((androidx.compose.material3.Typography) composerImpl.consume(Z3_2.a)), composerImpl, (dirty >> 3) & 14, 0, 65532);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts through ComponentLambda variant 1 with modifier2, which is p_2.a if the
            // default was applied in this pass.
            scope.updateScope(new ComponentLambda(modifier2, text, changed, defaultsFlags, 1));
        }
    }
}
