// Stand-in for Launcher3's Utilities (AOSP Launcher3 is not served by any registry): the launcher's
// preference file and the range mapping its touch code uses.
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

public final class Utilities {
    public static final String SHARED_PREFERENCES_KEY = "com.android.launcher3.prefs";

    private Utilities() {
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE);
    }

    /** Maps progress 0..1 onto the range min..max. */
    public static float mapRange(float value, float min, float max) {
        return min + (value * (max - min));
    }
}
