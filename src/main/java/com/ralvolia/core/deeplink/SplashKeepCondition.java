/*
 * Holds the splash screen while the activity's keepSplashScreen is true, reading the flag anew on
 * every check.
 */
package com.ralvolia.core.deeplink;

import androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition;

public final class SplashKeepCondition implements KeepOnScreenCondition {
   public final DeeplinkActivity activity;

   public SplashKeepCondition(DeeplinkActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean shouldKeepOnScreen() {
      return this.activity.keepSplashScreen;
   }
}
