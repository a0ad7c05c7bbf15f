package com.ralvolia.kmp.core.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.drawable.StringIds
import app.ui.widgets.ToastHelper
import share.ShareAction

/**
 * The options section of the horoscope settings (ScreenContentLambda's options, through the
 * [AnalyticsHub] the screen takes from Koin): 0 opens the app's store page to rate it, 1 shares the
 * app's store link as the toolbar's share does, 2 writes a mail to the feedback address.
 */
class AppOptions(private val context: Context) : ActionHandler {
    override fun onOption(index: Int) {
        when (index) {
            0 -> context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(ToastHelper.playStoreUrl(context)))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
            1 -> ShareAction(2).invoke()
            else -> {
                val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_EMAIL, arrayOf(context.getString(StringIds.feedback_email)))
                    .putExtra(Intent.EXTRA_SUBJECT, "App Feedback: ${context.packageName}")
                context.startActivity(Intent.createChooser(mail, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
