// Hand-on: `Snackbar.a(snackbar, listener, view)` is the R8 name of the click lambda of material's (served)
// Snackbar.setAction, which no outside caller can reach: the action runs, then the bar is dismissed as an action.
package com.google.android.material.snackbar;

import android.view.View;

public final class SnackbarActions {
    private SnackbarActions() {}

    public static void a(Snackbar snackbar, View.OnClickListener listener, View view) {
        listener.onClick(view);
        snackbar.dispatchDismiss(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION);
    }
}
