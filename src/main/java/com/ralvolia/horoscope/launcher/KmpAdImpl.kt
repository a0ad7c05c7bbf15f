package com.ralvolia.horoscope.launcher

import com.ralvolia.core.ads.activity.RewardAdManager

/**
 * The rewarded ads of the horoscope screens (waitForRewardAd, showRewardAd): the app's
 * RewardAdManager, or null where no ads are to be loaded or shown.
 */
class KmpAdImpl(val adManager: RewardAdManager?)
