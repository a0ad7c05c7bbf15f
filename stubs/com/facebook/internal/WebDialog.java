// Stand-in for the Facebook SDK (com.facebook; not served): called members only. c is the dialog's
// close cross, which cancels it.
package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class WebDialog extends Dialog {
    public WebDialog(Context context) {
        super(context);
    }

    public static void c(WebDialog dialog, View v) {
        dialog.cancel();
    }
}
