/*
 * Hosts a Google Mobile Ads banner inside a FrameLayout, taking its unit id, screen name, size and
 * auto-load flag from XML attributes, with code defaults for any attribute left out. When
 * auto-load is on, attaching the view to a window calls loadAd. loadAd builds the AdView and its
 * BannerAdListener once, then sends a new request on every call, adding Amazon APS extras when a
 * slot id resource is set. destroyAd tears all of this down, and it runs by itself on ON_DESTROY
 * when the context is a LifecycleOwner.
 */
package com.ralvolia.core.admob.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import callbacks.NoOpAdListener
import com.amazon.admob_adapter.APSAdMobCustomEvent
import com.amazon.device.ads.DTBAdUtil
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import connectivity.isNetworkAvailable
import dimensions.dpToPx
import extensions.normalize
import extensions.release
import ads.listeners.BannerAdListener
import resources.R
import timber.log.Timber

class BannerAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs), LifecycleEventObserver {

    /**
     * Stays null unless the attribute or a caller sets it; loadAd builds nothing while it is null
     * or empty.
     */
    var adUnitId: String? = null

    /**
     * Each call strips at most one copy, and the calls run in order, so "HomeScreenFragment"
     * becomes "HomeScreen" and then "Home" before normalize.
     */
    var screenName: String = ((context.javaClass.simpleName
        .removePrefix("Eet")
        .removeSuffix("Activity")
        .removeSuffix("Fragment")
        .removeSuffix("Screen")).normalize())

    /**
     * The initializer writes the field directly, but init always assigns again through this
     * setter, so minimumHeight is always set.
     */
    var adSize: AdSize = AdSize.BANNER
        set(value) {
            minimumHeight = value.height.dpToPx()
            field = value
        }

    /**
     * Read once in init; false when the attribute is missing.
     */
    private val autoLoad: Boolean

    init {
        // Each attribute falls back to the current value, and an unrecognised adSize string keeps
        // the current size too.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BannerAdView)
        typedArray.apply {
            adUnitId = getString(R.styleable.BannerAdView_adUnitId) ?: adUnitId
            screenName = getString(R.styleable.BannerAdView_screenName) ?: screenName
            adSize = when (getString(R.styleable.BannerAdView_adSize)) {
                "MEDIUM_RECTANGLE" -> AdSize.MEDIUM_RECTANGLE
                "FULL_BANNER" -> AdSize.FULL_BANNER
                "LARGE_BANNER" -> AdSize.LARGE_BANNER
                "BANNER" -> AdSize.BANNER
                else -> adSize
            }
        }
        autoLoad = typedArray.getBoolean(R.styleable.BannerAdView_autoLoad, false)
        // Recycled only after every read, because the TypedArray must not be used afterwards.
        typedArray.recycle()
        (context as? LifecycleOwner)?.lifecycle?.addObserver(this@BannerAdView)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Skips loading in the layout editor preview.
        if (autoLoad && !isInEditMode) {
            loadAd()
        }
    }

    /**
     * Non-null from a successful build in loadAd until destroyAd; its adView is the one this frame
     * hosts.
     */
    private var adHolder: BannerAdListener? = null

    fun loadAd() {
        // A new AdView is built only when none exists, and only with network and a non-empty unit
        // id; if either is missing, adHolder stays null and the request step below is skipped.
        if (adHolder?.adView == null) {
            val context = context.applicationContext
            if (context.isNetworkAvailable) {
                val validAdUnitId = adUnitId?.takeIf { it.isNotEmpty() }
                if (validAdUnitId != null) {
                    val adView = AdView(context).apply {
                        adUnitId = validAdUnitId
                        setAdSize(this@BannerAdView.adSize)
                    }
                    // One listener object serves as the ad listener and the paid-event listener,
                    // and is bound to the same AdView.
                    val adHolder = BannerAdListener(validAdUnitId, screenName).apply {
                        bindAdView(adView)
                        adView.adListener = this
                        adView.onPaidEventListener = this
                    }
                    this.adHolder = adHolder
                    // The height is fixed to the size's dp height in pixels, the width wraps, and
                    // the ad is centered.
                    addView(
                        adView,
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            adSize.height.dpToPx(),
                            Gravity.CENTER,
                        )
                    )
                }
            }
        }
        // Runs for both a newly built and a reused AdView, so every call sends a fresh request.
        adHolder?.adView?.let { adView ->
            val appContext = context.applicationContext
            val adRequest = AdRequest.Builder().apply {
                // APS extras are added only when the slot id string resource is non-empty.
                val validSlotIdBanner = appContext.getString(R.string.aps_slot_id_banner).takeIf { it.isNotEmpty() }
                if (validSlotIdBanner != null) {
                    addNetworkExtrasBundle(
                        APSAdMobCustomEvent::class.java,
                        DTBAdUtil.createAdMobBannerRequestBundle(
                            validSlotIdBanner,
                            320,
                            50,
                        )
                    )
                }
            }.build()
            adView.loadAd(adRequest)
        }
    }

    fun destroyAd() {
        // Callbacks are cleared and the listener swapped before destroy. Then adHolder is dropped
        // and the views are removed, so the next loadAd builds a new AdView.
        adHolder?.adView?.videoController?.videoLifecycleCallbacks = null
        adHolder?.adView?.adListener = NoOpAdListener()
        adHolder?.adView?.onPaidEventListener = null
        adHolder?.adView?.destroy()
        adHolder?.adView?.release()
        adHolder?.bindAdView(null)
        adHolder = null
        removeAllViews()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        Timber.d("onStateChanged: event = ${event.name}")
        when (event) {
            // Every other event is ignored.
            Lifecycle.Event.ON_DESTROY -> destroyAd()
            else -> {}
        }
    }
}
