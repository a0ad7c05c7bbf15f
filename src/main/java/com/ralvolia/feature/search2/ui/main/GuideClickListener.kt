package com.ralvolia.feature.search2.ui.main

import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.search2.R
import dialog.AlertBuilder

/**
 * Fills the uninstall dialog: its message, a cancel button that does nothing more, and OK, which
 * logs the answer and sends the user to the home-app settings (the app can be removed only once
 * another app is the launcher).
 */
class GuideClickListener(val activity: SearchActivity) : (AlertBuilder) -> Any? {
    override fun invoke(builder: AlertBuilder): Any? {
        builder.setMessage(activity.getString(R.string.feature_search2_suggest_uninstall_dialog_message))
        builder.setNegativeButton(android.R.string.cancel) { _, _ -> }
        builder.setPositiveButton(android.R.string.ok) { _, _ ->
            Analytics.tracker.log("reset_default_home_dialog_dismissed") { }
            activity.homeRoleRequester.clearDefaultHomeApp()
        }
        return Unit
    }
}
