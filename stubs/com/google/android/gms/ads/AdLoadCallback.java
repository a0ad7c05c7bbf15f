// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served): called members only; no ad is ever served.
package com.google.android.gms.ads;

/** Callbacks of a full-screen ad load. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {}

    public void onAdFailedToLoad(LoadAdError error) {}
}
