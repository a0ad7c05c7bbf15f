/*
 * Reports that the reset-default-home dialog was shown by sending one analytics event, with an
 * empty property map, through the shared static tracker each time onShow fires.
 */
package com.ralvolia.feature.search2.ui.main;

import android.content.DialogInterface;

import com.ralvolia.core.analytics.Analytics;
import com.ralvolia.core.analytics.AnalyticsTracker;

public final class ResetHomeDialogShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        AnalyticsTracker analyticsTracker = Analytics.tracker;
        analyticsTracker.track("reset_default_home_dialog_shown", java.util.Collections.emptyMap());
    }
}
