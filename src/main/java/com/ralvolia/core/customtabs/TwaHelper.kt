package com.ralvolia.core.customtabs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession
import androidx.browser.trusted.TrustedWebActivityIntentBuilder
import timber.log.Timber

/** Opens a web page in a Trusted Web Activity, falling back to a Custom Tab, then to any browser. */
object TwaHelper {

    /** Tries the TWA, then a Custom Tab on the same session, then ACTION_VIEW; fails only if all three fail. */
    fun launchTrustedWebActivityWithFallbacks(activity: Activity, url: String, session: CustomTabsSession): Result<Unit> {
        val uri = Uri.parse(url)
        return runCatching { TrustedWebActivityIntentBuilder(uri).build(session).launchTrustedWebActivity(activity) }
            .recoverCatching {
                Timber.w(it, "launchTrustedWebActivityWithFallbacks: no trusted web activity, ${it.message}")
                CustomTabsIntent.Builder(session).build().launchUrl(activity, uri)
            }
            .recoverCatching {
                Timber.w(it, "launchTrustedWebActivityWithFallbacks: no custom tab, ${it.message}")
                launchActionViewIntent(activity, url).getOrThrow()
            }
    }

    /** Opens the page in whatever app handles it; fails when none does. */
    fun launchActionViewIntent(activity: Activity, url: String): Result<Unit> =
        runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
}
