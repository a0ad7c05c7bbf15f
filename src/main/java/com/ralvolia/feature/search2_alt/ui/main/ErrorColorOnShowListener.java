/*
 * When the wrapped AlertDialog is shown, its title text is recoloured.
 */
package com.ralvolia.feature.search2_alt.ui.main;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

public final class ErrorColorOnShowListener implements DialogInterface.OnShowListener {

    public final AlertDialog dialog;

    public ErrorColorOnShowListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int noResult = ManageTopicsActivity.NO_RESULT;
        // Looked up in onShow, after the dialog's views are built, and null when the dialog has no
        // title view, which the check below skips.
        TextView textView = this.dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        if (textView != null) {
            // setTextColor takes a packed ARGB int, and -65536 is 0xFFFF0000.
            textView.setTextColor(-65536);
        }
    }
}
