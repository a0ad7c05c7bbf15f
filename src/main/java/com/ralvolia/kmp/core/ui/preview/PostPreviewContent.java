package com.ralvolia.kmp.core.ui.preview;

import androidx.compose.foundation.s_2;
import androidx.compose.material3.b3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.j0_2;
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
    public final g0_2 state;
    public final n_2 snapshot;
    public final b3_2 colorScheme;

    public PostPreviewContent(int flags, b3_2 colorScheme, g0_2 state, n_2 snapshot, String label, CoroutineScope scope) {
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
        ComposerImpl skippingComposer;
        // Only the low two bits of changedArg are tested: 6 gives 2 and may take this branch,
        // while 7 gives 3 and always builds the content.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).x()) {
            skippingComposer.P();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Remembered once: the first action only depends on the state holder.
            composerImpl.W(-2025514767);
            Object remembered = composerImpl.J();
            j0_2 empty = k_2.a;
            if (remembered == empty) {
                // A different state passed in later is not picked up, because this provider is
                // never rebuilt.
                g0_2 currentState = state;
                remembered = new SponsoredPostViewModelProvider(currentState, 5);
                composerImpl.h0(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composerImpl.p(false);
            // Recreated whenever flags, scope or label change.
            composerImpl.W(-2025540768);
            // Non-short-circuit | makes every check run on each pass, even after one has already
            // reported a change.
            boolean changed = composerImpl.e(flags) | composerImpl.i(scope);
            String str = label;
            boolean anyChanged = changed | composerImpl.g(str);
            Object rememberedAction = composerImpl.J();
            // A change to state, snapshot or colorScheme alone does not rebuild the action, so it
            // keeps the values from its last rebuild.
            if (anyChanged || rememberedAction == empty) {
                int currentFlags = flags;
                CoroutineScope currentScope = scope;
                g0_2 currentState = state;
                n_2 currentSnapshot = snapshot;
                b3_2 currentColorScheme = colorScheme;
                String currentLabel = label;
                rememberedAction = new SelectableRowAction(currentFlags, currentColorScheme, currentState, currentSnapshot, currentLabel, currentScope);
                composerImpl.h0(rememberedAction);
            }
            Function0 function02 = (Function0) rememberedAction;
            composerImpl.p(false);
            // The first action is passed ahead of the rebuilt one, together with the same label
            // that was checked above.
            ScreenComposables.LabeledActions(0, composerImpl, s_2.e(function0, function02), str);
        }
        return Unit.INSTANCE;
    }
}
