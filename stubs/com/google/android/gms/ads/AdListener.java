// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served): called members only; no ad is ever served.
package com.google.android.gms.ads;

/** Callbacks of a banner or native ad load; all empty by default. */
public abstract class AdListener {
    public void onAdClicked() {}

    public void onAdClosed() {}

    public void onAdFailedToLoad(LoadAdError error) {}

    public void onAdImpression() {}

    public void onAdLoaded() {}

    public void onAdOpened() {}

    public void onAdSwipeGestureClicked() {}
}
