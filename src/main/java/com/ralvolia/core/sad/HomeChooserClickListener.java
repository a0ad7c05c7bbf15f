/*
 * Handles the buttons of a home-chooser dialog in one class, with classId selecting the action. A
 * value of 0 finishes SadHomeChooserActivity, and any other value opens the system default-apps
 * settings.
 */
package com.ralvolia.core.sad;

import android.content.DialogInterface;
import android.content.Intent;

public final class HomeChooserClickListener implements DialogInterface.OnClickListener {
    public final int classId;
    public final SadHomeChooserActivity activity;

    public HomeChooserClickListener(SadHomeChooserActivity activity, int i) {
        this.classId = i;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        SadHomeChooserActivity this$0 = this.activity;
        switch (this.classId) {
            case 0:
                int i2 = SadHomeChooserActivity.DEFAULT_RESULT;
                this$0.finish();
                return;
            default:
                int i3 = SadHomeChooserActivity.DEFAULT_RESULT;
                // The settings screen is started for a result with request code 0, so the
                // activity's result handling sees the return from settings under that code.
                this$0.startActivityForResult(new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS"), 0);
                return;
        }
    }
}
