package ads.listeners

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Every callback is empty except load failure and native load, which subclasses must implement;
 * one object serves as ad, native-load and paid-event listener.
 */
abstract class BaseAdListener : AdListener(), NativeAd.OnNativeAdLoadedListener, OnPaidEventListener {
    override fun onAdLoaded() {
        // Code to be executed when an ad finishes loading.
    }

    // Code to be executed when an ad request fails.
    abstract override fun onAdFailedToLoad(adError: LoadAdError)

    override fun onAdOpened() {
        // Code to be executed when an ad opens an overlay that
        // covers the screen.
    }

    override fun onAdClicked() {
        // Code to be executed when the user clicks on an ad.
    }

    override fun onAdClosed() {
        // Code to be executed when the user is about to return
        // to the app after tapping on an ad.
    }

    override fun onAdImpression() {
        // Code to be executed when an impression is recorded
        // for an ad.
    }

    override fun onAdSwipeGestureClicked() {
        // Code to be executed when an ad has been clicked via
        // a swipe gesture.
    }

    /**
     * Empty by default; only subclasses that override it report revenue.
     */
    override fun onPaidEvent(adValue: AdValue) {
        // Code to be executed when the ad reports paid revenue.
    }

    /* NativeAd.OnNativeAdLoadedListener */
    abstract override fun onNativeAdLoaded(ad: NativeAd)
}
