/*
 * Forwards SharedPreferences change callbacks to one of two owners chosen by id. With id 0 the
 * owner is a DebugAppReviewViewModel. Each change is logged through Timber, and for five review
 * keys the fresh stored value is read back and pushed into the matching MutableStateFlow, so those
 * flows follow edits made anywhere on the same preferences. Any other id casts the owner to
 * ApsPrivacyManager and passes the call to ApsPrivacyManager.a unchanged.
 */
package com.ralvolia.feature.review.debug;

import android.content.SharedPreferences;

import com.amazon.aps.ads.privacy.ApsPrivacyManager;

import kotlinx.coroutines.flow.MutableStateFlow;

import prefs.ReviewPrefs;

import timber.log.Timber;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
   /**
    * Selects the branch in onSharedPreferenceChanged and fixes the owner's required type. With 0
    * the owner must be a DebugAppReviewViewModel; with any other value it must be an
    * ApsPrivacyManager, or the cast throws ClassCastException.
    */
   public final int id;
   public final Object owner;

   public PreferenceChangeListener(Object owner, int id) {
      this.id = id;
      this.owner = owner;
   }

   @Override
   public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
      switch(this.id) {
      case 0:
         Timber.Forest forest = Timber.Forest;
         String message = com.google.android.gms.internal.ads.e_2.m("onSharedPreferenceChanged: ", key);
         // Fallback pushed into the two boolean flows when the view model's ReviewPrefs holds no
         // SharedPreferences, so a missing store reads as false.
         boolean defaultValue = false;
         forest.d(message);
         // A null key is logged and otherwise ignored, since the hash switch below cannot take it.
         if (key != null) {
            int hashCode = key.hashCode();
            DebugAppReviewViewModel viewModel = (DebugAppReviewViewModel)this.owner;
            // Mirror the changed preference into the matching state flow
            switch(hashCode) {
            // Each case matches on hashCode first and then confirms with equals, because different
            // strings can share a hash. A collision with an unrelated key falls out through break
            // without touching any flow.
            case -1949311544:
               if (!key.equals("last_sentiment_request_ts")) {
                  break;
               }

               viewModel.lastSentimentRequestTimeState.setValue(viewModel.reviewPrefs.lastSentimentRequestTime());
               break;
            case -1933892484: {
               if (!key.equals("com.ralvolia.feature.review.show_toast")) {
                  break;
               }

               MutableStateFlow showToastState = viewModel.showToastState;
               SharedPreferences prefs = viewModel.reviewPrefs.preferences;
               showToastState.setValue(prefs != null ? prefs.getBoolean("com.ralvolia.feature.review.show_toast", false) : defaultValue);
               break;
            }
            case -1442348750:
               if (!key.equals("event_score_total")) {
                  break;
               }

               viewModel.eventScoreTotalState.setValue(viewModel.reviewPrefs.eventScoreTotal());
               break;
            case 1398053922: {
               if (!key.equals("app_review_complete")) {
                  break;
               }

               MutableStateFlow reviewCompleteState = viewModel.reviewCompleteState;
               SharedPreferences prefs = viewModel.reviewPrefs.preferences;
               reviewCompleteState.setValue(prefs != null ? prefs.getBoolean("app_review_complete", false) : defaultValue);
               break;
            }
            case 1515500102: {
               if (!key.equals("last_sentiment")) {
                  break;
               }

               MutableStateFlow lastSentimentState = viewModel.lastSentimentState;
               ReviewPrefs reviewPrefs = viewModel.reviewPrefs;
               // The contains check makes an absent key publish null instead of false, so the flow
               // can tell an unset sentiment from a stored negative one.
               lastSentimentState.setValue(!reviewPrefs.preferences.contains("last_sentiment") ? null : Boolean.valueOf(reviewPrefs.lastSentiment()));
               break;
            }
            default:
               break;
            }
         }

         return;
      default:
         ApsPrivacyManager.a((ApsPrivacyManager)this.owner, preferences, key);
      }
   }
}
