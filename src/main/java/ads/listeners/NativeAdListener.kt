package ads.listeners

import ads.events.NativeAdEventNames
import com.ralvolia.core.ads.view.EetNativeAdSize
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Event names end in eventSuffix; each callback is tracked first, then forwarded to delegate when
 * one is set.
 */
class NativeAdListener(
    adUnitId: String,
    adSize: EetNativeAdSize,
    screenName: String,
    eventSuffix: String = "",
    additionalAttrs : Map<String, Any?> = mapOf(),
    var delegate: BaseAdListener? = null
) : BaseAdListener() {

    /**
     * An empty suffix gives the plain names; "_feed" gives "ad_native_loaded_feed".
     */
    val eventNames: NativeAdEventNames = NativeAdEventNames().apply {
        loaded = "ad_native_loaded" + eventSuffix
        failed = "ad_native_failed" + eventSuffix
        removed = "ad_native_removed" + eventSuffix
        clicked = "ad_native_clicked" + eventSuffix
        impression = "ad_native_impression" + eventSuffix
        requested = "ad_native_requested" + eventSuffix
        displayed = "ad_native_displayed" + eventSuffix
        displayHidden = "ad_native_display_hidden" + eventSuffix
    }

    val baseAttrs : Map<String, Any?> = mapOf(
        "provider" to "admob",
        "ad_format" to "NATIVE",
        "ad_unit_id" to adUnitId,
        "ad_size" to adSize.name,
        "screen_name" to screenName
    ) + additionalAttrs

    /**
     * Empty until onNativeAdLoaded runs, so earlier events carry only baseAttrs.
     */
    var extraAttrs : Map<String, Any?> = emptyMap()

    /**
     * The loaded event is sent from onNativeAdLoaded instead, once response details are known.
     */
    override fun onAdLoaded() {
        // Code to be executed when an ad finishes loading.
        delegate?.onAdLoaded()
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        // Code to be executed when an ad request fails.
        val eventParams: Map<String, String?> = mapOf(
            "error_code" to "${adError.code}",
            "error_message" to adError.message,
        )
        Analytics.tracker.track(eventNames.failed, baseAttrs + eventParams)
        delegate?.onAdFailedToLoad(adError)
    }

    override fun onAdOpened() {
        // Code to be executed when an ad opens an overlay that
        // covers the screen.
        Analytics.tracker.track(eventNames.displayed, baseAttrs + extraAttrs)
        delegate?.onAdOpened()
    }

    override fun onAdClicked() {
        // Code to be executed when the user clicks on an ad.
        Analytics.tracker.track(eventNames.clicked, baseAttrs + extraAttrs)
        delegate?.onAdClicked()
    }

    override fun onAdClosed() {
        // Code to be executed when the user is about to return
        // to the app after tapping on an ad.
        Analytics.tracker.track(eventNames.displayHidden, baseAttrs + extraAttrs)
        delegate?.onAdClosed()
    }

    /**
     * The impression event is sent from onPaidEvent, with revenue, not here.
     */
    override fun onAdImpression() {
        // Code to be executed when an impression is recorded
        // for an ad.
        delegate?.onAdImpression()
    }

    override fun onAdSwipeGestureClicked() {
        // Code to be executed when an ad has been clicked via
        // a swipe gesture.
        Analytics.tracker.track(eventNames.clicked, baseAttrs + extraAttrs)
        delegate?.onAdSwipeGestureClicked()
    }

    override fun onPaidEvent(adValue: AdValue) {
        // Reports the revenue of the ad as a native impression and as a generic ad impression.
        val eventParams: Map<String, Any?> = mapOf(
            "revenue" to (adValue.valueMicros / 1e6),
            "currency" to adValue.currencyCode
        )
        // Sent twice so revenue shows under both the native event and the generic impression
        // event.
        Analytics.tracker.track(eventNames.impression, baseAttrs + extraAttrs + eventParams)
        Analytics.tracker.track("ad_impression", baseAttrs + extraAttrs + eventParams)
        delegate?.onPaidEvent(adValue)
    }

    override fun onNativeAdLoaded(ad: NativeAd) {
        // Registers this listener so the ad's paid events reach onPaidEvent.
        ad.setOnPaidEventListener(this)

        val adapterRespInfo = ad.responseInfo?.loadedAdapterResponseInfo
        val adapterCredentials = adapterRespInfo?.credentials
        // The credentials' class_name wins over the reported adapter class name.
        val adapterClass = adapterCredentials?.getString("class_name")
            ?: adapterRespInfo?.adapterClassName

        val adParams: Map<String, Any> = mapOf(
            "response_id" to (ad.responseInfo?.responseId ?: ""),
            "ad_source_id" to (adapterRespInfo?.adSourceId ?: ""),
            "network_name" to (adapterRespInfo?.adSourceName ?: ""),
            "adapter_class_name" to (adapterClass?.substringAfterLast('.') ?: ""),
        )
        val extras = ad.responseInfo?.responseExtras?.let { StringResources.bundleToMap(it) } ?: emptyMap()
        // Replaced on each loaded ad, so later events describe the most recent one; extras
        // override equal ad param keys.
        extraAttrs = adParams + extras

        // Tracked after extraAttrs is set so the loaded event includes the response details.
        Analytics.tracker.track(eventNames.loaded, baseAttrs + extraAttrs)
        delegate?.onNativeAdLoaded(ad)
    }
}
