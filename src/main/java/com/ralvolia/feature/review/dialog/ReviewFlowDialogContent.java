/*
 * Supplies the composable content of the review dialog as a two-kind Function2 taking a Composer
 * and changed flags. Any kind other than 0 is the outer layer: it wraps AppTheme around a new
 * kind-0 instance for the same fragment. Kind 0 is the inner layer. It reads the view model and
 * screen data provider from the fragment's delegates and remembers a callback that dismisses the
 * fragment. It then hands those, with the dialog window, to ReviewFlowLayout. Both layers skip
 * recomposition when the changed flags and the composer allow it.
 */
package com.ralvolia.feature.review.dialog;

import android.app.Dialog;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import com.ralvolia.core.ui.theme.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import reviewdata.ReviewScreenDataProvider;

public final class ReviewFlowDialogContent implements Function2 {
    public final int kind;
    public final ReviewFlowDialogFragment fragment;

    public ReviewFlowDialogContent(ReviewFlowDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // kind is fixed at construction and only selects the branch; the default branch builds the
        // kind-0 branch below as its themed content.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                Composer composerImpl;
                // Inputs unchanged and skipping allowed: keep the previous content
                if ((((Number) changedObj).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ReviewFlowDialogFragment fragment = this.fragment;
                    // Both dependencies are read from the fragment's delegates on each non-skipped
                    // pass, not from fields of this object.
                    ReviewViewModel viewModel = (ReviewViewModel) fragment.viewModelDelegate.getValue();
                    ReviewScreenDataProvider manager = (ReviewScreenDataProvider) fragment.reviewFlowManagerDelegate.getValue();
                    composerImpl = (Composer) composer;
                    // The replace group around the remembered callback is keyed by a fixed integer
                    // and must be closed by endReplaceGroup on every path, or the composer's group
                    // structure goes out of balance.
                    composerImpl.startReplaceGroup(649268583);
                    boolean changed = composerImpl.changedInstance(fragment);
                    Object remembered = composerImpl.rememberedValue();
                    // Recreate the dismiss callback only when the fragment changed
                    if (changed || remembered == k_2.a) {
                        remembered = (Function0<Unit>) () -> {
                            fragment.dismiss();
                            return Unit.INSTANCE;
                        };
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The remembered value dismisses the fragment; it is the layout's dismiss callback.
                    Function0 onDismiss = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    // getDialog may return null, so the window passed to ReviewFlowLayout can be
                    // null and the layout must accept that.
                    Dialog dialog = fragment.getDialog();
                    Window window = dialog != null ? dialog.getWindow() : null;
                    ReviewFlowLayoutKt.ReviewFlowLayout(manager, viewModel, (Function0) onDismiss, window, composerImpl, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                Composer composerImpl;
                // Inputs unchanged and skipping allowed: keep the previous content
                if ((((Number) changedObj).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The content lambda is a new kind-0 instance of this class wrapped by b_2.e
                    // under a fixed key, so the theme encloses the dialog body built in the branch
                    // above.
                    AppThemeKt.AppTheme(false, false, false, null, null,
                            androidx.compose.runtime.internal.b_2.e(754941810, composer, new ReviewFlowDialogContent(this.fragment, 0)),
                            composer, 196608);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
