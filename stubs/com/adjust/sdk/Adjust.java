// Stand-in for the Adjust SDK (com.adjust.sdk; an attribution service not rebuilt here): called members
// only. Nothing is sent anywhere.
package com.adjust.sdk;

import android.content.Context;
import java.util.Map;

public class Adjust {
    private static String pushToken;

    private Adjust() {}

    /** Adjust's uninstall check is a silent push whose "adjust_purpose" is "uninstall detection". */
    public static boolean isAdjustUninstallDetectionPayload(Map<String, String> payload) {
        return payload != null && "uninstall detection".equals(payload.get("adjust_purpose"));
    }

    public static void setPushToken(String token, Context context) {
        pushToken = token;
    }

    /** The SDK's session tracking; there is no session to keep here. */
    public static void onResume() {}

    public static void onPause() {}

    /** There is no Adjust server, so the event goes nowhere. */
    public static void trackEvent(AdjustEvent event) {}
}
