package app.review.dialog

import android.view.View
import com.ralvolia.core.ads.nativead.NativeAdLoader
import com.ralvolia.core.ads.nativead.NativeAdManager
import timber.log.Timber

// Stores the loaded ad view under its position and notifies the manager's listener.
fun adViewLoadedListener(
    label: String,
    manager: NativeAdManager,
    position: Int
): (NativeAdLoader, View) -> Unit = { _, adView ->
    Timber.d("getAdView: ad loaded, $label")
    manager.adViews.put(position, adView)
    manager.onAdViewLoaded.invoke(position)
}
