// Stand-in for Launcher3's NotificationDotsPreference (AOSP Launcher3 is not served by any registry):
// a preference that opens the system's notification-dot settings.
package com.android.launcher3.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.AttributeSet;

import androidx.preference.Preference;

public class NotificationDotsPreference extends Preference {

    public NotificationDotsPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onClick() {
        try {
            getContext().startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, getContext().getPackageName())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // no settings screen on this device
        }
    }

    /** Asks the user to turn on notification access, which the dots need; OK opens that setting. */
    public static class NotificationAccessConfirmation extends androidx.fragment.app.DialogFragment
            implements android.content.DialogInterface.OnClickListener {
        @Override
        public android.app.Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
            return new android.app.AlertDialog.Builder(requireContext())
                    .setTitle("Notification dots")
                    .setMessage("To show notification dots, turn on notification access for this app.")
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, this)
                    .create();
        }

        @Override
        public void onClick(android.content.DialogInterface dialog, int which) {
            try {
                startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
            } catch (ActivityNotFoundException e) {
                // no settings screen on this device
            }
        }
    }
}
