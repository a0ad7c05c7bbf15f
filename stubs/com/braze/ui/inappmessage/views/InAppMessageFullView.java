// Stand-in for Braze's in-app message UI (com.braze; not served): called members only. Braze never
// shows an in-app message here. c is a click on the full message's close control, which hides it.
package com.braze.ui.inappmessage.views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class InAppMessageFullView extends FrameLayout {
    public InAppMessageFullView(Context context) {
        super(context);
    }

    public static void c(InAppMessageFullView view, View closeButton, View v) {
        view.setVisibility(View.GONE);
    }
}
