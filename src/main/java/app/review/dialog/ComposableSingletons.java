/*
 * At class load, wraps NotNowButton in an a_2 exposed as reviewDialogLambda, and also wraps
 * ReviewDialogComposable.
 */
package app.review.dialog;

import androidx.compose.runtime.internal.a_2;

public abstract class ComposableSingletons {
    public static final a_2 reviewDialogLambda;

    static {
        reviewDialogLambda = new a_2(-824458629, NotNowButton.INSTANCE, false);
        // created but not stored
        new a_2(-2047511444, ReviewDialogComposable.INSTANCE, false);
    }
}
