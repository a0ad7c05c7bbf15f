// Stand-in for the AppLovin MAX SDK (com.applovin; not served): called members only. No MAX ad is ever
// loaded.
package com.applovin.sdk;

import android.content.Context;
import android.content.SharedPreferences;

/** The user's consent to targeted ads, as the app reported it; kept on the device. */
public class AppLovinPrivacySettings {
    private static final String KEY = "has_user_consent";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("applovin_privacy", Context.MODE_PRIVATE);
    }

    public static void setHasUserConsent(boolean hasUserConsent, Context context) {
        prefs(context).edit().putBoolean(KEY, hasUserConsent).apply();
    }

    public static boolean hasUserConsent(Context context) {
        return prefs(context).getBoolean(KEY, false);
    }

    public static boolean isUserConsentSet(Context context) {
        return prefs(context).contains(KEY);
    }
}
