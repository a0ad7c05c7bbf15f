/*
 * Loads one native ad through an AdLoader as soon as it is constructed, holds it in a StateFlow
 * exposed by getAd, and binds it to a TemplateView built for one of three sizes. The listener gets
 * this renderer as its delegate, and the two load callbacks clear the loading flag and replace or
 * clear the held ad. renderAd binds the held ad to the view from the latest createAdView call, or
 * starts a new load when no ad is held.
 */
package app.ads.nativead

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import app.ads.AdRequests
import compat.ContextServices
import app.resources.AdColors
import app.ui.widgets.ViewUtils
import ads.listeners.BaseAdListener
import ads.listeners.NativeAdListener
import com.ralvolia.core.ads.compose.AdHandle
import com.ralvolia.core.ads.view.EetNativeAdSize
import com.ralvolia.core.analytics.Analytics
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

class NativeAdRenderer(
    private val context: Context,
    adUnitId: String,
    adSize: EetNativeAdSize,
    screenName: String,
    private var position: Int,
) : BaseAdListener(), AdHandle {

    /**
     * A null value means no ad is held: before the first load, after a failed load or after
     * destroy. renderAd and loadAd both start a request in that case.
     */
    private val mutableAd = MutableStateFlow<NativeAd?>(null)
    private val ad = mutableAd.asStateFlow()

    private var adView: TemplateView? = null

    /**
     * Set just before a request and cleared only in the two load callbacks, so at most one request
     * runs at a time.
     */
    private var loading = false
    private val listener = NativeAdListener(adUnitId, adSize, screenName, delegate = this)

    private val adLoader = AdLoader.Builder(context, adUnitId)
        .forNativeAd(listener)
        .withAdListener(listener)
        .withNativeAdOptions(AdRequests.createNativeAdOptions(adSize))
        .build()

    init {
        loadAd()
    }

    override fun setPosition(position: Int) {
        this.position = position
    }

    override fun getAd(): StateFlow<NativeAd?> {
        return ad
    }

    override fun renderAd() {
        Timber.d("$this : renderAd : adView=$adView")
        val nativeAd = this.mutableAd.value
        if (nativeAd == null) {
            Timber.d("$this : renderAd : ad is expired")
            loadAd()
            return
        }
        // Does nothing if createAdView has not been called yet.
        adView?.setNativeAd(nativeAd)
    }

    override fun createAdView(context: Context, adSize: EetNativeAdSize): View {
        // The when is exhaustive over EetNativeAdSize, so a new size must be mapped to a template
        // name here.
        val adType = when (adSize) {
            EetNativeAdSize.BANNER -> "banner_template"
            EetNativeAdSize.FULL -> "full_template"
            EetNativeAdSize.MEDIUM -> "medium_template"
        }
        val adView = TemplateView(context, adType)
        val styles = NativeTemplateStyle.Builder()
            .withMainBackgroundColor(
                ColorDrawable(
                    ContextServices.getColor(
                        context,
                        AdColors.eet_ad_background
                    )
                )
            )
            .build()
        adView.setStyles(styles)
        // Kept for renderAd and destroy; a later call replaces this reference without destroying
        // the earlier view.
        this.adView = adView
        return adView
    }

    override fun destroy() {
        Timber.d("$this : destroy()")
        adView?.destroyNativeAdView()
        adView?.let { ViewUtils.fullDestroy(it) }
        adView = null
        // Clearing the delegate detaches this renderer from the listener before the ad is
        // destroyed and the flow is reset to null.
        listener.delegate = null
        mutableAd.value?.destroy()
        mutableAd.value = null
    }

    fun loadAd() {
        Timber.d("$this : loadAd")
        // A second call while a request is pending returns here, and a call while an ad is held
        // does nothing, so the event below is logged once per real request.
        if (loading) return
        if (mutableAd.value == null) {
            loading = true
            val adRequest = AdRequests.createAdRequest(context)
            adLoader.loadAd(adRequest)
            Analytics.instance.logEvent(listener.eventNames.requested, listener.baseAttrs)
        }
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        Timber.e("$this : onNativeAdLoadFailed: position = $position, error = $error")
        loading = false
        mutableAd.value?.destroy()
        mutableAd.value = null
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        Timber.d("$this : onNativeAdLoaded: position = $position, ad=$nativeAd")
        loading = false
        val oldAd = mutableAd.value
        if (ad != oldAd) {
            oldAd?.destroy()
        }
        while (!mutableAd.compareAndSet(mutableAd.value, nativeAd)) {
        }
    }
}
