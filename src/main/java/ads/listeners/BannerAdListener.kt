package ads.listeners

import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener

/**
 * Every event carries baseParams; all but failures also carry the response details captured by
 * bindAdView.
 */
class BannerAdListener(adUnitId: String, screenName: String): AdListener(), OnPaidEventListener {

    val baseParams : Map<String, Any> = mapOf(
        "provider" to "admob",
        "ad_format" to "BANNER",
        "ad_unit_id" to adUnitId,
        "screen_name" to screenName
    )
    var responseParams : Map<String, Any> = emptyMap()

    /**
     * Events sent before this call carry empty responseParams; a null view still yields the keys,
     * with empty-string values.
     */
    fun bindAdView(view: AdView?) {
        adView = view
        val adapterRespInfo = view?.responseInfo?.loadedAdapterResponseInfo
        val adapterCredentials = adapterRespInfo?.credentials
        // The credentials' class_name wins over the reported adapter class name.
        val adapterClass = adapterCredentials?.getString("class_name")
            ?: adapterRespInfo?.adapterClassName

        val adParams: Map<String, String> = mapOf(
            "ad_size" to (view?.adSize?.let { "${it.width}x${it.height}" } ?: ""),
            "response_id" to (view?.responseInfo?.responseId ?: ""),
            "ad_source_id" to (adapterRespInfo?.adSourceId ?: ""),
            "adapter_class_name" to (adapterClass?.substringAfterLast('.') ?: ""),
            "network_name" to (adapterRespInfo?.adSourceName ?: "")
        )
        val extras = view?.responseInfo?.responseExtras?.let { StringResources.bundleToMap(it) } ?: emptyMap()
        // Extras are added last, so an extras key equal to an ad param key overrides it.
        responseParams = adParams + extras
    }
    var adView: AdView? = null

    override fun onAdLoaded() {
        // Code to be executed when an ad finishes loading.
        Analytics.tracker.track("ad_banner_loaded", baseParams + responseParams)
    }

    override fun onAdImpression() {
        // Code to be executed when an impression is recorded
        // for an ad.
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        // Code to be executed when an ad request fails.
        val eventParams: Map<String, String> = mapOf(
            "error_code" to "${adError.code}",
            "error_message" to adError.message,
        )
        Analytics.tracker.track("ad_banner_failed", baseParams + eventParams)
    }

    override fun onAdClicked() {
        // Code to be executed when the user clicks on an ad.
        Analytics.tracker.track("ad_banner_clicked", baseParams + responseParams)
    }

    override fun onAdSwipeGestureClicked() {
        // Code to be executed when an ad has been clicked via
        // a swipe gesture.
        Analytics.tracker.track("ad_banner_clicked", baseParams + responseParams)
    }

    override fun onAdOpened() {
        // Code to be executed when an ad opens an overlay that
        // covers the screen.
        Analytics.tracker.track("ad_banner_displayed", baseParams + responseParams)
    }

    override fun onAdClosed() {
        // Code to be executed when the user is about to return
        // to the app after tapping on an ad.
        Analytics.tracker.track("ad_banner_hidden", baseParams + responseParams)
    }

    override fun onPaidEvent(adValue: AdValue) {
        // Reports the revenue of the ad as a banner impression and as a generic ad impression.
        val eventParams: Map<String, Any> = mapOf(
            "revenue" to (adValue.valueMicros / 1e6),
            "currency" to adValue.currencyCode
        )
        // Sent twice so revenue shows under both the banner event and the generic impression
        // event.
        Analytics.tracker.track("ad_banner_impression", baseParams + responseParams + eventParams)
        Analytics.tracker.track("ad_impression", baseParams + responseParams + eventParams)
    }
}
