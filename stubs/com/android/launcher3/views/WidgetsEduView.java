// Stand-in for Launcher3's WidgetsEduView (AOSP Launcher3 is not served by any registry): called
// members only. a is its close button, which takes the view away.
package com.android.launcher3.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class WidgetsEduView extends FrameLayout {
    public WidgetsEduView(Context context) {
        super(context);
    }

    public static void a(WidgetsEduView view, View v) {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) parent.removeView(view);
    }
}
