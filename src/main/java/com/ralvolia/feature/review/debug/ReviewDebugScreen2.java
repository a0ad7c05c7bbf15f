/*
 * Acts as a composable Function2 that hands review debug state down into nested content without
 * reading or writing it. It keeps the view model, a Context and nine MutableState holders given by
 * its creator. On each composition that is not skipped, it calls r2.a with a modifier from H0_2.d,
 * ReviewDebugComposables.topBar, and a content lambda. That content is a ReviewDebugScreen built
 * from the same view model, context and holders, and wrapped through b_2.e with the current
 * composer.
 */
package com.ralvolia.feature.review.debug;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.compose.foundation.layout.H0_2;
import androidx.compose.material3.r2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReviewDebugScreen2 implements Function2 {
   public final DebugAppReviewViewModel viewModel;
   public final Context context;
   /**
    * The nine holders are kept as references and passed on as such. ReviewDebugScreen therefore
    * gets the same MutableState objects as this class's creator, not copies of their values taken
    * here.
    */
   public final MutableState scoreState$delegate;
   public final MutableState sentimentState$delegate;
   public final MutableState submittedState$delegate;
   public final MutableState toastState$delegate;
   public final MutableState lastRequestState$delegate;
   public final MutableState promptState$delegate;
   public final MutableState dismissState$delegate;
   public final MutableState sentimentValueState$delegate;
   public final MutableState eventScoreState$delegate;

   public ReviewDebugScreen2(DebugAppReviewViewModel viewModel, Context context, MutableState scoreState, MutableState sentimentState, MutableState submittedState, MutableState toastState, MutableState lastRequestState, MutableState promptState, MutableState dismissState, MutableState sentimentValueState, MutableState eventScoreState) {
      this.viewModel = viewModel;
      this.context = context;
      this.scoreState$delegate = scoreState;
      this.sentimentState$delegate = sentimentState;
      this.submittedState$delegate = submittedState;
      this.toastState$delegate = toastState;
      this.lastRequestState$delegate = lastRequestState;
      this.promptState$delegate = promptState;
      this.dismissState$delegate = dismissState;
      this.sentimentValueState$delegate = sentimentValueState;
      this.eventScoreState$delegate = eventScoreState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      Composer composerImpl;
      // Skip recomposition when inputs are unchanged and the composer can skip
      if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (Composer)composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Modifier modifier = H0_2.d(androidx.compose.ui.p_2.a, 1.0F);
         androidx.compose.runtime.internal.a_2 topBar = ReviewDebugComposables.topBar;
         DebugAppReviewViewModel viewModel = this.viewModel;
         MutableState sentimentValueState = this.sentimentValueState$delegate;
         MutableState eventScoreState = this.eventScoreState$delegate;
         Context context = this.context;
         MutableState scoreState = this.scoreState$delegate;
         MutableState sentimentState = this.sentimentState$delegate;
         MutableState submittedState = this.submittedState$delegate;
         MutableState toastState = this.toastState$delegate;
         MutableState lastRequestState = this.lastRequestState$delegate;
         MutableState promptState = this.promptState$delegate;
         MutableState dismissState = this.dismissState$delegate;
         // Every state argument has the type MutableState, so the compiler cannot catch a swapped
         // pair. They are passed in the same order this constructor takes them, ending with
         // sentimentValueState and eventScoreState. The trailing 0 is ReviewDebugScreen's last
         // constructor argument.
         r2.a(modifier, topBar, null, null, null, 0, 0L, 0L, null,
               androidx.compose.runtime.internal.b_2.e(1148361543, composer,
                     new ReviewDebugScreen(viewModel, context, scoreState, sentimentState, submittedState, toastState, lastRequestState, promptState, dismissState, sentimentValueState, eventScoreState, 0)),
               composer, 805306422, 508);
      }

      return Unit.INSTANCE;
   }
}
