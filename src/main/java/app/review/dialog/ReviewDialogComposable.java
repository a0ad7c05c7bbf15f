/*
 * Resolves a ReviewViewModel for the current review scope and renders FaqSection with it and
 * isSheet true; it holds no state and is used through INSTANCE.
 */
package app.review.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import app.di.Scope;
import app.review.holder.ReviewScreenDataHolder;
import app.util2.AppUtilsKt;

import com.ralvolia.feature.review.dialog.ReviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import viewmodel.ViewModelResolver;

public final class ReviewDialogComposable implements Function2 {
    public static final ReviewDialogComposable INSTANCE = new ReviewDialogComposable();

    @Override
    public final Object invoke(Object $composer, Object num) {
        int $changed = ((Number) num).intValue();
        // Composes unless the low two bits of $changed equal 2 and x() returns true, in which case
        // P() is called; for example $changed 3 always composes.
        if (($changed & 3) != 2 || !((Composer) $composer).x()) {
            Composer composerImpl = (Composer) $composer;
            composerImpl.startReplaceableGroup(414512006);
            Scope scope = ReviewScreenDataHolder.currentScope(composerImpl);
            composerImpl.startReplaceableGroup(855638487);
            // The view model is resolved again when the scope key changes or the remembered value
            // is k_2.a.
            boolean invalid = composerImpl.changed(null) | composerImpl.changed(scope) | composerImpl.changed(null);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == k_2.a) {
                remembered = ViewModelResolver.resolve(ReviewViewModel.class, scope, null, null, composerImpl);
            }
            ReviewViewModel viewModel = (ReviewViewModel) remembered;
            // These two ends close the two groups opened above, inner first; removing either
            // leaves the groups unbalanced.
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            AppUtilsKt.FaqSection(null, viewModel, null, true, null, (Composer) $composer, 3072, 21);
        } else {
            ((Composer) $composer).P();
        }
        return Unit.INSTANCE;
    }
}
