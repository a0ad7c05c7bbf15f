/*
 * Maps an id to one review debug action or query on DebugAppReviewViewModel and its
 * AppReviewPrompter. Ids 0 to 3 set the last sentiment request time, and 4 to 7 call addEventScore
 * with null, 1, 5 or 10. Id 8 applies a score of 1 under "mock_interaction". These all return
 * Unit, while ids 9 to 11 and the default return the prompter's answer instead, so callers must
 * know which kind of id they hold.
 */
package com.ralvolia.feature.review.debug;

import android.content.SharedPreferences;

import app.review.AppReviewPrompter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.time.DurationUnit;

import timber.log.Timber;

public final class ReviewDebugTrigger implements Function0 {
   public final int id;
   public final DebugAppReviewViewModel owner;

   public ReviewDebugTrigger(DebugAppReviewViewModel owner, int id) {
      this.id = id;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      DebugAppReviewViewModel owner = this.owner;
      switch(this.id) {
      case 0:
         owner.setLastSentimentRequestTime(null);
         return Unit.INSTANCE;
      case 1:
         // Ids 1, 2 and 3 pass the same amount of 1 and differ only in the DurationUnit: days,
         // hours or minutes.
         owner.setLastSentimentRequestTime(1, DurationUnit.DAYS);
         return Unit.INSTANCE;
      case 2:
         owner.setLastSentimentRequestTime(1, DurationUnit.HOURS);
         return Unit.INSTANCE;
      case 3:
         owner.setLastSentimentRequestTime(1, DurationUnit.MINUTES);
         return Unit.INSTANCE;
      case 4:
         owner.addEventScore(null);
         return Unit.INSTANCE;
      case 5:
         owner.addEventScore(1);
         return Unit.INSTANCE;
      case 6:
         owner.addEventScore(5);
         return Unit.INSTANCE;
      case 7:
         owner.addEventScore(10);
         return Unit.INSTANCE;
      case 8:
         owner.eventScoreManager.applyEventScore(1, "mock_interaction");
         return Unit.INSTANCE;
      case 9:
         return owner.appReviewManager.shouldRequestUserSentiment();
      case 10:
         return owner.appReviewManager.isUserPrimedForReview();
      case 11:
         return owner.appReviewManager.shouldRequestAppReview();
      default:
         // Entry point is hidden once a review has been submitted
         AppReviewPrompter appReviewManager = owner.appReviewManager;
         SharedPreferences preferences = appReviewManager.getReviewPrefs().getPrefs();
         boolean shouldShow = false;
         // When the prompter has no SharedPreferences, the review counts as not submitted and the
         // result comes from shouldRequestAppReview.
         if (preferences != null ? preferences.getBoolean("app_review_complete", false) : false) {
            Timber.Forest.d("shouldShowReviewEntryPoint -> false (review already submitted)");
         } else {
            shouldShow = appReviewManager.shouldRequestAppReview();
         }
         return shouldShow;
      }
   }
}
