/*
 * Provides eighteen shared composable lambdas taking a Composer and a changed flag, and the id
 * picked at construction chooses which one invoke runs. Most pass a fixed label string to A3.b.
 * Ids 0 and 10 call SharedUiUtils.AppReviewDebugScreen, id 9 hands ReviewDebugComposables.content
 * to EetThemeKt.EetTheme, and id 12 passes ReviewDebugComposables.button to j_2.h. The only field
 * is the final id, so the static instances can be reused freely.
 */
package com.ralvolia.feature.review.debug;

import androidx.compose.material3.A3;
import androidx.compose.runtime.Composer;

import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.SharedUiUtils;
import com.ralvolia.core.ui.theme.EetThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReviewDebugLambdas implements Function2 {
   /**
    * Ids 0 and 10 run the identical SharedUiUtils.AppReviewDebugScreen call, so emptyContent and
    * emptyContentAlt behave the same; the name does not reflect what is drawn.
    */
   public static final ReviewDebugLambdas emptyContent = new ReviewDebugLambdas(0);
   /**
    * Ids 1, 2 and 17 carry the labels "+1 h", "+1 m" and "+1 d", while ids 4 to 6 carry "+1", "+5"
    * and "+10".
    */
   public static final ReviewDebugLambdas plusOneHourButton = new ReviewDebugLambdas(1);
   public static final ReviewDebugLambdas plusOneMinuteButton = new ReviewDebugLambdas(2);
   /**
    * clearButton (id 3) and clearButtonAlt (id 16) both pass "Clear", so the two show the same
    * thing.
    */
   public static final ReviewDebugLambdas clearButton = new ReviewDebugLambdas(3);
   public static final ReviewDebugLambdas plusOneButton = new ReviewDebugLambdas(4);
   public static final ReviewDebugLambdas plusFiveButton = new ReviewDebugLambdas(5);
   public static final ReviewDebugLambdas plusTenButton = new ReviewDebugLambdas(6);
   public static final ReviewDebugLambdas noButton = new ReviewDebugLambdas(7);
   public static final ReviewDebugLambdas yesButton = new ReviewDebugLambdas(8);
   /**
    * Id 9 composes ReviewDebugComposables.content through EetThemeKt.EetTheme rather than calling
    * it directly, so everything in content sits inside that theme call.
    */
   public static final ReviewDebugLambdas themeContent = new ReviewDebugLambdas(9);
   public static final ReviewDebugLambdas emptyContentAlt = new ReviewDebugLambdas(10);
   public static final ReviewDebugLambdas titleText = new ReviewDebugLambdas(11);
   /**
    * Id 12 is the only case that passes a composable object, ReviewDebugComposables.button,
    * instead of a string, here to j_2.h.
    */
   public static final ReviewDebugLambdas buttonContent = new ReviewDebugLambdas(12);
   public static final ReviewDebugLambdas nullText = new ReviewDebugLambdas(13);
   public static final ReviewDebugLambdas negativeText = new ReviewDebugLambdas(14);
   public static final ReviewDebugLambdas positiveText = new ReviewDebugLambdas(15);
   public static final ReviewDebugLambdas clearButtonAlt = new ReviewDebugLambdas(16);
   public static final ReviewDebugLambdas plusOneDayButton = new ReviewDebugLambdas(17);
   /**
    * Set at construction and read on every invoke. The constants cover 0 to 17 with one shared
    * instance each.
    */
   public final int id;

   public ReviewDebugLambdas(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      Composer composerImpl;
      // Each case skips recomposition when its inputs are unchanged and the composer can skip
      switch(this.id) {
      case 0:
         composer = (Composer)composerArg;
         // Only bits 0 and 1 of changed are tested. A value of 6 (binary 110) masks to 2 and skips
         // when getSkipping() is true, while 7 masks to 3 and always draws. Because &&
         // short-circuits, composerImpl is assigned only after the mask test passes, which is the
         // only path that reads it.
         if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (Composer)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            SharedUiUtils.AppReviewDebugScreen(null, composer, 0);
         }
         break;
      case 1:
         composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (Composer)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            // The cases that pass a label to A3.b differ only in that string; every other argument
            // is the same in all of them.
            A3.b("+1 h", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
         break;
      case 2:
         composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (Composer)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            A3.b("+1 m", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
         break;
      case 3:
         composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (Composer)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            A3.b("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
         break;
      case 4:
         composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (Composer)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            A3.b("+1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
         break;
      case 5:
         composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (Composer)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            A3.b("+5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
         break;
      case 6:
         composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (Composer)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            A3.b("+10", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
         break;
      case 7:
         composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (Composer)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            A3.b("No", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
         break;
      case 8:
         composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (Composer)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            A3.b("Yes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
         break;
      case 9:
         composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (Composer)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            EetThemeKt.EetTheme(false, false, false, null, null, (Function2) ReviewDebugComposables.content, composer, 196608, 31);
         }
         break;
      case 10:
         composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (Composer)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            // Copy of the id 0 branch; the two must stay identical for emptyContent and
            // emptyContentAlt to keep drawing the same thing.
            SharedUiUtils.AppReviewDebugScreen(null, composer, 0);
         }
         break;
      case 11:
         composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (Composer)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            A3.b("Debug App Review", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
         break;
      case 12:
         composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (Composer)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            androidx.compose.material3.j_2.h(ReviewDebugComposables.button, null, null, null, 0.0F, null, null, null, composer, 6, 254);
         }
         break;
      case 13:
         composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (Composer)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            A3.b("Null", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
         break;
      case 14:
         composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (Composer)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            A3.b("Negative", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
         break;
      case 15:
         composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (Composer)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            A3.b("Positive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
         break;
      case 16:
         composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (Composer)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            A3.b("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
         break;
      // Id 17, plusOneDayButton, has no case of its own and lands here; any id outside 0 to 16
      // would also show "+1 d".
      default:
         composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (Composer)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            A3.b("+1 d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
      }

      return Unit.INSTANCE;
   }
}
