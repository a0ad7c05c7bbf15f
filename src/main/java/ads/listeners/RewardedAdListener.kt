/*
 * Declares, with no state or defaults, the callbacks a rewarded ad's user implements, from request
 * start through load, display, impression, dismissal and reward.
 */
package ads.listeners

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd

abstract class RewardedAdListener {

    abstract fun onAdClicked()

    abstract fun onAdDismissedFullScreenContent()

    abstract fun onAdFailedToLoad(adError: LoadAdError)

    abstract fun onAdFailedToShowFullScreenContent(adError: AdError)

    abstract fun onAdImpression(adValue: AdValue)

    abstract fun onAdLoaded(rewardedAd: RewardedAd)

    abstract fun onAdRequestStarted(providerName: String)

    abstract fun onAdShowedFullScreenContent()

    /**
     * eventParams defaults to an empty map, so callers may pass only the reward item.
     */
    abstract fun onUserEarnedReward(rewardItem: RewardItem, eventParams: Map<String, Any> = emptyMap())
}
