package preferences

import android.content.Context
import android.content.SharedPreferences

/** The ads settings file: the ads switch ("ads.enabled") and the ad-free prompt's last dismissal. */
fun Context.adsPreferences(): SharedPreferences = getSharedPreferences("ads", Context.MODE_PRIVATE)
