/*
 * Handles an incoming deep link: it reads the URI and its query parameters, logs analytics events,
 * starts the resolved intents and then finishes itself. Paths whose first segment is feature go to
 * a feature-specific intent, and everything else opens a chooser to view the URI.
 */
package com.ralvolia.launcher3

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import base.BaseActivity
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import app.features.AppFeatureResolver
import org.slf4j.helpers.B
import org.slf4j.helpers.R
import app.review.DispatchFunction
import timber.log.Timber

abstract class DeeplinkActivity2 : BaseActivity() {

    fun resolveIntents(uri: Uri) = when {
        uri.pathSegments.size >= 2 && uri.pathSegments[0] == "feature" -> {
            val feature = uri.pathSegments[1]
            AppFeatureResolver.findFeatureIntent(this, feature)?.apply {
                action = Intent.ACTION_VIEW
                data = uri
            }?.let { listOf(it).toTypedArray() }
        }

        else -> listOf(Intent.createChooser(Intent(Intent.ACTION_VIEW, uri), getString(com.android.launcher3.R.string.action_open_with))).toTypedArray()
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent?.data
        val host = uri?.host
        val path = uri?.path
        val paramsResult = runCatching {
            uri?.queryParameterNames?.associateWith {
                uri.getQueryParameter(it) ?: ""
            }
        }
        val params = paramsResult.getOrNull()
        Timber.d("onCreate: host=$host, path=$path, params=$params")
        val uriString = (uri?.toString() ?: "").substringAfter("://").substringBefore('?')
        val result = runCatching {
            // Rethrows a query-parsing failure here so that it is reported as a deeplink failure
            // rather than skipped.
            paramsResult.getOrThrow()
            Analytics.setProperty("uri", uriString)
            Analytics.logEvent("deeplink_clicked", DeeplinkEventLogger(uriString, params))
            if (uri != null) {
                resolveIntents(uri)?.let {
                    it.forEach {
                        var label: String? = it.B()
                        // A null or empty value from B falls back to the default label before it
                        // is passed to R.
                        if (label.isNullOrEmpty()) {
                            label = null
                        }
                        label = label ?: StringResources.getDefaultLabel(this)
                        it.R(label)
                    }
                    startActivities(it)
                }
            }
        }
        result.exceptionOrNull()?.let {
            val crash = java.lang.IllegalArgumentException("deeplink error", it)
            Analytics.reportToAnalytics(crash)
            Analytics.logEvent(
                "deeplink_failure",
                DispatchFunction(it, uriString, params)
            )
        }
        if (result.isSuccess) {
            Analytics.logEvent("deeplink_success", DeeplinkEventLogger(uriString, params))
        }
        // Runs on success and failure alike, so the activity never stays on screen; a null URI
        // still logs a success event.
        finish()
    }
}
