package androidx.work.impl

import android.content.Context
import com.facebook.applinks.AppLinkData
import timber.log.Timber

/**
 * Hears the answer of the deferred app link fetch started with the analytics helper; [context] is
 * the application context.
 */
class CustomLauncherCallbacks(val context: Context) : AppLinkData.CompletionHandler {
    override fun onDeferredAppLinkDataFetched(appLinkData: AppLinkData?) {
        Timber.d("onDeferredAppLinkDataFetched: ${if (appLinkData == null) "no deferred app link" else "deferred app link"}")
    }
}
