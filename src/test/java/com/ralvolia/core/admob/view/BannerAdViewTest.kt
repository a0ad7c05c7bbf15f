/*
 * Gives the active network internet capability through Robolectric's shadows, places a
 * BannerAdView in an activity and loads an ad. With no fill, the banner still holds one AdView
 * child, and destroying the activity empties it.
 */
package com.ralvolia.core.admob.view

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class BannerAdViewTest {

    @Test
    fun bannerWithNoFillKeepsItsSlotUntilTheScreenIsDestroyed() {
        // online
        val connectivity = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The capabilities are set on activeNetwork, so a lookup of the current network's
        // capabilities sees INTERNET.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val banner = BannerAdView(controller.get(), null).apply { adUnitId = "unit" }
        controller.get().setContentView(banner)

        banner.loadAd()
        // Idling the main looper runs anything the load posted before the children are counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, banner.childCount)
        assertTrue(banner.getChildAt(0) is AdView)

        controller.destroy()
        assertEquals(0, banner.childCount)
    }
}
