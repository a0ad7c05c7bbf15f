/*
 * Runs one of two actions chosen by the action code. Code 0 shows the app-open ad. Any other code
 * sends a plain-text share intent.
 */
package com.ralvolia.horoscope.launcher.custom

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.ralvolia.core.ads.activity.AppOpenAdManager
import com.ralvolia.horoscope.launcher.R

/**
 * Action callbacks on [CustomContentViewImpl].
 *
 * This class handles show-app-open-ad and share-app actions; the ad is shown first,
 * and sharing runs once it is done.
 */
class ContentActionHandler(
    val view: CustomContentViewImpl,
    val shareRequested: MutableState<Boolean>,
    val action: Int,
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                // The callback is a new handler with code 1, so the share branch below is reached
                // through this same class.
                AppOpenAdManager.getInstance().showAd(
                    view.launcher,
                    view.context.getString(R.string.admob_app_open),
                    "Horoscope Home",
                    ContentActionHandler(view, shareRequested, 1)
                )
            }
            else -> {
                val context: Context = view.context
                val intent = Intent()
                // NEW_TASK allows startActivity to work when view.context is not an Activity
                // context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setAction(Intent.ACTION_SEND)
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Check out the App at: https://play.google.com/store/apps/details?id=" + "com.example.app"
                )
                intent.setType("text/plain")
                context.startActivity(intent)
                // The flag is set only after startActivity returns. If no app handles the share,
                // the call throws and shareRequested stays unchanged.
                shareRequested.value = true
            }
        }
    }
}
