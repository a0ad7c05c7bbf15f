/*
 * Builds a view intent aimed at the Play Store app for one fixed package id, with a referrer
 * naming this app as source.
 */
package app.features

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.ui.widgets.ToastHelper
import com.ralvolia.feature.games.GamesLauncherActivity

object PlayStoreIntents {
    /**
     * Builds an intent that opens the Play Store overlay for the mini games app, with this app as referrer.
     */
    fun createPlayStoreIntent(activity: GamesLauncherActivity): Intent {
        // A null medium from ToastHelper becomes an empty string.
        val referrer = encode(
            activity,
            ToastHelper.getUtmMedium(activity) ?: ""
        )
        val id = "com.example.arcade"
        val uri = Uri.parse("https://play.google.com/d?id=$id&referrer=$referrer")
        return Intent(Intent.ACTION_VIEW)
            .setPackage("com.android.vending")
            .setData(uri)
            .putExtra("overlay", true)
            .putExtra("callerId", activity.packageName)
    }

    private fun encode(context: Context, medium: String): String {
        val source = context.packageName
        // %3D and %26 are the percent-encoded = and &, so package a.b with medium m yields
        // utm_source%3Da.b%26utm_medium%3Dm as one query value.
        return "utm_source%3D${source}%26utm_medium%3D${medium}"
    }
}
