// Stand-in for Braze's in-app message UI (com.braze; not served): called members only. Braze never
// shows an in-app message here. d is a click on the modal's close button, which hides the modal.
package com.braze.ui.inappmessage.views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class InAppMessageModalView extends FrameLayout {
    public InAppMessageModalView(Context context) {
        super(context);
    }

    public static void d(InAppMessageModalView view, View v) {
        view.setVisibility(View.GONE);
    }
}
