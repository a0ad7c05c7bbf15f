package util

import android.content.Context
import com.ralvolia.core.iap.AdFreeViewModel
import preferences.adsPreferences

/** False once the user switched ads off (the ad-free prompt's "ads.enabled" setting). */
fun Context.canLoadAds(): Boolean =
    adsPreferences().getBoolean(AdFreeViewModel.ADS_ENABLED_PREF, true)
