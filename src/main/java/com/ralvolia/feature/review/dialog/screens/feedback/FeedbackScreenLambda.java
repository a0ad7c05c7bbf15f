/*
 * Provides three shared Compose lambda bodies for the review flow, chosen by classId. Variant 0
 * draws the request-feedback title text. Variant 1 looks up the current Scope, gets a remembered
 * ReviewViewModel and renders ReviewScreen with it. Variant 2 does the same lookup but renders
 * RequestFeedbackBottomSheet. Each body skips its work when the composer reports that
 * recomposition can be skipped.
 */
package com.ralvolia.feature.review.dialog.screens.feedback;

import androidx.compose.material3.A3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources;
import com.ralvolia.feature.review.dialog.ReviewViewModel;
import backoff.serializers.ScreenComposables;
import di.ReviewScreenDataHolder;
import app.resources2.StringIds;
import scope.Scope;
import viewmodel.ComposeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeedbackScreenLambda implements Function2 {
    /**
     * Each shared instance differs only in classId, so screenHost runs the default branch, topBar
     * branch 0 and viewModelHost branch 1.
     */
    public static final FeedbackScreenLambda screenHost = new FeedbackScreenLambda(2);
    public static final FeedbackScreenLambda topBar = new FeedbackScreenLambda(0);
    public static final FeedbackScreenLambda viewModelHost = new FeedbackScreenLambda(1);

    // Selects which composable body invoke runs.
    public final int classId;

    public FeedbackScreenLambda(int i) {
        this.classId = i;
    }

    /**
     * obj must be the Composer and obj2 a Number carrying the changed flags; any other types fail
     * the casts.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Only the low two bits of the flags are tested: with flags 2 and a skipping
                // composer the group is skipped, while flags 0 or 3 always compose.
                if ((intValue & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // The feature_review_request_feedback string is resolved through the composer
                    // first and then passed to A3.b with default values in the other slots.
                    A3.b(StringResources.stringResource(composer, StringIds.feature_review_request_feedback), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !((Composer) composer2).getSkipping()) {
                    Composer composerImpl2 = (Composer) composer2;
                    // Opens two nested groups that the two endReplaceGroup calls below close, so
                    // the calls must stay paired in this order.
                    composerImpl2.startReplaceableGroup(414512006);
                    Scope scope = ReviewScreenDataHolder.currentScope(composerImpl2);
                    composerImpl2.startReplaceableGroup(855638487);
                    // A single `|` makes all three changed calls run, so the composer records
                    // every key even after one reports a change.
                    boolean zG = composerImpl2.changed(null) | composerImpl2.changed(scope) | composerImpl2.changed(null);
                    Object objJ = composerImpl2.rememberedValue();
                    // A new view model is fetched when the scope changed or when the remembered
                    // value equals k_2.a; otherwise the stored one is reused.
                    if (zG || objJ == k_2.a) {
                        objJ = ComposeHelper.getViewModel(ReviewViewModel.class, scope, null, null, composerImpl2);
                    }
                    composerImpl2.endReplaceGroup();
                    composerImpl2.endReplaceGroup();
                    ScreenComposables.ReviewScreen((ReviewViewModel) objJ, null, null, composerImpl2, 0, 6);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for classId 2 (screenHost) and for any value other than 0 or 1.
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !((Composer) composer3).getSkipping()) {
                    Composer composerImpl3 = (Composer) composer3;
                    composerImpl3.startReplaceableGroup(414512006);
                    Scope scope2 = ReviewScreenDataHolder.currentScope(composerImpl3);
                    composerImpl3.startReplaceableGroup(855638487);
                    boolean zG2 = composerImpl3.changed(null) | composerImpl3.changed(scope2) | composerImpl3.changed(null);
                    Object objJ2 = composerImpl3.rememberedValue();
                    if (zG2 || objJ2 == k_2.a) {
                        objJ2 = ComposeHelper.getViewModel(ReviewViewModel.class, scope2, null, null, composerImpl3);
                    }
                    composerImpl3.endReplaceGroup();
                    composerImpl3.endReplaceGroup();
                    // The remembered ReviewViewModel is passed along with nulls for the optional
                    // arguments and a mask of 14 in the last position.
                    RequestFeedbackBottomSheetKt.RequestFeedbackBottomSheet((ReviewViewModel) objJ2, null, null, null, composerImpl3, 0, 14);
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
