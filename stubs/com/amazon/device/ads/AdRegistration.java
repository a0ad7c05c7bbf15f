// Stand-in for Amazon Publisher Services (APS, com.amazon.device.ads; not served): called members only.
// It bids on no ad.
package com.amazon.device.ads;

import android.content.Context;

/** The APS registration of this app and its settings. */
public class AdRegistration {
    private static AdRegistration instance;
    private static boolean testing;
    private static boolean logging;
    private static boolean geoLocation;
    private static String[] mraidVersions = new String[0];
    private static MRAIDPolicy mraidPolicy = MRAIDPolicy.AUTO_DETECT;

    private final String appKey;

    private AdRegistration(String appKey) {
        this.appKey = appKey;
    }

    public static synchronized AdRegistration getInstance(String appKey, Context context) {
        if (instance == null || !instance.appKey.equals(appKey)) instance = new AdRegistration(appKey);
        return instance;
    }

    public static void enableTesting(boolean enabled) { testing = enabled; }

    public static void enableLogging(boolean enabled) { logging = enabled; }

    public static void useGeoLocation(boolean enabled) { geoLocation = enabled; }

    public static void setMRAIDSupportedVersions(String[] versions) { mraidVersions = versions.clone(); }

    public static void setMRAIDPolicy(MRAIDPolicy policy) { mraidPolicy = policy; }
}
