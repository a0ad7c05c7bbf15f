/*
 * Holds the arguments of an earlier composable call so Compose can replay that call later through
 * invoke(composer, changed). The untyped first, second, third and content fields are cast back to
 * the types the chosen target expects, and the stored changed and defaults masks are passed along.
 * Casts happen at call time, so a wrong type given to the constructor fails only when invoke runs.
 */
package com.ralvolia.feature.cpa.ui.compose;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import com.ralvolia.feature.review.dialog.ReviewViewModel;
import com.ralvolia.feature.review.dialog.screens.feedback.RequestFeedbackBottomSheetKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Re-invokes one of two composables with captured arguments. Variant 0 calls a_2.k with a String,
 * TopAppBarScrollBehavior, Function2 and Function3. Any other variant calls RequestFeedbackBottomSheet with a view
 * model, Modifier, PaddingValues and Function0.
 */
public final class CpaWrapperComposable implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function content;
    /**
     * The caller's change mask; bit 0 is set before each replay.
     */
    public final int changed;
    /**
     * Forwarded unchanged to the target on every replay.
     */
    public final int defaults;

    public CpaWrapperComposable(Object first, Object second, Object third, Function content, int changed,
            int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // The incoming mask is not used for skipping. It is only cast to Integer,
                    // which throws if it is null or not an Integer.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Recomposition of the wrapped composable with forced change flags.
                    int changedFlags = androidx.compose.runtime.c_2.A(changed | 1);
                    // content must be a Function3 for variant 0, or this cast throws
                    // ClassCastException.
                    Function3 content = (Function3) this.content;
                    int defaults = this.defaults;
                    android.support.v4.media.session.a_2.k((String) first, (TopAppBarScrollBehavior) second, (Function2) third, content,
                            composer, changedFlags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Sets bit 0 of the stored mask before passing it on; for example, changed 4
                    // becomes 5 and changed 5 stays 5.
                    int changedFlags = androidx.compose.runtime.c_2.A(changed | 1);
                    // For any variant other than 0, content must be a Function0, or the cast
                    // throws.
                    Function0 content = (Function0) this.content;
                    int defaults = this.defaults;
                    RequestFeedbackBottomSheetKt.RequestFeedbackBottomSheet((ReviewViewModel) first,
                            (Modifier) second, (PaddingValues) third, content, composer, changedFlags, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
