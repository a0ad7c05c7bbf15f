// Stand-in for Launcher3 (AOSP Launcher3 is not served by any registry): called members only.
// d: the wallpaper colours behind the popup changed: its arrow and item views take the first colour.
package com.android.launcher3.popup;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ArrowPopup extends LinearLayout {
    public ArrowPopup(Context context) {
        super(context);
    }

    public static void d(ArrowPopup popup, View arrow, View[] views, SparseIntArray colors) {
        if (colors.size() == 0) return;
        int color = colors.valueAt(0);
        arrow.setBackgroundColor(color);
        for (View view : views) view.setBackgroundColor(color);
    }
}
