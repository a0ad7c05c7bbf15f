// Stand-in for the AppLovin MAX SDK (com.applovin; not served): called members only. No MAX ad is ever
// loaded.
package com.applovin.sdk;

import android.content.Context;

/** The AppLovin SDK of this app. */
public class AppLovinSdk {
    private static AppLovinSdk instance;

    private AppLovinSdk() {}

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    /** The debugger lists mediated networks; with none here it does not open. */
    public void showMediationDebugger() {}
}
