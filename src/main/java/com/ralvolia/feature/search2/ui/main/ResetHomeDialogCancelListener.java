/*
 * Reports that the reset-default-home dialog was canceled by sending one analytics event, with an
 * empty property map, through the shared static tracker each time the dialog is canceled.
 */
package com.ralvolia.feature.search2.ui.main;

import android.content.DialogInterface;

import com.ralvolia.core.analytics.Analytics;
import com.ralvolia.core.analytics.AnalyticsTracker;

public final class ResetHomeDialogCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        AnalyticsTracker analyticsTracker = Analytics.tracker;
        analyticsTracker.track("reset_default_home_dialog_canceled", java.util.Collections.emptyMap());
    }
}
