package com.ralvolia.core.customtabs.compose

import android.app.Activity
import androidx.browser.customtabs.CustomTabsSession
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import com.ralvolia.core.customtabs.CustomTabsActivityHelper
import com.ralvolia.core.customtabs.CustomTabsHelper

/**
 * Binds the Custom Tabs service while in composition. Once it connects, a session is opened, the
 * [urls] are warmed up on it and the session goes to [onResult]; with no browser serving Custom
 * Tabs, or no session, [onResult] gets the failure instead.
 */
@Composable
fun CustomTabsManager(urls: List<String>, onResult: (Result<CustomTabsSession>) -> Unit) {
    val activity = LocalContext.current as Activity
    DisposableEffect(activity) {
        val helper = CustomTabsActivityHelper()
        helper.setConnectionCallbacks(object : CustomTabsActivityHelper.ConnectionCallback {
            override fun onCustomTabsConnected() {
                val session = helper.session
                if (session == null) {
                    onResult(Result.failure(IllegalStateException("no custom tabs session")))
                } else {
                    helper.mayLaunchUrl(*urls.toTypedArray())
                    onResult(Result.success(session))
                }
            }

            override fun onCustomTabsDisconnected() {}
        })
        if (CustomTabsHelper.getPackageNameToUse(activity).isNullOrEmpty()) {
            onResult(Result.failure(IllegalStateException("no browser serves custom tabs")))
        } else {
            helper.bindCustomTabsService(activity)
        }
        onDispose { helper.unbindCustomTabsService(activity) }
    }
}
