// Stand-in for Launcher3's Snackbar (AOSP Launcher3 is not served by any registry): called members only.
// a is a click on the bar's action: the action runs, then the bar closes.
package com.android.launcher3.views;

import android.content.Context;
import android.view.View;
import com.android.launcher3.AbstractFloatingView;

public class Snackbar extends AbstractFloatingView {
    public Snackbar(Context context) {
        super(context, null);
    }

    public static void a(Runnable onActionClicked, Snackbar snackbar, View v) {
        if (onActionClicked != null) onActionClicked.run();
        snackbar.close(true);
    }
}
