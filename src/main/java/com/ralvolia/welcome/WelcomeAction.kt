/*
 * Runs one onboarding action on a BaseWelcomeActivity, chosen by the integer kind given at
 * construction. Kinds 0 and 2 deal with becoming the default home app, and kind 1 returns a
 * home-chooser object picked by a feature flag. Kinds 3 and 4 bump the view model's continue and
 * back counters, and any other kind handles the notification permission. Every kind except 1
 * returns Unit.
 */
package com.ralvolia.welcome

import android.Manifest
import android.os.Build
import androidx.core.content.edit
import androidx.lifecycle.Lifecycle
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.sad.HomeRoleRequester
import com.ralvolia.core.sad.SadHomeChooserItem
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.SharedUiUtils
import flags.FeatureFlags
import kotlinx.coroutines.flow.update
import timber.log.Timber
import app.ui.widgets.ToastHelper

class WelcomeAction(val activity: BaseWelcomeActivity, val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            Timber.d("onHomePressed: ")

            // The action runs only while the activity is resumed; otherwise the press is dropped
            // and the task stays open.
            if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {

                Analytics.tracker.logEvent("welcome_home_pressed", LogEventParams(activity, 1))

                if (SharedUiUtils.isDefaultLauncher(activity)) {
                    ToastHelper.getDefaultPreferences(activity).edit { putBoolean("welcome.completed", true) }
                } else {
                    if (!activity.sad.isRoleHeld() && activity.sad.isRoleAvailable()) {
                        activity.sad.requestRole()
                    }
                }
                activity.finishAndRemoveTask()
            }
            Unit
        }
        1 -> if (FeatureFlags.useHomeRole) HomeRoleRequester(activity) else SadHomeChooserItem(activity)
        2 -> activity.run {
            // The role is requested only when no check is pending, the app isn't the default
            // launcher, and the role is available but not yet held. Otherwise the flag is set to
            // false, so a call made while a check is pending resets it.
            defaultCheckPending = if (
                !defaultCheckPending &&
                !SharedUiUtils.isDefaultLauncher(activity) &&
                !sad.isRoleHeld() &&
                sad.isRoleAvailable()
            ) {
                sad.requestRole()
                Analytics.tracker.logSimpleEvent("select_default_dialog_shown")
                true
            } else {
                false
            }
        }
        // Each press changes the value (null, then 0, 1, 2), so the StateFlow emits every time
        // even though it skips equal values.
        3 -> activity.viewModel.continueForPage.update { if (it == null) 0 else it + 1 }
        4 -> activity.viewModel.backForPage.update { if (it == null) 0 else it - 1 }
        else -> {
            when {
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices go
                // straight to the fallback.
                ToastHelper.hasPermission(activity, Manifest.permission.POST_NOTIFICATIONS) || Build.VERSION.SDK_INT < 33 -> {
                    activity.fallbackAction()
                }
                else -> {
                    activity.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    Analytics.tracker.logEvent(
                        "notification_permission_prompted",
                        LogEventParams(activity, 4)
                    )
                }
            }
            Unit
        }
    }
}
