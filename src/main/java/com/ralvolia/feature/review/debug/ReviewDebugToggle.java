/*
 * Handles a boolean callback by writing one review setting through the DebugAppReviewViewModel,
 * with the id choosing the setting. Ids 0 to 2 set the last sentiment to null, false or true. Id 3
 * stores app_review_complete as false, and any other id stores it as true.
 */
package com.ralvolia.feature.review.debug;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReviewDebugToggle implements Function1 {
   public final int id;
   public final DebugAppReviewViewModel owner;

   public ReviewDebugToggle(DebugAppReviewViewModel owner, int id) {
      this.id = id;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      // value must be a non-null Boolean because it is unboxed here. A false value leaves
      // everything untouched, so only true ever writes.
      boolean enabled = (Boolean)value;
      SharedPreferences preferences;
      switch(this.id) {
      case 0:
         if (enabled) {
            this.owner.setLastSentiment(null);
         }
         break;
      case 1:
         if (enabled) {
            this.owner.setLastSentiment(Boolean.FALSE);
         }
         break;
      case 2:
         if (enabled) {
            this.owner.setLastSentiment(Boolean.TRUE);
         }
         break;
      case 3:
         if (enabled) {
            // With no SharedPreferences available the write is skipped silently. apply() persists
            // asynchronously, so the value need not be on disk yet when invoke returns.
            preferences = this.owner.reviewPrefs.getPrefs();
            if (preferences != null) {
               SharedPreferences.Editor editor = preferences.edit();
               editor.putBoolean("app_review_complete", false);
               editor.apply();
            }
         }
         break;
      default:
         if (enabled) {
            preferences = this.owner.reviewPrefs.getPrefs();
            if (preferences != null) {
               SharedPreferences.Editor editor = preferences.edit();
               editor.putBoolean("app_review_complete", true);
               editor.apply();
            }
         }
      }

      return Unit.INSTANCE;
   }
}
