/*
 * Handles clicks on developer preferences by switching on the integer kind given at construction.
 * It can open the Google Mobile Ads inspector, the AppLovin mediation debugger, the crash reporter
 * screen or the debug app review screen, or restart the app. The same class also receives the ad
 * inspector's close callback, so kind 1 passes a fresh instance built with kind 0 for that
 * purpose.
 */
package com.ralvolia.launcher3.settings

import android.content.Intent
import androidx.preference.Preference
import com.applovin.sdk.AppLovinSdk
import com.ralvolia.core.crash.reports.ui.CrashReporterActivity
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.ContextExtensions
import com.ralvolia.feature.review.debug.DebugAppReviewActivity
import com.google.android.gms.ads.AdInspectorError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnAdInspectorClosedListener
import org.slf4j.helpers.K
import timber.log.Timber
import app.ui.widgets.ToastHelper

/**
 * Click handler for the developer preferences; [kind] selects the action.
 */
class DeveloperPreferenceListener(
    private val fragment: DeveloperFragment,
    private val kind: Int
) : Preference.OnPreferenceClickListener, OnAdInspectorClosedListener {

    /**
     * Called when the inspector opened by kind 1 closes; it logs and shows a toast on every close,
     * including when e is null.
     */
    override fun onAdInspectorClosed(e: AdInspectorError?) {
        Timber.e("Failed to open Ad Inspector: $e")
        ToastHelper.showToast(fragment.requireActivity(), "Error, see logcat for details")
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        val fragment = this@DeveloperPreferenceListener.fragment
        // Any kind other than 1 to 4, including the 0 used for the close listener, falls to else
        // and opens the debug review screen.
        when (kind) {
            1 -> {
                val activity = fragment.requireActivity()
                MobileAds.openAdInspector(
                    activity,
                    DeveloperPreferenceListener(fragment, 0)
                )
            }

            2 -> {
                AppLovinSdk.getInstance(fragment.requireActivity()).showMediationDebugger()
            }

            3 -> {
                val activity = fragment.requireActivity()
                // runCatching drops any failure to build or start the crash reporter intent, so
                // the click still counts as handled.
                runCatching {
                    val intent = Intent(activity, CrashReporterActivity::class.java)
                    intent.K()
                    activity.startActivity(intent)
                }
            }

            4 -> {
                val activity = fragment.requireActivity()
                // The !! throws if the package has no launch intent.
                val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)!!
                intent.K()
                // Only a successful start finishes the activity and exits the process with status
                // 0; on failure the error is logged and the app keeps running.
                ToastHelper.startActivitySafely(activity, intent)
                    .onFailure { Timber.e(it, "restartApplication: ${it.message}") }
                    .onSuccess {
                        activity.finish()
                        Runtime.getRuntime().exit(0)
                    }
            }

            else -> {
                val context = fragment.requireActivity()
                context.startActivity(
                    ContextExtensions.intentFor(
                        DebugAppReviewActivity::class,
                        fragment.requireContext(),
                        null,
                        6
                    )
                )
            }
        }
        // Every kind reports the click as handled.
        return true
    }
}
