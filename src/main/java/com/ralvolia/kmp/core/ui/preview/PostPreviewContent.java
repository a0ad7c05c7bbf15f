/*
 * Builds the content of a labeled action row. It remembers two zero-argument actions in the
 * composition and hands them, with the label, to ScreenComposables.LabeledActions. The first
 * action is built from the mutable state alone and kept for the life of its slot. The second
 * captures every field and is rebuilt when its keyed inputs change. When the composer reports
 * nothing to do, the whole body is skipped.
 */
package com.ralvolia.kmp.core.ui.preview;

import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.s_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.snapshots.n_2;

import backoff.serializers.ScreenComposables;

import com.ralvolia.feature.search2.ui.post.SponsoredPostViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PostPreviewContent implements Function2 {
    public final int flags;
    public final CoroutineScope scope;
    public final String label;
    public final MutableState state;
    public final n_2 snapshot;
    public final SnackbarHostState colorScheme;

    public PostPreviewContent(int flags, SnackbarHostState colorScheme, MutableState state, n_2 snapshot, String label, CoroutineScope scope) {
        this.flags = flags;
        this.scope = scope;
        this.label = label;
        this.state = state;
        this.snapshot = snapshot;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Composer skippingComposer;
        // Skipping needs both conditions: the low two bits of the changed mask must equal 2, and
        // the composer must allow skipping. A mask of 2 may skip, while 0 or 3 always runs the
        // body.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Composer composerImpl = (Composer) composer;
            // Remembered once: the first action only depends on the state holder.
            composerImpl.startReplaceGroup(-2025514767);
            Object remembered = composerImpl.rememberedValue();
            Object empty = k_2.a;
            // A provider is built only when nothing has been stored yet. Later compositions reuse
            // that instance even if a new PostPreviewContent brings a different state.
            if (remembered == empty) {
                MutableState currentState = state;
                remembered = new SponsoredPostViewModelProvider(currentState, 5);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composerImpl.endReplaceGroup();
            // Recreated whenever flags, scope or label change.
            composerImpl.startReplaceGroup(-2025540768);
            // The non-short-circuit | runs every changed call each time, so the composer sees the
            // same sequence of checks in every composition.
            boolean changed = composerImpl.changed(flags) | composerImpl.changedInstance(scope);
            String str = label;
            boolean anyChanged = changed | composerImpl.changed(str);
            Object rememberedAction = composerImpl.rememberedValue();
            // State, snapshot and colorScheme are captured but not checked here, so a change to
            // only those keeps the old action.
            if (anyChanged || rememberedAction == empty) {
                int currentFlags = flags;
                CoroutineScope currentScope = scope;
                MutableState currentState = state;
                n_2 currentSnapshot = snapshot;
                SnackbarHostState currentColorScheme = colorScheme;
                String currentLabel = label;
                rememberedAction = new SelectableRowAction(currentFlags, currentColorScheme, currentState, currentSnapshot, currentLabel, currentScope);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            Function0 function02 = (Function0) rememberedAction;
            composerImpl.endReplaceGroup();
            ScreenComposables.LabeledActions(0, composerImpl, s_2.e(function0, function02), str);
        }
        return Unit.INSTANCE;
    }
}
