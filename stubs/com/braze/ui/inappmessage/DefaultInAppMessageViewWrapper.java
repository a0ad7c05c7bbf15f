// Stand-in for Braze's in-app message UI (com.braze; not served): called members only. Braze never
// shows an in-app message here. e is a click on the message's close control, which takes the
// message's view away.
package com.braze.ui.inappmessage;

import android.view.View;
import android.view.ViewGroup;

public class DefaultInAppMessageViewWrapper {
    private final View mInAppMessageView;

    public DefaultInAppMessageViewWrapper(View inAppMessageView) {
        mInAppMessageView = inAppMessageView;
    }

    public static void e(DefaultInAppMessageViewWrapper wrapper, View v) {
        ViewGroup parent = (ViewGroup) wrapper.mInAppMessageView.getParent();
        if (parent != null) parent.removeView(wrapper.mInAppMessageView);
    }

    /** b: the window insets reach the message's view, which keeps clear of the system bars. */
    public static androidx.core.view.WindowInsetsCompat b(View messageView, DefaultInAppMessageViewWrapper wrapper, View v,
            androidx.core.view.WindowInsetsCompat insets) {
        androidx.core.graphics.Insets bars = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars());
        messageView.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
