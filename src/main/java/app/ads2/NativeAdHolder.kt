/*
 * Pairs a native ad loader with its view, recording the creation time and whether an impression
 * was logged.
 */
package app.ads2

import android.view.View
import com.ralvolia.core.ads.nativead.NativeAdLoader

class NativeAdHolder(
    @JvmField val adLoader: NativeAdLoader,
    @JvmField val adView: View
) {
    @JvmField
    val loadedAt: Long = System.currentTimeMillis()

    @JvmField
    var impressionLogged: Boolean = false
}
