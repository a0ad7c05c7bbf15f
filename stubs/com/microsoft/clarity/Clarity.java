// Stand-in for Microsoft Clarity (com.microsoft.clarity; not served, and it records sessions to a server):
// called members only. No session is recorded, so there is no session URL.
package com.microsoft.clarity;

import java.util.HashMap;
import java.util.Map;

public final class Clarity {
    private static String customUserId;
    private static String currentScreenName;
    private static final Map<String, String> customTags = new HashMap<>();

    private Clarity() {}

    public static boolean setCustomUserId(String id) {
        customUserId = id;
        return true;
    }

    public static boolean setCustomTag(String key, String value) {
        synchronized (customTags) {
            customTags.put(key, value);
        }
        return true;
    }

    public static boolean setCurrentScreenName(String screenName) {
        currentScreenName = screenName;
        return true;
    }

    /** There is no recording session to attach the event to. */
    public static boolean sendCustomEvent(String value) {
        return false;
    }

    public static String getCurrentSessionUrl() {
        return null;
    }
}
