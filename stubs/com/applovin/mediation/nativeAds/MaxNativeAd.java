// Stand-in for the AppLovin MAX SDK (com.applovin; not served): called members only. No MAX ad is ever
// loaded.
package com.applovin.mediation.nativeAds;

/** A loaded MAX native ad; performClick reports a click on it. */
public interface MaxNativeAd {
    void performClick();
}
