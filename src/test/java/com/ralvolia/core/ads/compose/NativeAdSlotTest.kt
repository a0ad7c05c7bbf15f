/*
 * Exercises the NativeAdRendererFactory ad cache, both from a composed BannerAd slot and through
 * direct calls. The first test provides a cache through NativeAdProviderLocal and composes one
 * slot. It expects a single entry keyed screen:unit:index, for example notes:unit:0, whose state
 * stays null after no fill. The second test requests a buffered loader at index 0 and waits for
 * the spare it parks under screen:unit. It then checks that the request for index 1 receives that
 * same handle and clears the spare.
 */
package com.ralvolia.core.ads.compose

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.test.core.app.ApplicationProvider
import app.ads.nativead.NativeAdRendererFactory
import com.ralvolia.core.ads.view.EetNativeAdSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class NativeAdSlotTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Runs before each test and gives the active network the internet capability, so code that
     * checks connectivity sees the device as online.
     */
    @Before
    fun online() {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Test
    fun aBannerSlotOnAScreenAsksForAnAdAndKeepsNoneOnNoFill() {
        val cache = NativeAdRendererFactory()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

        activity.setContent {
            CompositionLocalProvider(NativeAdProviderLocal.a(cache)) {
                BannerAd(Modifier, adUnitId = "unit", screenName = "notes", index = 0, shouldBufferAnotherAd = false)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(setOf("notes:unit:0"), cache.nativeAds.keys)
        // The slot's entry exists, but its state holds null because no ad arrived.
        assertNull(cache.nativeAds.getValue("notes:unit:0").state.value)
    }

    @Test
    fun theSpareHandleOfAScreenGoesToItsNextSlot() {
        val cache = NativeAdRendererFactory()
        cache.getAdLoader(context, "unit", EetNativeAdSize.BANNER, "news", 0, shouldBufferAnotherAd = true)
        val deadline = System.currentTimeMillis() + 5_000
        // The spare appears asynchronously, so the test polls every 20 ms for up to five seconds
        // rather than reading it once.
        while (cache.pendingAds["news:unit"] == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val spare = cache.pendingAds["news:unit"]

        val second = cache.getAdLoader(context, "unit", EetNativeAdSize.BANNER, "news", 1, shouldBufferAnotherAd = false)

        // The later request is served from the spare instead of creating a new loader, which is
        // why the spare's key is empty afterwards.
        assertSame(spare, second)
        assertNull(cache.pendingAds["news:unit"])
        cache.destroyAll()
    }
}
