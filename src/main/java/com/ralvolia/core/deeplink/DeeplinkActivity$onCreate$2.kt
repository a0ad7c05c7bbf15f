package com.ralvolia.core.deeplink

import timber.log.Timber

/**
 * DeeplinkActivity.onCreate's link step: hands the activity's link to its dispatcher; true when a
 * route took it.
 */
object `DeeplinkActivity$onCreate$2` {
    @JvmStatic
    fun invoke(activity: DeeplinkActivity): Boolean {
        val uri = activity.intent?.data
        val handled = uri != null && activity.dispatcher.dispatch(activity, uri)
        Timber.d("onCreate: uri=$uri handled=$handled")
        return handled
    }
}
