// Stand-in for the Facebook SDK core (facebook-core; served, but it fetches app settings from Facebook's
// servers on start, which no run may call): called members only. Nothing is sent anywhere.
package com.facebook;

public final class FacebookSdk {
    private static boolean fullyInitialized;

    private FacebookSdk() {}

    public static void fullyInitialize() {
        fullyInitialized = true;
    }
}
