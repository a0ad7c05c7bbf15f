/*
 * Merges the four AppLovin MAX listener interfaces (load and display, revenue, request,
 * expiration) into one type, so a single object can be registered for every kind of ad event. It
 * keeps no state and has no required call order.
 */
package ads.max

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdExpirationListener
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdRequestListener
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError

/**
 * Combined MAX ad listener whose callbacks all default to doing nothing,
 * so implementers only override the events they care about.
 */
interface MaxAdEventListener :
    MaxAdListener,
    MaxAdRevenueListener,
    MaxAdRequestListener,
    MaxAdExpirationListener {
    override fun onAdLoaded(maxAd: MaxAd) {}

    override fun onAdRequestStarted(adUnitId: String) {}

    /**
     * Receives both the expired ad and the ad that replaced it.
     */
    override fun onExpiredAdReloaded(
        expiredAd: MaxAd,
        newAd: MaxAd,
    ) {}

    override fun onAdDisplayed(maxAd: MaxAd) {}

    override fun onAdHidden(maxAd: MaxAd) {}

    override fun onAdClicked(maxAd: MaxAd) {}

    override fun onAdLoadFailed(
        adUnitId: String,
        maxError: MaxError,
    ) {}

    override fun onAdDisplayFailed(
        maxAd: MaxAd,
        maxError: MaxError,
    ) {}

    override fun onAdRevenuePaid(maxAd: MaxAd) {}
}
