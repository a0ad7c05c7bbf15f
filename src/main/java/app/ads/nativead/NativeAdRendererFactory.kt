/*
 * Supplies NativeAdRenderer instances to NativeAdCache: each createAdHandle call builds a new
 * renderer from its arguments, and that renderer starts loading an ad in its constructor.
 */
package app.ads.nativead

import android.content.Context
import com.ralvolia.core.ads.compose.AdHandle
import com.ralvolia.core.ads.compose.NativeAdCache
import com.ralvolia.core.ads.view.EetNativeAdSize

class NativeAdRendererFactory : NativeAdCache() {

    override fun createAdHandle(
        context: Context,
        adUnitId: String,
        adSize: EetNativeAdSize,
        screenName: String,
        position: Int,
    ): AdHandle {
        return NativeAdRenderer(
            context = context,
            adUnitId = adUnitId,
            adSize = adSize,
            screenName = screenName,
            position = position,
        )
    }
}
