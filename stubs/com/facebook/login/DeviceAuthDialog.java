// Stand-in for the Facebook SDK (com.facebook; not served): called members only. l is the device
// login dialog's cancel button, which dismisses it.
package com.facebook.login;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public class DeviceAuthDialog extends DialogFragment {
    public static void l(DeviceAuthDialog dialog, View v) {
        dialog.dismiss();
    }
}
