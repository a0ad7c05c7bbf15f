// Stand-in for Launcher3's PopupContainerWithArrow (AOSP Launcher3 is not served by any registry):
// called members only. f is a click inside the popup, which closes it.
package com.android.launcher3.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class PopupContainerWithArrow extends FrameLayout {
    public PopupContainerWithArrow(Context context) {
        super(context);
    }

    public static void f(PopupContainerWithArrow popup, View v) {
        ViewGroup parent = (ViewGroup) popup.getParent();
        if (parent != null) parent.removeView(popup);
    }
}
